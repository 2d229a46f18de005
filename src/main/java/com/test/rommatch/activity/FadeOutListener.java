package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the finger has faded out, the vivo guide moves on to its next step.
 */
class FadeOutListener extends AnimatorListenerAdapter {
    final PermissionVivoGuideActivity activity;

    FadeOutListener(PermissionVivoGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.activity.showStep();
    }
}
