// Stand-in for the GDT (Tencent) ad SDK: a loaded express ad, a view. render fills it with the
// plain ad view and reports the render; exposure is reported when it is attached to a window; a
// click reports the click and the close control the close.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding {
    private final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;
    private final Map<String, Object> extraInfo;
    private boolean exposed;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        this.extraInfo = StandIn.extraInfo(posId);
    }

    public void render() {
        removeAllViews();
        addView(StandIn.adView(getContext(), () -> listener.onADClicked(this), () -> listener.onADClosed(this)));
        listener.onRenderSuccess(this);
        reportExposure();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportExposure();
    }

    private void reportExposure() {
        if (!exposed && getChildCount() > 0 && isAttachedToWindow()) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public AdData getBoundData() {
        int ecpm = StandIn.ecpm(posId);
        return new AdData() {
            @Override
            public int getECPM() {
                return ecpm;
            }

            @Override
            public String getECPMLevel() {
                return String.valueOf(ecpm);
            }
        };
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
