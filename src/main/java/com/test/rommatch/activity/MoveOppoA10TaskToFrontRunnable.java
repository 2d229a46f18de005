/*
 * Runnable that uses the held auto-start guide activity to fetch a system service by a decoded
 * name, casts it to ActivityManager and moves the stored task to the front.
 */
package com.test.rommatch.activity;

import android.app.Activity;
import android.app.ActivityManager;

import com.quavafen.callshow.StringHelper;

public final class MoveOppoA10TaskToFrontRunnable implements Runnable {
    public final PermissionOppoA10AutoStartGuideActivity activity;
    public final int taskId;

    public MoveOppoA10TaskToFrontRunnable(PermissionOppoA10AutoStartGuideActivity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    public final void run() {
        Activity activity = this.activity;
        int taskId = this.taskId;
        // Failures are caught and dropped, so the posted call has no effect if the move is
        // refused.
        try {
            ((ActivityManager) activity.getSystemService(StringHelper.decode("TFJMXEJYTE4="))).moveTaskToFront(taskId, 0);
        } catch (Exception unused) {
        }
    }
}
