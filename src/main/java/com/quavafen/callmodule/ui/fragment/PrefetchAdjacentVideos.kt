package com.quavafen.callmodule.ui.fragment

import android.os.Build

import com.quavafen.callmodule.util.VideoCacheManager

/**
 * Description 预加载前后视频，以便更快看到
 */
private fun ThemeShowFragment.prefetchAdjacentVideos(
    position: Int
) {
    if (position + 1 < viewModel.getThemeDataList().size) {
        VideoCacheManager.preload(viewModel.getThemeDataList()[position + 1].videoUrl)
    }
    if (position - 1 > 0 && position - 1 < viewModel.getThemeDataList().size) {
        VideoCacheManager.preload(viewModel.getThemeDataList()[position - 1].videoUrl)
    }
    if (android.os.Build.BRAND == "noah") {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

    }
}
