// Stand-in for the Baidu Mobads SDK: an interstitial. load answers on the main thread (loaded,
// cached, material downloaded); show puts the plain ad view on the activity and reports the
// exposure; a click reports the click; the close control reports the close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class ExpressInterstitialAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandIn.load(adPlaceId, () -> {
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        }, () -> listener.onNoAd(StandIn.NO_PLACE_ID, StandIn.NO_PLACE_ID_MSG));
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        StandIn.show(activity, StandIn.adView(activity, listener::onAdClick, listener::onAdClose));
        listener.onADExposed();
    }

    public String getECPMLevel() {
        return StandIn.ecpmLevel(adPlaceId);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> extra) {
    }
}
