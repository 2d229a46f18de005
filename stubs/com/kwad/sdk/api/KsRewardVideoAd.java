// Stand-in for the Kuaishou ad SDK: a loaded reward video, usable for 30 minutes. Showing it puts
// the plain ad view on the activity and reports the video start; a click reports the click; the
// close control counts as the video played out: video end, reward, then page dismissed.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.core.response.model.AdInfo;

public class KsRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    private static final long VALID_MILLIS = 30 * 60 * 1000;

    private final long posId;
    private final long loadedAt = System.currentTimeMillis();
    private final AdInfo mAdInfo;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd(long posId) {
        this.posId = posId;
        this.mAdInfo = StandIn.adTemplate(posId).adInfoList.get(0);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public boolean isAdEnable() {
        return System.currentTimeMillis() - loadedAt < VALID_MILLIS;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandIn.show(activity, StandIn.adView(activity, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        }));
        if (listener != null) {
            listener.onVideoPlayStart();
        }
    }
}
