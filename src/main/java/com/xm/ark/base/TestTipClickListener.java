package com.xm.ark.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * 点击测试环境提示条时把它从页面移除
 */
final class TestTipClickListener implements View.OnClickListener {
    private final ViewGroup rootView;

    TestTipClickListener(ViewGroup rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onClick(View v) {
        rootView.removeView(v);
    }
}
