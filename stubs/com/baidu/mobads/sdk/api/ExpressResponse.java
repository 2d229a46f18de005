// Stand-in for the Baidu Mobads SDK: a loaded express (SDK-drawn) feed ad, usable for 30 minutes.
// render makes the plain ad view and reports it; the exposure is reported once the view is on a
// window; a click reports the click; the close control removes the view.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private static final long VALID_MILLIS = 30 * 60 * 1000;
    private static final int STYLE_BIG_PICTURE = 28;

    private final Context context;
    private final String adPlaceId;
    private final long loadedAt = System.currentTimeMillis();
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = StandIn.adView(context, () -> {
            if (listener != null) {
                listener.onAdClick();
            }
        }, () -> {
        });
        StandIn.onShown(view, () -> {
            if (listener != null) {
                listener.onAdExposed();
            }
        });
        if (listener != null) {
            listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
        }
    }

    /** The view made by render; null before. */
    public View getExpressAdView() {
        return view;
    }

    public boolean isAdAvailable() {
        return System.currentTimeMillis() - loadedAt < VALID_MILLIS;
    }

    public int getStyleType() {
        return STYLE_BIG_PICTURE;
    }

    /** The landing page would open over this activity; the stand-in opens none. */
    public void bindInteractionActivity(Activity activity) {
    }

    public String getECPMLevel() {
        return StandIn.ecpmLevel(adPlaceId);
    }

    public void biddingSuccess(String secondPrice) {
    }

    public void biddingFail(String winPrice, HashMap<String, Object> extra) {
    }
}
