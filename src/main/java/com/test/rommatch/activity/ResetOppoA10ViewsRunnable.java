/*
 * Runnable that returns the guide screen reached through the held listener to its idle look: the
 * finger is hidden (8 is GONE) and switches 2 and 3 are off.
 */
package com.test.rommatch.activity;

public final class ResetOppoA10ViewsRunnable implements Runnable {
    public final OppoA10AutoStartListener outer;

    public ResetOppoA10ViewsRunnable(OppoA10AutoStartListener oppoA10AutoStartListener) {
        this.outer = oppoA10AutoStartListener;
    }

    public final void run() {
        this.outer.activity.guideFinger.setVisibility(8);
        this.outer.activity.switchBtn2.setChecked(false);
        this.outer.activity.switchBtn3.setChecked(false);
    }
}
