package com.obraren.tool.bucket;

import android.content.Context;

/**
 * Gives the application Context to code that has no Context at hand.
 */
public final class ContextHolder {

    private ContextHolder() {
    }

    public static Context getContext() {
        return AppHolder.getApp();
    }
}
