package com.obraren.tool.bucket;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Gives the running Application to code that has no Context at hand.
 */
public final class AppHolder {

    private AppHolder() {
    }

    /**
     * utilcode finds the Application through the framework when nobody handed it over.
     */
    public static Application getApp() {
        return Utils.getApp();
    }
}
