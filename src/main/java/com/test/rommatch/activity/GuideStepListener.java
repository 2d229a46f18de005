package com.test.rommatch.activity;

import android.animation.Animator;

/**
 * The finger animation listener of the guide page; its end posts the next guide round.
 */
abstract class GuideStepListener implements Animator.AnimatorListener {
    final PermissionGuideActivity outer;

    GuideStepListener(PermissionGuideActivity outer) {
        this.outer = outer;
    }
}
