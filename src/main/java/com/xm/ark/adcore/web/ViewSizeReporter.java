/*
 * Reports a container's size to a WebView page as JSON, in dp. run writes the fixed code 9 and the
 * width into params and then reads the container's height. If layout hasn't produced a height yet,
 * it hands off to a LayoutHeightReporter registered as the container's layout listener. Otherwise
 * it adds the height and passes the JSON to the WebView through loadUrl.
 */
package com.xm.ark.adcore.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewSizeReporter implements Runnable {
    public final SceneSdkBaseWebInterface.WebAdEventListener callback;
    public final ViewGroup container;
    public final JSONObject params;
    public final String url;
    public final WebView webView;
    public final int width;

    @Override 
    public final void run() {
        SceneSdkBaseWebInterface.WebAdEventListener listener = this.callback;
        JSONObject json = this.params;
        int i = this.width;
        ViewGroup viewGroup = this.container;
        String str = this.url;
        WebView webView = this.webView;
        // A null callback throws here, even though the callback is only passed on to the deferred
        // listener.
        Objects.requireNonNull(listener);
        try {
            json.put(StringHelper.decode(""), 9);
            json.put(StringHelper.decode(""), PxUtils.px2dip(i));
            int height = viewGroup.getHeight();
            // A height of 0 or less means the container has not been laid out yet, so instead of
            // reporting 0, a listener waits for layout.
            if (height <= 0) {
                StringHelper.decode("");
                StringHelper.decode("");
                LayoutHeightReporter layoutListener = new LayoutHeightReporter(listener, i, json, str, webView, viewGroup);
                // The container's tag stores the last listener registered, so any pending one is
                // removed before the new one is stored and added. This keeps one such listener per
                // container, as long as nothing else stores a layout listener in the tag.
                Object tag = viewGroup.getTag();
                if (tag instanceof View.OnLayoutChangeListener) {
                    viewGroup.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                }
                viewGroup.setTag(layoutListener);
                viewGroup.addOnLayoutChangeListener(layoutListener);
            } else {
                json.put(StringHelper.decode(""), PxUtils.px2dip(height));
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                // With a null webView the height is still measured but nothing is sent.
                if (webView != null) {
                    String str2 = StringHelper.decode("") + json.toString() + StringHelper.decode("");
                    webView.loadUrl(str2);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, str2);
                }
            }
        } catch (JSONException e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public ViewSizeReporter(SceneSdkBaseWebInterface.WebAdEventListener callback, JSONObject json, int i, ViewGroup viewGroup, String str, WebView webView) {
        this.callback = callback;
        this.params = json;
        this.width = i;
        this.container = viewGroup;
        this.url = str;
        this.webView = webView;
    }
}
