package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;

import org.json.JSONObject;

public class WidgetApi {
    private static int prepareStatus = -1;
    private static Runnable pendingCallback;

    public interface CheckCallback extends DialogInterface.OnDismissListener {
        /**
         * 当本次无需显示弹窗时回调
         */
        void onSkipShow();
    }

    /**
     * 获取是否展示，控制内容，显示弹窗
     */
    private static void showGuideDialog(Context context, FragmentManager fragmentManager,
                                        CheckCallback callback, WidgetGuideDialog.Builder builder) {
        WidgetSpUtil widgetSpUtil = WidgetSpUtil.getInstance(context);
        boolean added = widgetSpUtil.isShortcutAdded();
        boolean remindEnabled = widgetSpUtil.isRemindEnabled();
        boolean dontRemindAgain = widgetSpUtil.isDontRemindAgain();
        boolean isShownToday = widgetSpUtil.isTipShownToday();
        if (!added && remindEnabled && !dontRemindAgain && !isShownToday) {
            WidgetGuideDialog.show(fragmentManager, builder, callback);
            //统计展示
            StatsReporter.getInstance(context).reportPageInfo(StringHelper.decode(""), StringHelper.decode(""));
            widgetSpUtil.markTipShownToday();
        } else {
            if (added) {
                Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
                if (callback != null) {
                    callback.onSkipShow();
                }
            } else if (!remindEnabled) {
                Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
                if (callback != null) {
                    callback.onSkipShow();
                }
            } else if (dontRemindAgain) {
                Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
                if (callback != null) {
                    callback.onSkipShow();
                }
            } else if (isShownToday) {
                Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
                if (callback != null) {
                    callback.onSkipShow();
                }
            }
        }
    }

    /**
     * 检测并显示引导弹窗，不传自定义样式
     */
    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fragmentManager, CheckCallback callback) {
        checkAndShowGuideConfirmDialog(context, fragmentManager, callback, null);
    }

    /**
     * @param onDismissListener 弹窗后业务代码可以相应取消事件处理
     * @param builder           外部自定义样式构造工具类
     */
    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fragmentManager, CheckCallback onDismissListener, @Nullable WidgetGuideDialog.Builder builder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logError(NewAppWidget.TAG, StringHelper.decode(""));
            if (onDismissListener != null) {
                onDismissListener.onSkipShow();
            }
            return;
        }
        if (prepareStatus == -1) {
            throw new IllegalStateException(StringHelper.decode(""));
        } else if (prepareStatus != 2) {
            pendingCallback = () -> {
                showGuideDialog(context, fragmentManager, onDismissListener, builder);
            };
        } else {
            showGuideDialog(context, fragmentManager, onDismissListener, builder);
        }
    }

    /**
     * 请求可以表，控制是否可以显示
     */
    public static void prepare(Context context, IWidgetViewGenerator viewGenerator) {
        prepareStatus = 0;
        setWidgetViewGenerator(viewGenerator);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logError(NewAppWidget.TAG, StringHelper.decode(""));
            prepareStatus = 2;
            return;
        }
        WidgetSpUtil instance = WidgetSpUtil.getInstance(context);
        if (!instance.isGuideShownToday()) {
            prepareStatus = 1;
            Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
            WidgetNetController controller = new WidgetNetController(context);
            controller.requestData(jsonObject -> {
                onConfigFetched(context, true, jsonObject, null);
            }, e -> {
                onConfigFetched(context, false, null, e);
            });
        } else {
            Logger.logEvent(NewAppWidget.TAG, StringHelper.decode(""));
            prepareStatus = 2;
        }
    }

    /**
     * 可以表动作完成
     */
    private static void onConfigFetched(Context context, boolean success, JSONObject jsonObject, VolleyError error) {
        if (success) {
            WidgetSpUtil instance = WidgetSpUtil.getInstance(context);
            instance.markGuideShownToday();
            Logger.logEvent(NewAppWidget.TAG, StringHelper.decode("") + jsonObject);
            boolean isRemindEnabled = jsonObject.optBoolean(StringHelper.decode(""));
            boolean isWidgetAdded = jsonObject.optBoolean(StringHelper.decode(""));
            instance.setRemindEnabled(isRemindEnabled);
            instance.setWidgetAdded(isWidgetAdded);
        } else {
            error.printStackTrace();
        }
        prepareStatus = 2;
        if (pendingCallback != null) {
            ThreadUtils.runInUIThread(() -> {
                pendingCallback.run();
                pendingCallback = null;
            });
        }
    }

    /**
     * 设置空小部件点击后跳转的目标
     */
    public static void setEmptyWidgetClickTarget(Context context, Class<?> enterActivity) {
        if (enterActivity != null) {
            EmptyWidget.setClickTarget(context, enterActivity);
        }
    }

    public static void setWidgetViewGenerator(IWidgetViewGenerator viewGenerator) {
        if (viewGenerator != null) {
            NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
                @Override
                public void onDisable(Context context, int widgetType) {
                    viewGenerator.onDisable(context, widgetType);
                }

                @Override
                public void onEnable(Context context, int widgetType) {
                    viewGenerator.onEnable(context, widgetType);
                }

                @Override
                public void onReceive(Context context, Intent intent, int widgetType) {
                    viewGenerator.onReceive(context, intent, widgetType);
                }

                @Override
                public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int widgetType) {
                    viewGenerator.onUpdate(context, appWidgetManager, appWidgetIds, widgetType);
                }

                @Override
                public RemoteViews onWidgetUpdate(Context context) {
                    return viewGenerator.generateWidgetView(context);
                }
            });
            EmptyWidget.setWidgetCallback(viewGenerator);
        }
    }
}
