/*
 * Runnable that asks for the system service named by a decoded string, casts it to ActivityManager
 * and brings the stored task id to the front.
 */
package com.test.rommatch.activity;

import android.app.Activity;
import android.app.ActivityManager;

import com.quavafen.callshow.StringHelper;

public final class MoveGuideTaskToFrontRunnable implements Runnable {
    public final Activity activity;
    public final int taskId;

    public MoveGuideTaskToFrontRunnable(Activity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    public final void run() {
        Activity activity = this.activity;
        int taskId = this.taskId;
        // Any exception from the lookup, the cast or moveTaskToFront is caught and ignored; flag 0
        // passes no extra move options.
        try {
            ((ActivityManager) activity.getSystemService(StringHelper.decode("TFJMXEJYTE4="))).moveTaskToFront(taskId, 0);
        } catch (Exception unused) {
        }
    }
}
