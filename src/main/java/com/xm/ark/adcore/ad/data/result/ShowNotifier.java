/*
 * Runnable posted by notifyAdShow that calls onAdShowed on the ad's listener, read when it runs,
 * and skips the call if none is set.
 */
package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;

public final class ShowNotifier implements Runnable {
    public final NativeAd nativeAd;

    public final void run() {
        IAdListener iAdListener = this.nativeAd.mAdListener;
        if (iAdListener != null) {
            iAdListener.onAdShowed();
        }
    }

    public ShowNotifier(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
