package com.quavafen.callmodule.helper

import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callshow.StringHelper
import com.obraren.wallpapersdk.service.VideoWallpaperService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FileStorage
import unnamed.WallpaperSetter
import unnamed.WallpaperUtil

class WallpaperSettingHelper {

    internal val repository = CallShowRepository()

    private val permissions = listOf(
        StringHelper.decode(""),
        StringHelper.decode("")
    )

    /**
     * 主题数据
     */
    internal var theme: ThemeData? = null

    /**
     * 是否自动设置
     */
    internal var autoSet = false

    /**
     * 设置结果回调
     */
    var resultCallback: ((Boolean) -> Unit)? = null
        get() {
            val callback = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return callback
        }
        set(value) {
            field = value
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    /**
     * 请求壁纸相关权限
     */
    fun requestWallpaperPermission(
        activity: FragmentActivity,
        scope: CoroutineScope,
        title: String,
        theme: ThemeData,
        autoSet: Boolean
    ) {
        this.theme = theme
        this.autoSet = autoSet
        // 请求动态权限
        PermissionX.init(activity)
            .permissions(permissions)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // 已获得所有权限下载资源
                    downWallpaper(activity, scope)
                } else {
                    // 权限不足
                    ToastUtils.showLong(StringHelper.decode(""), *emptyArray<Any>())
                    resultCallback?.invoke(false)
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        for (i in 0 until 10) {}
    }

    private fun downWallpaper(activity: FragmentActivity, scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            // 下载主题资源后回到主线程设置壁纸
            downloadWallpaper(this@WallpaperSettingHelper, activity)
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 设置壁纸
     */
    internal fun setWallpaper(activity: FragmentActivity) {
        WallpaperSetter.setAsWallpaper(
            FileStorage.getPicturesFile(theme!!.title),
            1,
            WallpaperResultHandler(activity, this)
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        for (i in 0 until 10) {}
    }

    /**
     * 应用壁纸
     */
    internal fun applyWallpaper(activity: FragmentActivity) {
        WallpaperUtil.setVideoWallpaper(
            FileStorage.getTempFilePath(theme!!.title),
            false,
            activity,
            1000,
            VideoApplyCallback().let { callback ->
                object : WallpaperUtil.ApplyCallback by callback {
                    override fun onError(msg: String?) {
                        callback.onError(msg)
                        resultCallback?.invoke(false)
                    }
                }
            },
            1
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    class VideoApplyCallback internal constructor() : WallpaperUtil.ApplyCallback {
        override fun onActionApply(activity: Activity?) {
            // 设置成功回调
            VideoWallpaperService.start(activity)
            activity!!.setResult(Activity.RESULT_OK)
            activity.finish()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onError(msg: String?) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

}
