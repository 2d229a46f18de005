// Stand-in for the Kuaishou ad SDK: a loaded splash. getView gives the plain ad view; attaching it
// reports the show start, a click reports the click, its close control reports the skip.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.core.response.model.AdTemplate;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    private final long posId;
    private final AdTemplate mAdTemplate;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
        this.mAdTemplate = StandIn.adTemplate(posId);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return StandIn.onAttach(StandIn.adView(context, listener::onAdClicked, listener::onSkippedAd),
                listener::onAdShowStart);
    }
}
