// Stand-in for the Baidu Mobads SDK: the self-render ad the SDK hands out. It has no pictures (no
// network), titles itself "Ad" and opens a landing page (action type 1); registered click views
// report the click, and the container reports the exposure once it is on a window.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    private static final int ACTION_LANDING_PAGE = 1;
    private static final int STYLE_BIG_PICTURE = 28;

    private final String adPlaceId;

    XAdNativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    @Override
    public String getTitle() {
        return "Ad";
    }

    @Override
    public String getDesc() {
        return "Ad " + adPlaceId;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "Ad";
    }

    @Override
    public String getBaiduLogoUrl() {
        return null;
    }

    @Override
    public int getAdActionType() {
        return ACTION_LANDING_PAGE;
    }

    @Override
    public int getStyleType() {
        return STYLE_BIG_PICTURE;
    }

    @Override
    public String getECPMLevel() {
        return StandIn.ecpmLevel(adPlaceId);
    }

    @Override
    public void biddingSuccess(String secondPrice) {
    }

    @Override
    public void biddingFail(String winPrice, HashMap<String, Object> extra) {
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        StandIn.onShown(container, listener::onADExposed);
    }

    /** Impressions are counted by the ad server; the stand-in has none. */
    @Override
    public void recordImpression(View view) {
    }

    /** No video to preload. */
    public void preloadVideoMaterial() {
    }
}
