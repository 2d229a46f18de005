/*
 * A loading view built in code: a SwipeRefreshLayout holding a ListView whose footer has a loading
 * row and a retry row, with only one of them shown at a time. Pull-to-refresh is passed to the
 * BaiduLoadListener. When the list comes to rest with its last row visible, the view sets its
 * loading flag, shows the loading row and calls the fragment's onLoaded with its stored loader and
 * ids. The fragment then ends the load with onLoadFinish or onLoadFinishError. onScroll records
 * the visible range that onScrollStateChanged compares, and the loading flag stops a second
 * request until the first one ends.
 */
package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.utils.graphics.PxUtils;

/**
 * 加载更多控件
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements
        AbsListView.OnScrollListener {

    // 刷新布局
    private SwipeRefreshLayout refreshLayout;
    // 列表控件
    private ListView listView;
    // 加载试图
    private View loadingView;
    // 重试界面
    private View retryView;
    // 加载监听器
    private LoadListener loadListener;
    // 当前可见项的末尾位置
    private int visibleEnd;
    // listView中item的总数
    private int totalItemCount;
    // 底部视图
    private ViewGroup footerView;
    // 是否加载中
    private boolean loading = false;

    /**
     * Each constructor builds the same child views through initLayout, so layout XML adds no
     * children of its own.
     */
    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initLayout(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {

        LinearLayout load = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView loadTextView = new TextView(context);
        TextView retryTextView = new TextView(context);
        LinearLayout retry = new LinearLayout(context);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        // A FrameLayout stacks the retry and loading rows in one footer slot.
        footerView = new FrameLayout(context);

        loadingView = load;
        retryView = retry;

        // The text color and the two labels come from encoded strings. Both labels use the same
        // color and a 14sp size.
        int color = Color.parseColor(StringHelper.decode("DnJ6dnZxcA=="));
        loadTextView.setText(StringHelper.decode("yLuY3YmP1o6b"));
        loadTextView.setTextColor(color);
        loadTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryTextView.setText(StringHelper.decode("yLuY3YmP15KH3pmUFBXTsIvTsY3EtrXdm6c="));
        retryTextView.setTextColor(color);
        retryTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // 加载开始隐藏
        load.setOrientation(LinearLayout.HORIZONTAL);
        load.setGravity(Gravity.CENTER);
        // Both rows start hidden and are shown only by load-more start or failure.
        load.setVisibility(View.GONE);
        retry.setOrientation(LinearLayout.HORIZONTAL);
        retry.setGravity(Gravity.CENTER);
        retry.setVisibility(View.GONE);

        LayoutParams progressLp =
                new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        LayoutParams loadTextLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams retryTextLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        LayoutParams refreshLp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listLp =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout.LayoutParams loadRetryParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams retryViewRetryParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A 6dp margin is applied only around the retry text, on all four sides.
        int padding = PxUtils.dip2px(6);
        retryTextLp.setMargins(padding, padding, padding, padding);

        load.addView(progressBar, progressLp);
        load.addView(loadTextView, loadTextLp);
        retry.addView(retryTextView, retryTextLp);
        footerView.addView(retry, retryViewRetryParams);
        footerView.addView(load, loadRetryParams);
        // The footer is added before any adapter is set, which older Android versions require for
        // addFooterView. The footer also counts in the totalItemCount passed to onScroll.
        listView.addFooterView(footerView);
        refreshLayout.addView(listView, listLp);
        addView(refreshLayout, refreshLp);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The listener is cast to BaiduLoadListener, so any other LoadListener type would
                // throw ClassCastException here.
                if (loadListener != null) {
                    ((BaiduLoadListener) loadListener).onRefresh();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        listView.setOnScrollListener(this);
        // 点击重试时按滚动到底部处理，重新加载更多
        retry.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Retry acts as if the list had just stopped at the bottom. It starts a new load
                // only if the last row is still visible and no load is running.
                onScrollStateChanged(listView, SCROLL_STATE_IDLE);
                // Reports the click to Sensors Data click tracking.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Declares no methods, so this view casts the stored listener to BaiduLoadListener wherever it
     * uses it.
     */
    public interface LoadListener {

    }

    // 是否正在刷新
    public boolean isRefreshing() {
        boolean refreshing = refreshLayout.isRefreshing();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 加载完成
     */
    public void onLoadFinish() {
        setRefreshing(false);

        loading = false;
        // The footer is hidden after each finished load and shown again by the next load-more.
        footerView.setVisibility(GONE);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 加载失败
     */
    public void onLoadFinishError() {
        // If a load-more was running, the failure shows the retry row in the footer. Otherwise it
        // was a refresh or the first load, so the footer is hidden and the spinner stopped.
        if (loading) {
            footerView.setVisibility(VISIBLE);

            retryView.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
        } else {
            footerView.setVisibility(GONE);
            setRefreshing(false);
        }
        loading = false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置内容区域是否可以下拉刷新
     * @param refreshEnabled 是否可以下拉刷新
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        // When disabled, the pull gesture no longer triggers onRefresh, but setRefreshing still
        // works.
        refreshLayout.setEnabled(refreshEnabled);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取列表
     * @return 列表控件
     */
    public ListView getListView() {
        ListView listView = this.listView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listView;
    }

    /**
     * 设置监听器，刷新监听器和加载监听器
     * @param loadListener 加载监听器
     */
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // For example, with firstVisibleItem 5, 6 visible rows and 11 in total, visibleEnd is 11,
        // so the bottom is reached. Both values start at 0, so the check also passes before any
        // onScroll call.
        if (totalItemCount == visibleEnd && scrollState == SCROLL_STATE_IDLE) {
            // The loading flag stops duplicate requests until onLoadFinish or onLoadFinishError
            // clears it.
            if (loadListener != null && !loading) {
                loading = true;
                footerView.setVisibility(VISIBLE);
                loadingView.setVisibility(VISIBLE);
                // Replays the fragment's onLoaded with its stored loader and ids. If no load has
                // arrived yet, both are null and nothing is requested.
                retryView.setVisibility(GONE);
                ((BaiduLoadListener)loadListener).fragment.onLoaded(
                        ContentBaiduInfoFragment.getInfoLoader(((BaiduLoadListener)loadListener).fragment),
                        ContentBaiduInfoFragment.getContentIds(((BaiduLoadListener)loadListener).fragment));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Records the visible range for onScrollStateChanged.
        this.visibleEnd = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
