// Stand-in for the GDT (Tencent) ad SDK: a half-screen (loadAD/show) or full-screen
// (loadFullScreenAD/showFullScreenAD) interstitial. Loads answer on the main thread; showing puts
// the plain ad view on the activity and reports open and exposure (and, full-screen, the video
// start); a click reports the click; the close control reports (full-screen) the video complete,
// then the close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandIn;

import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /** The stand-in's ads play no video. */
    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        StandIn.load(posId, () -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        }, listener::onNoAD);
    }

    public void loadFullScreenAD() {
        StandIn.load(posId, () -> {
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        }, listener::onNoAD);
    }

    public void show(Activity activity) {
        show(activity, false);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity, true);
    }

    private void show(Activity activity, boolean video) {
        StandIn.show(activity, StandIn.adView(activity, listener::onADClicked, () -> {
            if (video && mediaListener != null) {
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        }));
        listener.onADOpened();
        listener.onADExposure();
        if (video && mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    public void destroy() {
    }
}
