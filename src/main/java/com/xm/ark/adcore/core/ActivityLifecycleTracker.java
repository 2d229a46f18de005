package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;
import com.xm.ark.standard.ActivityForegroundHelper;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import unnamed.UsageTimer;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private final UsageTimer usageTimer;
    private static WeakReference<Activity> foregroundActivity;
    private int startedCount;

    private boolean isFirstCreate = true;

    static Activity getForegroundActivity() {
        Activity returnedActivity = null;
        if (foregroundActivity != null) {
            returnedActivity = foregroundActivity.get();
        }
        return returnedActivity;
    }

    ActivityLifecycleTracker(SceneAdParams builder) {
        String activityName = builder == null ? null : builder.getListenUsageTimeActivityFullName();
        this.usageTimer = TextUtils.isEmpty(activityName) ? null : new UsageTimer(activityName);
    }

    private void trackActivity(Activity activity) {
        if (foregroundActivity != null && foregroundActivity.get() != activity) {
            foregroundActivity.clear();
        }

        if (foregroundActivity == null || foregroundActivity.get() == null) {
            foregroundActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        StringHelper.decode("");
        StringHelper.decode("");
        activity.getLocalClassName();

        trackActivity(activity);

        if (usageTimer != null) {
            usageTimer.onExit(activity);
        }

        if (isFirstCreate) {
            isFirstCreate = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringHelper.decode("");
        StringHelper.decode("");
        activity.getLocalClassName();

        trackActivity(activity);

        ++startedCount;

        if (startedCount == 1) {
            // 应用进入前台
            // 调用设备激活
            DeviceActivateManager.getInstance().checkActivateSchedule();

            EventBus.getDefault().post(new NotifyChangeForegroundEvent(1));
        }

        if (usageTimer != null) {
            usageTimer.onEnter(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringHelper.decode("");
        StringHelper.decode("");
        activity.getLocalClassName();

        trackActivity(activity);

        ActivityForegroundHelper.recordForeground(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --startedCount;

        if (startedCount == 0) {
            // 应用进入后台
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(2));
        }

        if (usageTimer != null) {
            usageTimer.onVisibilityChanged(activity, startedCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (foregroundActivity != null && foregroundActivity.get() == activity) {
            foregroundActivity.clear();
        }

    }

}
