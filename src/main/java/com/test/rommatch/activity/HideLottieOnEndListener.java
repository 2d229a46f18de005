/*
 * Animator listener that, once its animation ends, stops the Lottie view it holds and removes it
 * from layout with GONE.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Hide lottie view when animation ends.
 */
class HideLottieOnEndListener extends AnimatorListenerAdapter {
    final LottieAnimationView view;

    HideLottieOnEndListener(HosAutoStartGuideActivity activity, LottieAnimationView view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Cancelling first stops any Lottie playback still running before the view is hidden.
        this.view.cancelAnimation();
        this.view.setVisibility(View.GONE);
    }
}
