package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/**
 * 小部件的生命周期回调（widgetType 区分小部件）
 */
public interface IWidgetCallback {
    void onEnable(Context context, int widgetType);

    void onDisable(Context context, int widgetType);

    void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int widgetType);

    void onReceive(Context context, Intent intent, int widgetType);
}
