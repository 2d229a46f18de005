// Stand-in for the Pangle/CSJ ad SDK: a rendered splash ad. showSplashView puts the plain ad view
// in the container and reports the show; a click reports the click; the close control reports a
// skip close (type 1) and then, with a click-eye listener set, that the click-eye is ready.
// showSplashClickEyeView shows a second plain view whose click and close go to that listener.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClose();

        void onSplashClickEyeClick();
    }

    /** Landing-page ad: the stand-in never downloads an app (download ads are type 4). */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final Map<String, Object> mediaExtraInfo;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View splashView;

    CSJSplashAd(AdSlot slot) {
        this.mediaExtraInfo = StandIn.mediaExtraInfo(slot);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener clickEyeListener) {
        this.clickEyeListener = clickEyeListener;
    }

    /** The view shown by showSplashView; null before. */
    public View getSplashView() {
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        splashView = StandIn.adView(container.getContext(), () -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        }, () -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 1);
            }
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeReadyToShow(this);
            }
        });
        StandIn.show(container, splashView);
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }

    public void showSplashClickEyeView(ViewGroup container) {
        StandIn.show(container, StandIn.adView(container.getContext(), () -> {
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClick();
            }
        }, () -> {
            if (clickEyeListener != null) {
                clickEyeListener.onSplashClickEyeClose();
            }
        }));
    }
}
