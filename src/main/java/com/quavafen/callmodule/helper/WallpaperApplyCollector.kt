/*
 * Receives the result of the theme video download. A non-null file means the download succeeded,
 * and the helper then applies the wallpaper for the activity. A null file reports false through
 * resultCallback.
 */
package com.quavafen.callmodule.helper

import android.os.Build

import androidx.fragment.app.FragmentActivity

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

class WallpaperApplyCollector(
    private val helper: WallpaperSettingHelper,
    private val activity: FragmentActivity
) : FlowCollector<File?> {

    override suspend fun emit(value: File?) {
        if (value != null) {
            // 下载成功，设置壁纸
            helper.applyWallpaper(activity)
        } else {
            // With no callback set, a failed download gives no signal here.
            helper.resultCallback?.invoke(false)
            if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))
                println("code to eat roast chicken")

        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
