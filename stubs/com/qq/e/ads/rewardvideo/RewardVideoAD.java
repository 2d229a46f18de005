// Stand-in for the GDT (Tencent) ad SDK: a reward video. loadAD answers on the main thread; showAD
// puts the plain ad view on the top activity and reports show and exposure; a click reports the
// click; the close control counts as the video played out: video complete, reward (with the
// request id as transaction id), then close.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        StandIn.load(posId, () -> {
            listener.onADLoad();
            listener.onVideoCached();
        }, listener::onError);
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            listener.onError(new AdError(4014, "no activity to show on"));
            return;
        }
        shown = true;
        StandIn.show(activity, StandIn.adView(activity, listener::onADClick, () -> {
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", getExtraInfo().get("request_id"));
            listener.onReward(reward);
            listener.onADClose();
        }));
        listener.onADShow();
        listener.onADExpose();
    }
}
