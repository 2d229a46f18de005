/*
 * Runnable that moves the stored task to the foreground using the ActivityManager looked up from
 * the held guide activity under a decoded service name.
 */
package com.test.rommatch.activity;

import android.app.Activity;
import android.app.ActivityManager;

import com.quavafen.callshow.StringHelper;

public final class MoveVivoTaskToFrontRunnable implements Runnable {
    public final PermissionVivoGuideActivity activity;
    public final int taskId;

    public MoveVivoTaskToFrontRunnable(PermissionVivoGuideActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    public final void run() {
        Activity activity = this.activity;
        int taskId = this.taskId;
        // A thrown exception leaves the task order as it was and is not reported.
        try {
            ((ActivityManager) activity.getSystemService(StringHelper.decode("TFJMXEJYTE4="))).moveTaskToFront(taskId, 0);
        } catch (Exception unused) {
        }
    }
}
