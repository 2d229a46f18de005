// Stand-in for SmartRefreshLayout 1.x (the package com.scwang.smartrefresh.layout is not served):
// a vertical layout around one content view. Pulling down while the content is at its top (past a
// quarter of the header's height, at least 40 px) refreshes; pulling up while it is at its end loads
// more. The header and footer get the state changes and animator calls the real layout gives them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.CompositeCallback;
import unnamed.HeaderComponent;
import unnamed.LayoutProvider;
import unnamed.LoadMoreHolder;

public class SmartRefreshLayout extends LinearLayout implements LayoutProvider {

    private HeaderComponent header;
    private LoadMoreHolder footer;
    private CompositeCallback listener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private RefreshState state = RefreshState.None;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public SmartRefreshLayout setRefreshHeader(HeaderComponent header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        header.getView().setVisibility(GONE);
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(LoadMoreHolder footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        footer.getView().setVisibility(GONE);
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(CompositeCallback listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing && header != null) {
            header.onFinish(this, true);
            moveTo(RefreshState.None);
            header.getView().setVisibility(GONE);
        }
        state = RefreshState.None;
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (loading && footer != null) {
            footer.onFinish(this, true);
            footer.getView().setVisibility(GONE);
        }
        loading = false;
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private int threshold() {
        int height = header == null ? 0 : header.getView().getHeight();
        return Math.max(40, height / 4);
    }

    private void moveTo(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (header != null && old != newState) {
            header.onStateChanged(this, old, newState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || state == RefreshState.Refreshing || loading) {
            return false;
        }
        float dy = ev.getY() - downY;
        View content = content();
        if (dy > 0 && enableRefresh && header != null) {
            return content == null || !content.canScrollVertically(-1);
        }
        return dy < 0 && enableLoadMore && footer != null && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && enableRefresh && header != null && state != RefreshState.Refreshing) {
                    header.getView().setVisibility(VISIBLE);
                    header.onMoving(true, dy / Math.max(1, threshold()), (int) dy, threshold(), threshold() * 2);
                    moveTo(dy >= threshold() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (state == RefreshState.ReleaseToRefresh) {
                    header.onReleased(this, threshold(), threshold() * 2);
                    moveTo(RefreshState.Refreshing);
                    header.onStartAnimator(this, threshold(), threshold() * 2);
                    if (listener != null) {
                        listener.onRefresh(this);
                    }
                } else if (state == RefreshState.PullDownToRefresh) {
                    moveTo(RefreshState.None);
                    header.getView().setVisibility(GONE);
                } else if (-dy >= threshold() && enableLoadMore && footer != null && !loading) {
                    loading = true;
                    footer.getView().setVisibility(VISIBLE);
                    footer.onStartAnimator(this, threshold(), threshold() * 2);
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
