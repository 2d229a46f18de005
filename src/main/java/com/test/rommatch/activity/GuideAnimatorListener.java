package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the last finger move of the Huawei guide demo; it holds the guide page.
 */
abstract class GuideAnimatorListener extends AnimatorListenerAdapter {
    final PermissionHwGuideActivity activity;

    GuideAnimatorListener(PermissionHwGuideActivity activity) {
        this.activity = activity;
    }
}
