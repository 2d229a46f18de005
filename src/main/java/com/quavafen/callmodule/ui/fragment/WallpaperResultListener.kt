/*
 * Receives the wallpaper-set result using the fragment's context and tracks the outcome with the
 * current item's title. It then shows success dialog 4 on success or a long toast on failure.
 */
package com.quavafen.callmodule.ui.fragment

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringHelper
import com.obraren.wallpapersdk.service.WallpaperResultCallback
import unnamed.EventTracker

/**
 * wallpaper result listener
 */
internal class WallpaperResultListener(
    private val fragment: ThemeShowFragment
) : WallpaperResultCallback {

    override fun getContext(): Context = fragment.requireContext()

    override fun onSetWallpaperResult(success: Boolean) {
        if (success) {
            // Success and failure send the same event name and item title and differ only in the
            // third argument.
            EventTracker.track(StringHelper.decode("yJK50o6J0JmG0JCf"), fragment.viewModel.currentItem().title, StringHelper.decode("xZ+G0omf3r+o0qeu"))
            fragment.setSuccessDialog(4)
        } else {
            EventTracker.track(StringHelper.decode("yJK50o6J0JmG0JCf"), fragment.viewModel.currentItem().title, StringHelper.decode("xZ+G0omf3ZOJ35mU"))

            ToastUtils.showLong(StringHelper.decode("xZ+G0omf3ZS50JeJ3ZGF2YyS"))
            if (!fragment.viewModel.canRetry()) {
                return
            }
        }
    }
}
