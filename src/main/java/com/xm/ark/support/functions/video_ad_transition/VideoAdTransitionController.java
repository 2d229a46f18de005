/*
 * Runs a video ad transition as a process-wide singleton. showTransitionIfNeed allows one call per
 * two seconds, shows a tip dialog and starts loading an ad, and the listener it creates later
 * shows the ad or runs cleanup. The worker, request, dialog, dismiss listener, waitingForAd flag
 * and last show time are shared fields: each call overwrites them, and the listener and the two
 * runnables read them. Cleanup dismisses the dialog, notifies the caller once and destroys the
 * worker.
 */
package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

public class VideoAdTransitionController {
    /**
     * Lazily created singleton; volatile together with the double check in getIns, so no thread
     * sees a partly built instance.
     */
    private volatile static VideoAdTransitionController getInstance = null;
    private AdWorker adWorker;
    private TransitionDismissListener dismissListener;
    private WatchAdDelegateDialog transitionDialog;
    boolean waitingForAd = false;
    SceneAdRequest adRequest;
    /**
     * Starts at 0, so the first call always passes the two-second guard.
     */
    long lastShowTime;

    public static VideoAdTransitionController getIns() {
        if (getInstance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (getInstance == null) {
                    getInstance = new VideoAdTransitionController();
                }
            }
        }
        return getInstance;
    }

    private VideoAdTransitionController() {
    }

    public void showTransitionIfNeed(Context context, VideoAdTransitionBean bean, TransitionDismissListener dismissListener) {
        // 2秒内不会再次调起
        if (System.currentTimeMillis() - lastShowTime < 2000) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        lastShowTime = System.currentTimeMillis();
        waitingForAd = false;
        this.dismissListener = dismissListener;
        // Outside an Activity nothing is shown; cleanup still runs at once, so the dismiss
        // listener fires.
        if (context instanceof Activity) {
            transitionDialog = new WatchAdDelegateDialog(context);
            // Without an ad id, cleanup is posted after 2000 ms, which leaves the dialog up for
            // that long; otherwise the ad loads and its listener drives what follows.
            if (TextUtils.isEmpty(bean.getAdId())) {
                // 无广告直接清理
                ThreadUtils.runInUIThreadDelayed(cleanupRunnable, 2000);
            } else {
                //还有广告的情况下才加载广告源，没广告直接跳过
                Activity activity = (Activity) context;
                adRequest = bean.getAdRequest();
                adWorker = new AdWorker(activity, adRequest);
                VideoAdTransitionAdListener listener = new VideoAdTransitionAdListener(this, activity);
                adWorker.setAdListener(listener);
                adWorker.load();
            }

            // The branch is chosen by comparing one decoded type value with two decoded constants.
            // The first two branches set local fallback tips and show the dialog, and the third
            // cleans up at once when there is no ad. The last branch shows no dialog and waits for
            // the ad to load before showing it.
            String type = StringHelper.decode("Tg==");
            if (TextUtils.equals(type, StringHelper.decode("TA=="))) {
                if (!TextUtils.isEmpty("")) {
                    //后台返回大弹窗内容

                } else {
                    //本地兜底数据
                    bean.setTips(StringHelper
                            .decode("xZa60qi63Zm00pSO3aS+1LWE3biC1LCF3IWe"));

                }
                transitionDialog.show(bean);
            } else if (TextUtils.equals(type, StringHelper.decode("Tw=="))) {
                if (!TextUtils.isEmpty("")) {
                    //后台返回大弹窗内容

                } else {
                    //本地兜底数据
                    bean.setTips(StringHelper
                            .decode("yJSu0L6A3YCK0qKg3qGKETIX3Iu817ma0Im404C8wo200Yy60aqa34q30Zel1Ki73pea1oqL0YyR"));

                }
                transitionDialog.show(bean);
            } else if (TextUtils.isEmpty(bean.getAdId())) {
                // 无广告直接清理
                ThreadUtils.runInUIThreadDelayed(cleanupRunnable, 0);
            } else {
                // 只有广告了
                // 等广告的回调之后再弹窗
                waitingForAd = true;
            }
        } else {
            // 非 Activity 上下文，不再显示
            StringHelper.decode("XllXQmBDWVlLXllYV1t9V3ZSXVM=");
            StringHelper.decode(
                    "Tl5WQVFJTNK/jcSloQ==");
            // 清理
            ThreadUtils.runInUIThreadDelayed(cleanupRunnable, 0);
        }
    }


    final RunnableWithContext showDialogRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            // The ad is shown only if a worker exists and the weakly referenced activity has not
            // been collected.
            if (adWorker != null && mActivityWeakReference.get() != null) {
                adWorker.show(mActivityWeakReference.get());
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };
    Runnable cleanupRunnable = () -> {
        // The dialog and the listener are nulled after use, so a repeated run neither dismisses
        // nor notifies a second time.
        if (transitionDialog != null) {
            transitionDialog.dismiss();
            transitionDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }
        if (adWorker != null) {
            adWorker.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    };

    public interface TransitionDismissListener {
        void dismiss();
    }

    abstract static class RunnableWithContext implements Runnable {
        protected WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {
        }

        /**
         * The activity is stored weakly before the run, so a delayed run does not keep a finished
         * activity alive.
         */
        protected void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }


}
