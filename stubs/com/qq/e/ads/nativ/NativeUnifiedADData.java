// Stand-in for the GDT (Tencent) ad SDK: a loaded self-render ad (the app draws it), with its
// price and bid notices.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public class NativeUnifiedADData extends LiteAbstractAD {
    NativeUnifiedADData(String posId) {
        super(posId);
    }

    private NativeADEventListener eventListener;

    public String getTitle() {
        return "Ad " + posId;
    }

    public String getDesc() {
        return "Ad of placement " + posId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public boolean isAppAd() {
        return false;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    /** A click on a click view reports the click; the exposure is reported once bound. */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onADClicked();
                }
            });
        }
        com.qq.e.comm.StandIn.handler().post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    /** The stand-in's ads promote no app, so they have no app details. */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    /** No video to resume. */
    public void resume() {
    }

    public void destroy() {
    }
}
