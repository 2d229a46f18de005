package com.xm.ark.support.views.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 奖励数额的文字控件
 */
public class TickerView extends TextView {

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置文字（不做滚动动画）
     */
    public void setText(String text, boolean animate) {
        setText(text);
    }
}
