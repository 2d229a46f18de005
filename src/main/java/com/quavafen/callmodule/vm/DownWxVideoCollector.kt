/*
 * Hands a downloaded video's path, along with the activity and request code, to the configured
 * permission helper's saveWxVideo, then reports to the view model through onWxVideoResult.
 */
package com.quavafen.callmodule.vm

import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppConfigManager

/**
 * 下载微信视频结果，接收者
 */
internal class DownWxVideoCollector(
    private val activity: FragmentActivity,
    private val requestCode: Int,
    private val model: ThemeShowViewModel
) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        if (value != null) {
            // onWxVideoResult(true) is called only when saveWxVideo returns true; a false return
            // sends no result from here.
            if (AppConfigManager.permissionConfig.permissionHelper.saveWxVideo(activity, requestCode, value.absolutePath)) {
                model.onWxVideoResult(true)
            }
        } else {
            //下载失败
            model.onWxVideoResult(false)
        }
    }
}
