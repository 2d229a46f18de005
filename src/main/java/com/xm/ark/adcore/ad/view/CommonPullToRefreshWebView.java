package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 可下拉刷新的网页：内含一个 ObservableWebView，setEnabled 开关下拉刷新
 */
public class CommonPullToRefreshWebView extends SwipeRefreshLayout {
    private final ObservableWebView webView;
    private OnRefreshListener refreshListener;

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new ObservableWebView(context);
        addView(webView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ObservableWebView getRefreshableView() {
        return webView;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        setOnRefreshListener(listener);
    }

    /**
     * 代码触发下拉刷新
     */
    public void autoRefresh() {
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        setRefreshing(false);
    }
}
