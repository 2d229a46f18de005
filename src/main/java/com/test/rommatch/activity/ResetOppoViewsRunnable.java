package com.test.rommatch.activity;

/**
 * Hides the finger and turns off switches 2 and 3 so the Oppo demo starts again from its initial
 * state.
 */
public final class ResetOppoViewsRunnable implements Runnable {
    public final OppoAutoStartListener outer;

    public ResetOppoViewsRunnable(OppoAutoStartListener oppoAutoStartListener) {
        this.outer = oppoAutoStartListener;
    }

    public final void run() {
        this.outer.outer.outer.guideFinger.setVisibility(8);
        this.outer.outer.outer.switchBtn2.setChecked(false);
        this.outer.outer.outer.switchBtn3.setChecked(false);
    }
}
