/*
 * Receives the result of the theme image download. A non-null file leads the helper to set the
 * wallpaper. A null file shows a long toast with a fixed message and reports false through
 * resultCallback, if one is set.
 */
package com.quavafen.callmodule.helper

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringHelper

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

class WallpaperFileCollector(
    private val helper: WallpaperSettingHelper,
    private val activity: FragmentActivity
) : FlowCollector<File?> {

    override suspend fun emit(value: File?) {
        if (value != null) {
            // 下载成功，设置壁纸
            helper.setWallpaper(activity)
        } else {
            ToastUtils.showLong(StringHelper.decode("yJK50o6J3I+z35CM3ZGF2YyS"))
            helper.resultCallback?.invoke(false)
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
        for (i in 0 until 10) {
        }
    }
}
