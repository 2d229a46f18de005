/*
 * On apply, it starts the video wallpaper service, then sets RESULT_OK on the given activity and
 * finishes it; onError does nothing.
 */
package com.quavafen.callmodule.ui.fragment

import android.app.Activity
import com.obraren.wallpapersdk.service.VideoWallpaperService
import unnamed.WallpaperUtil

/**
 * wallpaper apply listener
 */
internal class WallpaperApplyListener(
    private val fragment: ThemeShowFragment
) : WallpaperUtil.ApplyCallback {

    override fun onActionApply(activity: Activity?) {
        VideoWallpaperService.start(fragment.requireContext())
        // A null activity skips both calls.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun onError(msg: String?) {
    }
}
