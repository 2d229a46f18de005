package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.DailyRecordUtils;

/**
 * 网页阅读任务：显示当前页已阅读的秒数，换页重新计时；释放时记下今天已展示过任务
 */
public class WebTaskView extends TextView {
    private long readTime;

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addReadTime(long millis) {
        readTime += millis;
        setText(String.valueOf(readTime / 1000));
    }

    public void onPageChanged() {
        readTime = 0;
        setText(String.valueOf(0));
    }

    public void release() {
        DailyRecordUtils.markShownToday();
    }
}
