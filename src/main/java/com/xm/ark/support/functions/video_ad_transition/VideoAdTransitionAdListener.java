/*
 * Reacts to the transition ad's events for one controller and activity. Closing or failing runs
 * the controller's cleanup, and loading shows the ad either at once or after the two-second
 * window. Finishing the reward requests a reward, which RewardRequestListener handles.
 */
package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.os.Build;
import android.widget.Toast;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;

class VideoAdTransitionAdListener extends AdEventListener {

    final VideoAdTransitionController controller;
    final Activity activity;

    VideoAdTransitionAdListener(VideoAdTransitionController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        controller.cleanupRunnable.run();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdFailed(String s) {
        // A short toast is shown before cleanup, and cleanup then dismisses the dialog and
        // notifies the dismiss listener.
        ToastUtils.makeText(activity,
                StringHelper.decode(
                        "yIiH0KW73b2Y35CM3ZGF2YyS"), Toast.LENGTH_SHORT).show();

        controller.cleanupRunnable.run();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdLoaded() {
        // waitingForAd is true only when the controller chose to show no dialog and is holding for
        // the ad, so in that case the ad is shown at once.
        if (controller.waitingForAd) {
            // 已在等待广告回调，直接展示广告
            controller.showDialogRunnable.runWithContext(activity);
        } else {
            // 延迟到距上次调起满2秒后再展示广告
            Activity activity = this.activity;
            // The delay is 2000 ms minus the time since lastShowTime: if the ad loads 500 ms after
            // the call, it shows 1,500 ms later.
            ThreadUtils.runInUIThreadDelayed(new ShowTransitionRunnable(this, activity),
                    2000L - (System.currentTimeMillis() - controller.lastShowTime));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRewardFinish() {
        JindouFloatController.getInstance().requestReward(new RewardRequestListener(controller));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }



}
