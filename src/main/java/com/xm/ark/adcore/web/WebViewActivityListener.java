package com.xm.ark.adcore.web;

import com.xm.ark.adcore.ad.view.ObservableWebView;

public final class WebViewActivityListener implements ObservableWebView.ScrollChangedCallback {
    public final CommonWebViewActivity activity;
    
    public final void onScrollChange(int x, int y, int oldx, int oldy) {
        activity.onScrollChanged(x, y, oldx, oldy);
    }

    public WebViewActivityListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }
}
