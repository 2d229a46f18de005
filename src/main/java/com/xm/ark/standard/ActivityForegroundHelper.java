package com.xm.ark.standard;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录最近一个回到前台的 Activity
 */
public final class ActivityForegroundHelper {
    private static WeakReference<Activity> lastForeground;
    private static int mode;

    private ActivityForegroundHelper() {
    }

    public static void setMode(int newMode) {
        mode = newMode;
    }

    public static void recordForeground(Activity activity) {
        lastForeground = new WeakReference<>(activity);
    }

    /** Class name of the activity that last came to the front, or null when there is none. */
    public static String getCurrentInfo() {
        Activity activity = lastForeground == null ? null : lastForeground.get();
        return activity == null ? null : activity.getClass().getName();
    }
}
