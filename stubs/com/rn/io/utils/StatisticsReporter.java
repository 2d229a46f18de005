// Stand-in for the private com.rn.io.utils SDK (not served): start-up timing and event log.
// Writes each report to logcat with the milliseconds since markStart().
package com.rn.io.utils;

import android.os.SystemClock;
import android.util.Log;

public class StatisticsReporter {
    private static final String TAG = "StatisticsReporter";
    private static long startTime = SystemClock.elapsedRealtime();

    public static void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    private static long elapsed() {
        return SystemClock.elapsedRealtime() - startTime;
    }

    public static void reportDuration(String name, String detail) {
        Log.i(TAG, name + " " + detail + " +" + elapsed() + "ms");
    }

    public static void startMonitoring(String name, String detail) {
        Log.i(TAG, name + " " + detail + " @" + elapsed() + "ms");
    }

    public static void reportEvent(String name, boolean value) {
        Log.i(TAG, name + "=" + value);
    }
}
