/*
 * Keeps the owning activity's loading flags in step with its WebView and decides how each link is
 * loaded. Page start clears isLoading, pendingReload and isPageLoaded, and main-frame errors set
 * isLoading. When the page finishes, a script built from the request headers and extraTitle may be
 * run. A clicked link first goes to WebViewUtils.handleUrl, and only links it declines are loaded
 * here: as a JSON POST for local-asset pages, otherwise with a header map or plainly. Other
 * classes in this package read the same activity fields, so a flag's meaning must stay the same
 * across all of them.
 */
package com.xm.ark.adcore.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.TextHelpers;

class CommonWebViewClient extends WebViewClient {
    /**
     * The client holds a strong reference to the activity, and every callback reads or writes its
     * fields directly.
     */
    final CommonWebViewActivity activity;

     CommonWebViewClient(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // A null or empty extraTitle skips script injection entirely.
        if (!TextUtils.isEmpty(this.activity.extraTitle)) {
            // The nested builders only join the fragments in order: decoded text, the header JSON
            // with one decoded substring replaced, more decoded text, extraTitle and the closing
            // text.
            String script = TextHelpers.newBuilder(TextHelpers.newBuilder(TextHelpers.newBuilder(TextHelpers.newBuilder(StringHelper.decode("") + AdCoreBootstrap.buildRequestHeaders().toString().replace(StringHelper.decode(""), StringHelper.decode("")) + StringHelper.decode("")).append(StringHelper.decode("")).toString()).append(StringHelper.decode("")).append(this.activity.extraTitle).append(StringHelper.decode("")).toString()).append(StringHelper.decode("")).toString()).append(StringHelper.decode("")).toString();
            String jsUrl = StringHelper.decode("") + script;
            // Every loadUrl or postUrl in these files is followed by the matching analytics helper
            // call, so each load is also reported there.
            webView.loadUrl(jsUrl);
            SensorsDataAutoTrackHelper.loadUrl2(webView, jsUrl);
        }
        String tag = this.activity.className;
        StringHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // The flags are reset at the start of every load, so an error or reload state from the
        // previous page doesn't carry over.
        this.activity.isLoading = false;
        this.activity.pendingReload = false;
        this.activity.isPageLoaded = false;
        String tag = this.activity.className;
        StringHelper.decode("");
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        String tag = this.activity.className;
        StringHelper.decode("");
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 23 on, the request-based overload below sets the flag and can tell main-frame
        // failures apart, so this legacy callback only acts on older devices.
        if (sdkInt < 23) {
            this.activity.isLoading = true;
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any certificate error cancels the load, and the page is not shown.
        sslErrorHandler.cancel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        String tag = this.activity.className;
        StringHelper.decode("");
        // The clicked URL is passed to the activity's static onPageFinished helper before any
        // routing decision.
        CommonWebViewActivity.onPageFinished(this.activity, webView, str);
        // If handleUrl claims the URL, because it is a custom scheme or was sent to an external
        // activity, the method returns true at once and nothing is loaded.
        if (WebViewUtils.handleUrl(this.activity, str)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        // Otherwise this client loads the URL itself, so the flags are reset as for a new page.
        this.activity.pendingReload = false;
        this.activity.isLoading = false;
        try {
            JSONObject body = new JSONObject();
            HashMap<String, String> hashMap = new HashMap<>();
            CommonWebViewActivity commonWebViewActivity = this.activity;
            // With sendHeaders set, the common header JSON gets the bootstrap headers added as a
            // string. It is placed in both the JSON body and the header map, and header values
            // must be strings, hence the toString calls.
            if (commonWebViewActivity.sendHeaders) {
                JSONObject pheadJson = NetSeverUtils.getPheadJson(commonWebViewActivity.getApplicationContext());
                pheadJson.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders().toString());
                body.put(StringHelper.decode(""), pheadJson);
                hashMap.put(StringHelper.decode(""), pheadJson.toString());
                body.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders());
                hashMap.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders().toString());
                StringHelper.decode("");
                hashMap.get(StringHelper.decode(""));
            }
            String extraJson = this.activity.extraJson;
            // Each top-level key of extraJson is copied into body and overwrites a header entry
            // with the same key. Malformed JSON throws, the exception is caught below, and then
            // the URL is never loaded.
            if (extraJson != null && !TextUtils.isEmpty(extraJson)) {
                JSONObject extra = new JSONObject(this.activity.extraJson);
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    body.put(next, extra.get(next));
                }
            }
            // Local-asset pages receive body as a POST. Other pages get a GET, and the body
            // decides only whether the headers are sent.
            if (this.activity.isLocalAsset) {
                WebViewUtils.postJson(webView, str, body);
            } else {
                String bodyText = body.toString();
                // The URL is loaded without hashMap only when the serialized body is empty or
                // equals the decoded constant. In every other case hashMap is sent as request
                // headers, even though only body was tested.
                if (TextUtils.isEmpty(bodyText) || bodyText.equals(StringHelper.decode(""))) {
                    webView.loadUrl(str);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, str);
                } else {
                    webView.loadUrl(str, hashMap);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, str, hashMap);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        Objects.requireNonNull(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Objects.requireNonNull(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.activity.isPageLoaded = false;
        System.currentTimeMillis();
        Objects.requireNonNull(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The method always returns true, so the WebView never navigates on its own, even when the
        // load above failed with an exception.
        return true;
    }

    @Override // android.webkit.WebViewClient
    @TargetApi(23)
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        String tag = this.activity.className;
        StringHelper.decode("");
        // Only main-frame failures set the flag, so a failed subresource such as an image or
        // script doesn't mark the page.
        if (webResourceRequest.isForMainFrame()) {
            this.activity.isLoading = true;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
