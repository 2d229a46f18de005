package com.xm.ark.adcore.web;

import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;

/**
 * 作用：标记加载失败并显示错误页面
 */
class WebPageLoadedTask implements Runnable {
    final SceneSdkWebView webView;

    WebPageLoadedTask(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.forceReload = true;
        webView.loadPending = true;
        CommonPullToRefreshWebView pullToRefreshWebView = webView.refreshLayout;
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.onRefreshComplete();
        }
        webView.hideWebView();
        webView.hideLoadingPage();
        webView.showErrorView();
        for (int i = 0; i < 10; i++) {}
    }
}
