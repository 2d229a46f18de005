package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;

public class EmptyWidget extends AppWidgetProvider {

    private static IWidgetCallback widgetCallback;
    private static Class<?> clickTargetClass;

    static void setClickTarget(Context context, Class<?> clickTargetClass) {
        EmptyWidget.clickTargetClass = clickTargetClass;
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        bindClickIntent(context, views);
        ComponentName me = new ComponentName(context, EmptyWidget.class);
        widgetManager.updateAppWidget(me, views);
    }

    private static void bindClickIntent(Context context, RemoteViews views) {
        PendingIntent intent = clickTargetClass != null
                ? WidgetPendingIntentUtil.createComponentPendingIntent(context, StringHelper.decode(""), clickTargetClass.getCanonicalName())
                : WidgetPendingIntentUtil.createLaunchPendingIntent(context, StringHelper.decode(""));
        views.setOnClickPendingIntent(R.id.root, intent);
    }

    public static void setWidgetCallback(IWidgetCallback widgetCallback) {
        EmptyWidget.widgetCallback = widgetCallback;
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (widgetCallback != null) {
            widgetCallback.onDisable(context, 2);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        StatsReporter.getInstance(context).reportPageInfo(StringHelper.decode(""), StringHelper.decode(""));
        StatsReporter.getInstance(context).reportPageInfo(StringHelper.decode(""), StringHelper.decode(""));
        if (widgetCallback != null) {
            widgetCallback.onEnable(context, 2);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (widgetCallback != null) {
            widgetCallback.onReceive(context, intent, 1);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
            bindClickIntent(context, views);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
        if (widgetCallback != null) {
            widgetCallback.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
    }
}
