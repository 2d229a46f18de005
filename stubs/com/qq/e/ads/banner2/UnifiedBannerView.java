// Stand-in for the GDT (Tencent) ad SDK: a banner. loadAD answers on the main thread and fills the
// banner with the plain ad view; the exposure is reported when the banner is attached to a window,
// a click on it reports the click and its close control reports the close.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private final Map<String, Object> extraInfo;
    private boolean loaded;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        this.extraInfo = StandIn.extraInfo(posId);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    /** The stand-in shows one ad and never rotates it. */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        StandIn.load(posId, () -> {
            removeAllViews();
            addView(StandIn.adView(getContext(), listener::onADClicked, listener::onADClosed));
            loaded = true;
            listener.onADReceive();
            reportExposure();
        }, listener::onNoAD);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportExposure();
    }

    private void reportExposure() {
        if (loaded && !exposed && isAttachedToWindow()) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public String getECPMLevel() {
        return String.valueOf(getECPM());
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void destroy() {
        removeAllViews();
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
