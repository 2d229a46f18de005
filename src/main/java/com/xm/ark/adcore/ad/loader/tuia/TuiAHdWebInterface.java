/*
 * Exposes callbacks that an H5 ad page can call through a WebView JavaScript bridge. One closes
 * the hosting container; the other marks the reward as earned in a shared static flag.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.TuiARewardState;

/**
 * 推啊广告提供给H5的接口，
 *
 */
@Keep
public class TuiAHdWebInterface extends BaseWebInterface {


    /**
     * Decoded once at class initialisation and kept as a constant.
     */
    public static final String NAME_INTERFACE = StringHelper.decode("eXBwVFpVVFJK");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer webViewDialogContainer) {
        super(context, webView, webViewDialogContainer);
    }

    @JavascriptInterface
    public void close() {
        // When no container is attached the call does nothing, so a late close from the page after
        // the host is gone does not throw.
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
        StringHelper.decode("Tl1XRlEZEQ==");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 激励
     */
    @JavascriptInterface
    public void reward(String s) {
        // Set to true on every call, whatever s holds; nothing here resets it.
        TuiARewardState.rewarded = true;
        StringHelper.decode("X1RPVEZVEB4YDQ0=");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
