package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 页面加载中
 */
public class CommonPageLoading extends ProgressBar {

    public CommonPageLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
