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

import org.json.JSONObject;

class SceneWebViewClient extends WebViewClient {
    final SceneSdkWebView webView;

    SceneWebViewClient(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        webView.loadPending = false;
        webView.loading = false;
        String tag = webView.tag;
        StringHelper.skip("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            webView.loadPending = true;
            String tag = webView.tag;
            StringHelper.skip("");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            webView.loadPending = true;
            String tag = webView.tag;
            StringHelper.skip("");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (WebViewUtils.handleUrl(webView.getContext(), url)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        webView.loadPending = false;
        try {
            // 设置公共参数
            JSONObject json = new JSONObject();
            HashMap<String, String> header = new HashMap<>();
            if (webView.adPath != null) {
                JSONObject extendsParams = new JSONObject();
                extendsParams.put(StringHelper.skip(""), webView.adPath.getActivityEntrance());
                extendsParams.put(StringHelper.skip(""), webView.adPath.getActivitySource());
                json.put(StringHelper.skip(""), extendsParams);
                header.put(StringHelper.skip(""), extendsParams.toString());
            }

            if (webView.includeHeaders) {  //增加通用请求参数
                JSONObject pheadJson = NetSeverUtils.getPheadJson(webView.getContext());
                json.put(StringHelper.skip(""), pheadJson);
                header.put(StringHelper.skip(""), pheadJson.toString());
                json.put(StringHelper.skip(""), AdCoreBootstrap.buildRequestHeaders());
                header.put(StringHelper.skip(""), AdCoreBootstrap.buildRequestHeaders().toString());
            }

            webView.getPostData();

            if (webView.useBridgeCall) {
                WebViewUtils.postJson(view, url, json);
            } else {
                String jsonStr = json.toString();
                if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals(StringHelper.skip(""))) {
                    view.loadUrl(url, header);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url, header);
                } else {
                    view.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                }
            }
        } catch (Exception e) {
        }
        for (int i = 0; i < 10; i++) {}

        webView.forceReload = false;
        webView.loading = false;
        System.currentTimeMillis();

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (webView.cusWebLoadListener != null)
            webView.cusWebLoadListener.onPageUrl(url);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
