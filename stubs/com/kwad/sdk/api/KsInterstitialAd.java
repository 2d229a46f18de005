// Stand-in for the Kuaishou ad SDK: a loaded interstitial. Showing it puts the plain ad view on
// the activity and reports the show; a click reports the click; the close control reports the
// close, then the page dismissed.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.core.response.model.AdTemplate;

public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private final long posId;
    private final AdTemplate mAdTemplate;
    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        this.posId = posId;
        this.mAdTemplate = StandIn.adTemplate(posId);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        StandIn.show(activity, StandIn.adView(activity, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        }));
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
