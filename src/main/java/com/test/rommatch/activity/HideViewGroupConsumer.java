/*
 * Stateless result consumer, shared through a single instance, that hides the received view group
 * with visibility 8 (GONE).
 */
package com.test.rommatch.activity;

import android.view.ViewGroup;

import unnamed.ResultConsumer;

public final class HideViewGroupConsumer implements ResultConsumer {

    public static final HideViewGroupConsumer INSTANCE = new HideViewGroupConsumer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private HideViewGroupConsumer() {
    }

    public final void accept(Object obj) {
        int noType = PermissionGuideActivity.NO_TYPE;
        ((ViewGroup) obj).setVisibility(8);
    }
}
