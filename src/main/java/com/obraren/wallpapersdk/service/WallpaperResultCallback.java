package com.obraren.wallpapersdk.service;

import android.content.Context;

/**
 * Hears whether a static wallpaper was set.
 */
public interface WallpaperResultCallback {

    Context getContext();

    void onSetWallpaperResult(boolean success);
}
