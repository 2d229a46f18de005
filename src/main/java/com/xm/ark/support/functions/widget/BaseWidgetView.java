package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;

import com.quavafen.callshow.StringHelper;

public abstract class BaseWidgetView implements IWidgetViewGenerator, IWidgetUpdater {

    protected PendingIntent generateClickPendingIntent(Context context, String component) {
        String type = StringHelper.decode("");
        return WidgetPendingIntentUtil.createComponentPendingIntent(context, type, component);
    }

    protected PendingIntent generateDefaultClickPendingIntent(Context context) {
        String type = StringHelper.decode("");
        return WidgetPendingIntentUtil.createLaunchPendingIntent(context, type);
    }


    @Override
    public RemoteViews generateWidgetView(Context appContext) {
        RemoteViews newRemoteViews = new RemoteViews(appContext.getPackageName(), getLayoutRes());
        bindViews(newRemoteViews);
        return newRemoteViews;
    }

    protected void notifyWidgetDataChange(Context appContext) {
        NewAppWidget.refreshAllWidgets(appContext);
    }

    @Override
    public void onEnable(Context context, int widgetId) {
    }

    @Override
    public void onDisable(Context context, int widgetId) {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] widgetIds, int pos) {
    }

    @Override
    public void onReceive(Context context, Intent intent, int widgetId) {
    }


    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void bindViews(RemoteViews remoteViews);
}
