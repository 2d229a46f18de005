package com.xm.ark.adcore.web;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RefreshClickListener implements View.OnClickListener {
    final SceneSdkWebView webView;

    RefreshClickListener(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        webView.reload();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
