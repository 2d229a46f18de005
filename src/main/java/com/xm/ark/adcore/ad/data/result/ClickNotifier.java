/*
 * Runnable that forwards a click to the ad's listener, read when it runs, doing nothing if none is
 * set.
 */
package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;

public final class ClickNotifier implements Runnable {

    public ClickNotifier(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void run() {
        IAdListener iAdListener = nativeAd.mAdListener;
        if (iAdListener != null) {
            iAdListener.onAdClicked();
        }
    }

    public final NativeAd nativeAd;
}
