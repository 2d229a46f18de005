/*
 * Static shortcuts that pass a Runnable to ThreadUtils, either to its global worker thread or to
 * the UI thread, with optional delayed variants.
 */
package com.xm.ark.content.base.utils;

import com.xm.ark.base.utils.thread.ThreadUtils;

public final class ThreadCompat {

    public static void run(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
        for (int j = 0; j < 10; j++);
    }

    public static void runInUi(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
        for (int j = 0; j < 10; j++);
    }

    /**
     * The delayed overloads hand delayMillis to ThreadUtils unchanged; this class does no check on
     * its value.
     */
    public static void run(Runnable runnable, long delayMillis) {
        ThreadUtils.runInGlobalWorkThreadDelay(runnable, delayMillis);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public static void runInUi(Runnable runnable, long delayMillis) {
        ThreadUtils.runInUIThreadDelayed(runnable, delayMillis);
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
