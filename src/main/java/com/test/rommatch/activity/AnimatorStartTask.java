/*
 * Runnable that attaches a listener to an object animator and then starts it, so the start can be
 * posted for later.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class AnimatorStartTask implements Runnable {
    public final ObjectAnimator animator;
    public final Animator.AnimatorListener listener;

    public AnimatorStartTask(ObjectAnimator objectAnimator, Animator.AnimatorListener animatorListener) {
        this.animator = objectAnimator;
        this.listener = animatorListener;
    }

    public final void run() {
        ObjectAnimator objectAnimator = this.animator;
        Animator.AnimatorListener animatorListener = this.listener;
        int startIndex = PermissionOppoA10AutoStartGuideActivity.START_INDEX;
        // Added before start() so the listener also gets the start callback; each run adds it once
        // more.
        objectAnimator.addListener(animatorListener);
        objectAnimator.start();
    }
}
