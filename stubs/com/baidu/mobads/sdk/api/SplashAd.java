// Stand-in for the Baidu Mobads SDK: a splash. load answers on the main thread (loaded, cached);
// show puts the plain ad view in the container and reports the present; a click reports the
// click; the close control removes the view and reports the dismissal.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public class SplashAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        StandIn.load(adPlaceId, () -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }, () -> listener.onAdFailed(StandIn.NO_PLACE_ID_MSG));
    }

    public void show(ViewGroup container) {
        container.addView(StandIn.adView(container.getContext(), listener::onAdClick, listener::onAdDismissed));
        listener.onAdPresent();
    }

    public void destroy() {
    }

    public String getECPMLevel() {
        return StandIn.ecpmLevel(adPlaceId);
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String winPrice, HashMap<String, Object> extra) {
    }
}
