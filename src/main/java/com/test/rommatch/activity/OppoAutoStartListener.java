package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the OPPO auto-start demo's second finger move; it holds the guide page.
 */
abstract class OppoAutoStartListener extends AnimatorListenerAdapter {
    final PermissionOppoAutoStartGuideActivity activity;

    OppoAutoStartListener(PermissionOppoAutoStartGuideActivity activity) {
        this.activity = activity;
    }
}
