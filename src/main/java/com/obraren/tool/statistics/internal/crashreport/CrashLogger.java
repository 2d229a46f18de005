package com.obraren.tool.statistics.internal.crashreport;

import android.util.Log;

/**
 * Log output of the crash reporter; messages below {@link #level} are dropped.
 */
public class CrashLogger {

    public static int level = Log.INFO;

    public static void log(String tag, String msg) {
        if (level <= Log.INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logMessage(String tag, String msg) {
        if (level <= Log.DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void logError(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void logWithCaller(String tag, String msg, Object caller) {
        log(tag, caller.getClass().getSimpleName() + ": " + msg);
    }

    public static void logErrorWithCaller(String tag, String msg, Object caller) {
        Log.e(tag, caller.getClass().getSimpleName() + ": " + msg);
    }
}
