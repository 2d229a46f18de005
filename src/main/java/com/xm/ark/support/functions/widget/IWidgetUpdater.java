package com.xm.ark.support.functions.widget;

/**
 * 用新数据刷新小部件
 */
public interface IWidgetUpdater {
    void updateWidget(Object data);
}
