// Stand-in for the Kuaishou ad SDK: a loaded full-screen video. Showing it puts the plain ad view
// on the activity and reports the video start; a click reports the click; the close control counts
// as the video played out: video end, then page dismissed.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.core.response.model.AdInfo;

public class KsFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private final long posId;
    private final AdInfo mAdInfo;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId) {
        this.posId = posId;
        this.mAdInfo = StandIn.adTemplate(posId).adInfoList.get(0);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandIn.show(activity, StandIn.adView(activity, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onPageDismiss();
            }
        }));
        if (listener != null) {
            listener.onVideoPlayStart();
        }
    }
}
