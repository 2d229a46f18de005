/*
 * Runnable that brings the stored task id to the front through the ActivityManager obtained from
 * the held activity by a decoded service name.
 */
package com.test.rommatch.activity;

import android.app.Activity;
import android.app.ActivityManager;

import com.quavafen.callshow.StringHelper;

public final class MoveOppoTaskToFrontRunnable implements Runnable {
    public final PermissionOppoAutoStartGuideActivity activity;
    public final int taskId;

    public MoveOppoTaskToFrontRunnable(PermissionOppoAutoStartGuideActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    public final void run() {
        Activity activity = this.activity;
        int taskId = this.taskId;
        // Every exception thrown here is swallowed; the 0 passed to moveTaskToFront means no extra
        // move flags.
        try {
            ((ActivityManager) activity.getSystemService(StringHelper.decode("TFJMXEJYTE4="))).moveTaskToFront(taskId, 0);
        } catch (Exception unused) {
        }
    }
}
