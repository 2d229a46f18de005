/*
 * Runnable that calls resetAndAnimate on the object reached through the held listener's own outer
 * field.
 */
package com.test.rommatch.activity;

public final class PermissionGuideStepRunnable implements Runnable {
    public final GuideStepListener outer;

    public PermissionGuideStepRunnable(GuideStepListener guideStepListener) {
        this.outer = guideStepListener;
    }

    public final void run() {
        this.outer.outer.resetAndAnimate();
    }
}
