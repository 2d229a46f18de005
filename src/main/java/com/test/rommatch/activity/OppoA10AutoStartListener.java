package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the OPPO A10 auto-start demo's second finger move; it holds the guide page.
 */
abstract class OppoA10AutoStartListener extends AnimatorListenerAdapter {
    final PermissionOppoA10AutoStartGuideActivity activity;

    OppoA10AutoStartListener(PermissionOppoA10AutoStartGuideActivity activity) {
        this.activity = activity;
    }
}
