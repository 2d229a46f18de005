package com.xm.ark.base.utils.log;

import android.util.Log;

/**
 * SDK 日志：debug 时打开
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    private static boolean sDebug;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isLogEnable() {
        return sDebug;
    }

    public static void i(String msg) {
        if (sDebug) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (sDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
