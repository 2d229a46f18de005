// Stand-in for the Baidu Mobads SDK: a reward (or full-screen) video. load answers on the main
// thread (loaded, material downloaded); show puts the plain ad view on the top activity and
// reports the show; a click reports the click; the close control counts as the video played out:
// play complete, reward verified, then close at play scale 1.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();

        void onRewardVerify(boolean rewardVerify);
    }

    private final String adPlaceId;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    /** The stand-in's ads download no app. */
    public void setDownloadAppConfirmPolicy(int policy) {
    }

    /** The user id and extra info go to the app server with a server-side reward; there is none. */
    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void load() {
        StandIn.load(adPlaceId, () -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        }, () -> listener.onAdFailed(StandIn.NO_PLACE_ID_MSG));
    }

    public void show() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            listener.onAdFailed("no activity to show on");
            return;
        }
        StandIn.show(activity, StandIn.adView(activity, listener::onAdClick, () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        }));
        listener.onAdShow();
    }

    public String getECPMLevel() {
        return StandIn.ecpmLevel(adPlaceId);
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String winPrice, HashMap<String, Object> extra) {
    }
}
