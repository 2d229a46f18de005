/*
 * An animator listener made for the guide activity; when an animation ends it runs only the base
 * adapter's handling.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {

    AnimationEndListener(HosAutoStartGuideActivity activity) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
