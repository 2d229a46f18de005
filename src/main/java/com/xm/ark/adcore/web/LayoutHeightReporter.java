package com.xm.ark.adcore.web;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import org.json.JSONException;
import org.json.JSONObject;

class LayoutHeightReporter implements View.OnLayoutChangeListener {
    final SceneSdkBaseWebInterface.WebAdEventListener owner;
    final int reportLevel;
    final JSONObject json;
    final String extra;
    final WebView webView;
    final ViewGroup container;

    LayoutHeightReporter(SceneSdkBaseWebInterface.WebAdEventListener owner, int reportLevel, JSONObject json, String extra,
                         WebView webView, ViewGroup container) {
        this.owner = owner;
        this.reportLevel = reportLevel;
        this.json = json;
        this.extra = extra;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (owner.outer.isDestory) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        int height = v.getHeight();
        if (reportLevel > 0 && height > 50) {
            try {
                json.put(StringHelper.skip(""), PxUtils.px2dip(height));
                StringHelper.skip("");
                StringHelper.skip("");
                StringHelper.skip("");
                StringHelper.skip("");
                if (webView != null) {
                    String callFunc = StringHelper.skip("") + json.toString() + StringHelper.skip("");
                    webView.loadUrl(callFunc);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, callFunc);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Object tag = container.getTag();
            if (tag instanceof View.OnLayoutChangeListener) {
                container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                container.setTag(null);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
