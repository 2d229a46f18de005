/*
 * Runnable that hides the guide finger (GONE) and turns switches 2 and 3 off on the activity of
 * the held auto-start listener.
 */
package com.test.rommatch.activity;

public final class ResetOppoViewsRunnable implements Runnable {
    public final OppoAutoStartListener outer;

    public ResetOppoViewsRunnable(OppoAutoStartListener oppoAutoStartListener) {
        this.outer = oppoAutoStartListener;
    }

    public final void run() {
        this.outer.activity.guideFinger.setVisibility(8);
        this.outer.activity.switchBtn2.setChecked(false);
        this.outer.activity.switchBtn3.setChecked(false);
    }
}
