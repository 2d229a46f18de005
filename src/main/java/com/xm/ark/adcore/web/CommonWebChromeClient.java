package com.xm.ark.adcore.web;

import android.webkit.WebView;

/**
 * 网页页面的进度：到 100 时结束加载，失败显示错误页，成功显示网页
 */
class CommonWebChromeClient extends FileChooserWebChromeClient {
    final CommonWebViewActivity activity;

    CommonWebChromeClient(FileChooserListener listener, CommonWebViewActivity activity) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        CommonWebViewActivity.updateProgress(activity, newProgress);
        if (newProgress < 100) {
            return;
        }
        if (activity.handler != null) {
            activity.handler.removeCallbacks(activity.loadTimeoutTask);
        }
        activity.hideLoadingPage();
        activity.onRefreshComplete();
        if (activity.isLoading) {
            CommonWebViewActivity.hideWebView(activity);
            CommonWebViewActivity.showErrorView(activity);
        } else {
            activity.isPageLoaded = true;
            CommonWebViewActivity.showWebView(activity);
            CommonWebViewActivity.hideErrorView(activity);
        }
    }
}
