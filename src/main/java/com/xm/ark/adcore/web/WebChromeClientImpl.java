package com.xm.ark.adcore.web;

import android.webkit.WebView;

import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * 网页控件的进度：到 100 时结束加载，失败显示错误页，成功显示网页并通知监听
 */
class WebChromeClientImpl extends FileChooserWebChromeClient {
    final SceneSdkWebView webView;

    WebChromeClientImpl(FileChooserListener listener, SceneSdkWebView webView) {
        super(listener);
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        SceneWebCallback callback = webView.cusWebLoadListener;
        if (callback != null) {
            callback.onProgress(newProgress);
        }
        if (newProgress < 100) {
            return;
        }
        if (webView.handler != null) {
            webView.handler.removeCallbacks(webView.timeoutTask);
        }
        webView.hideLoadingPage();
        webView.onRefreshComplete();
        if (webView.loadPending) {
            webView.hideWebView();
            webView.showErrorView();
            return;
        }
        webView.loading = true;
        ViewUtils.show(webView.webView);
        ViewUtils.hide(webView.errorView);
        if (webView.loadListener != null) {
            webView.loadListener.onLoaded();
        }
        if (callback != null) {
            callback.onComplete();
        }
    }
}
