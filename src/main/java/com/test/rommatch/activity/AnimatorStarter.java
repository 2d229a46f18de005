/*
 * A Runnable that attaches a listener to an object animator and then starts that animator, both on
 * whatever thread runs it.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable {
    public final ObjectAnimator animator;
    public final Animator.AnimatorListener listener;

    @Override // java.lang.Runnable
    public final void run() {
        ObjectAnimator objectAnimator = this.animator;
        Animator.AnimatorListener animatorListener = this.listener;
        int i = PermissionOppoAutoStartGuideActivity.DEFAULT_VALUE;
        // The listener is added before start() so that it also receives the start callback; added
        // after start(), it would miss onAnimationStart.
        objectAnimator.addListener(animatorListener);
        objectAnimator.start();
    }

    public AnimatorStarter(ObjectAnimator objectAnimator, Animator.AnimatorListener animatorListener) {
        this.animator = objectAnimator;
        this.listener = animatorListener;
    }
}
