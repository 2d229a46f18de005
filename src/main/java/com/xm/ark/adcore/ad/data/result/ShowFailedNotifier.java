/*
 * Runnable that reports a failed show to the ad's listener, reading mAdListener when it runs and
 * doing nothing if it is null.
 */
package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

public final class ShowFailedNotifier implements Runnable {

    public ShowFailedNotifier(NativeAd nativeAd, ErrorInfo errorInfo) {
        this.nativeAd = nativeAd;
        this.errorInfo = errorInfo;
    }

    public final void run() {
        IAdListener iAdListener = nativeAd.mAdListener;
        if (iAdListener != null) {
            // A listener implementing IAdListener2 receives the ErrorInfo; a plain IAdListener
            // gets the no-argument callback, and the details are dropped.
            if (iAdListener instanceof IAdListener2) {
                ((IAdListener2) iAdListener).onAdShowFailed(errorInfo);
            } else {
                iAdListener.onAdShowFailed();
            }
        }
    }

    public final NativeAd nativeAd;
    public final ErrorInfo errorInfo;
}
