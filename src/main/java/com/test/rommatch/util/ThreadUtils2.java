/*
 * Posts runnables to a Handler bound to the main looper, created when the class loads. post queues
 * a runnable with zero delay, and postDelayed waits the given number of milliseconds.
 */
package com.test.rommatch.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils2 {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        mainHandler.postDelayed(runnable, 0);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        mainHandler.postDelayed(runnable, delayMs);
    }
}
