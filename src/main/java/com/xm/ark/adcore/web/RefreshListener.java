package com.xm.ark.adcore.web;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新：网页页面交给 refreshPage，网页控件重新加载
 */
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CommonWebViewActivity activity;
    final SceneSdkWebView webView;

    RefreshListener(CommonWebViewActivity activity) {
        this.activity = activity;
        this.webView = null;
    }

    RefreshListener(SceneSdkWebView webView) {
        this.activity = null;
        this.webView = webView;
    }

    @Override
    public void onRefresh() {
        if (activity != null) {
            CommonWebViewActivity.refreshPage(activity);
        } else {
            webView.reload();
        }
    }
}
