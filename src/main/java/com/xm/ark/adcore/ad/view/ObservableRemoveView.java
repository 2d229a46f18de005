package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.View;

/**
 * 不可见的占位 view：从窗口移除时（所在容器被移除或清空）通知监听器
 */
public class ObservableRemoveView extends View {
    private OnViewRemovedListener listener;

    public ObservableRemoveView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setOnViewRemovedListener(OnViewRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        OnViewRemovedListener l = listener;
        listener = null;
        if (l != null) {
            l.onViewRemoved();
        }
    }

    public interface OnViewRemovedListener {
        void onViewRemoved();
    }
}
