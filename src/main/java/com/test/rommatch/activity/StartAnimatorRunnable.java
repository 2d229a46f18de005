/*
 * Runnable that registers its listener on its animator and then starts the animator.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;

class StartAnimatorRunnable implements Runnable {
    final ObjectAnimator animator;
    final Animator.AnimatorListener listener;

    StartAnimatorRunnable(PermissionHwGuideActivity activity, ObjectAnimator animator, Animator.AnimatorListener listener) {
        this.animator = animator;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Adding the listener before start() lets it receive the start callback; each run adds it
        // once more.
        this.animator.addListener(this.listener);
        this.animator.start();
    }
}
