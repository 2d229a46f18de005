/*
 * Downloads the current theme's wallpaper and suspends until the flow is fully collected. With
 * autoSet, the video goes to a temp path and WallpaperApplyCollector applies it. Otherwise the
 * cover image goes to the pictures file and WallpaperFileCollector sets it.
 */
package com.quavafen.callmodule.helper

import android.os.Build

import androidx.fragment.app.FragmentActivity

import unnamed.FileStorage

internal suspend fun downloadWallpaper(helper: WallpaperSettingHelper, activity: FragmentActivity) {
    // theme is read with !! on each use, so it must be set before this call. A null theme throws
    // NullPointerException before any download starts.
    if (helper.autoSet) {
        // 下载视频
        helper.repository
            .downThemeVideo(
                helper.theme!!.videoUrl,
                FileStorage.getTempFilePath(helper.theme!!.title)
            )
            .also {
                if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))
                    println("code to eat roast chicken")
            }
            .collect (WallpaperApplyCollector(helper, activity))
    } else {
        // 下载图片
        helper.repository
            .downThemeImage(
                helper.theme!!.detailCoverUrl,
                FileStorage.getPicturesFile(helper.theme!!.title)
            )
            .also {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }
            .collect(WallpaperFileCollector(helper, activity))
    }

    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
}
