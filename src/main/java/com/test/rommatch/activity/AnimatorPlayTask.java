/*
 * A Runnable that, when run, adds a pairing of two object animators to the animator set held by
 * the owner listener's activity, so that the two play together. The owner and both animators are
 * captured at construction and only read in run.
 */
package com.test.rommatch.activity;

import android.animation.ObjectAnimator;

public final class AnimatorPlayTask implements Runnable {
    public final GuideAnimatorListener owner;
    public final ObjectAnimator firstAnimator;
    public final ObjectAnimator secondAnimator;

    @Override // java.lang.Runnable
    public final void run() {
        GuideAnimatorListener animatorListenerAdapter = this.owner;
        ObjectAnimator objectAnimator = this.firstAnimator;
        ObjectAnimator objectAnimator2 = this.secondAnimator;
        // plays both animators together on the outer instance's shared AnimatorSet
        animatorListenerAdapter.activity.animatorSet.play(objectAnimator).with(objectAnimator2);
    }

    /**
     * Nothing starts here or in run: AnimatorSet.play(...).with(...) only records the pairing, and
     * the set still has to be started elsewhere.
     */
    public AnimatorPlayTask(GuideAnimatorListener listener, ObjectAnimator objectAnimator, ObjectAnimator objectAnimator2) {
        this.owner = listener;
        this.firstAnimator = objectAnimator;
        this.secondAnimator = objectAnimator2;
    }
}
