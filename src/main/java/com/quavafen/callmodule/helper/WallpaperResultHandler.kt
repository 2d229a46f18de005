package com.quavafen.callmodule.helper

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringHelper
import com.obraren.wallpapersdk.service.WallpaperResultCallback

class WallpaperResultHandler internal constructor(
    private val activity: FragmentActivity,
    private val helper: WallpaperSettingHelper
) : WallpaperResultCallback {
    override fun getContext(): Context = activity.also {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onSetWallpaperResult(success: Boolean) {
        if (success) {
            helper.resultCallback?.invoke(true)
        } else {
            ToastUtils.showLong(StringHelper.decode(""), *emptyArray<Any>())
            helper.resultCallback?.invoke(false)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

}
