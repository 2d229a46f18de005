// Stand-in for the Kuaishou ad SDK: a loaded self-render ad (the app draws it).
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.List;

public class KsNativeAd {
    private final long posId;
    private final AdInfo mAdInfo;

    KsNativeAd(long posId) {
        this.posId = posId;
        this.mAdInfo = StandIn.adTemplate(posId).adInfoList.get(0);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    public String getAdDescription() {
        return "Ad of placement " + posId;
    }

    public String getAppName() {
        return "Ad " + posId;
    }

    public String getAppIconUrl() {
        return "";
    }

    /** 1: opens a page (the stand-in promotes no app to download). */
    public int getInteractionType() {
        return 1;
    }

    /** A click on a click view reports the click; the show is reported once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }
}
