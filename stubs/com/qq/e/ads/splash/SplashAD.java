// Stand-in for the GDT (Tencent) ad SDK: a splash. fetchAdOnly answers on the main thread;
// showAd puts the plain ad view in the container, reports present and exposure and counts down
// five seconds with a tick a second; the close control or the end of the count removes the view
// and reports the dismissal; a click reports the click.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.StandIn;

public class SplashAD extends LiteAbstractAD {
    private static final long SHOW_MILLIS = 5000;
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000;

    private final SplashADListener listener;
    private final Handler handler = StandIn.handler();
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        super(posId);
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        StandIn.load(posId, () -> listener.onADLoaded(System.currentTimeMillis() + EXPIRE_MILLIS), listener::onNoAD);
    }

    public void showAd(ViewGroup container) {
        View view = StandIn.adView(container.getContext(), listener::onADClicked, this::dismiss);
        container.addView(view);
        listener.onADPresent();
        listener.onADExposure();
        tick(view, SHOW_MILLIS);
    }

    private void tick(View view, long left) {
        if (dismissed) {
            return;
        }
        listener.onADTick(left);
        if (left <= 0) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dismiss();
        } else {
            handler.postDelayed(() -> tick(view, left - 1000), 1000);
        }
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onADDismissed();
        }
    }
}
