package com.obraren.tool.statistics.internal.crashreport;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory figures for the crash report.
 */
final class MemoryUtil {

    private final Context context;

    MemoryUtil(Context context) {
        this.context = context;
    }

    /**
     * Available system memory in MB, or null when it can't be read.
     */
    String getAvailableMemory() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return String.valueOf(info.availMem / 1024 / 1024);
    }
}
