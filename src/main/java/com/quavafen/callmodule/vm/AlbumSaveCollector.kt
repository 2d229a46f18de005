/*
 * Receives a theme download result as a nullable File and copies it into the external DCIM
 * directory, under a name built from the theme id. It reports the outcome through the view model's
 * albumLiveData. A null value means the download failed, and a destination that already exists
 * counts as already saved, so it is reported as success without copying again.
 */
package com.quavafen.callmodule.vm

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringHelper
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class AlbumSaveCollector(
    private val model: ThemeShowViewModel,
    private val activity: FragmentActivity
) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        if (value != null) {
            //下载成功添加到相册
            val dest = File(PathUtils.getExternalDcimPath(), StringHelper.getString("TlBUWUdZV0Bn") + model.theme.id + StringHelper.getString("A1xIAQ=="))
            // Returning here skips both the copy and the broadcast when the same theme is saved a
            // second time.
            if (dest.exists()) {
                //已经保存过
                model.albumLiveData.postValue(true)
                return
            }
            // The broadcast is sent only after a successful copy, and its URI is a fixed prefix
            // followed by the destination's absolute path.
            if (FileUtils.copy(value.absolutePath, dest.absolutePath)) {
                //复制文件成功
                activity.sendBroadcast(
                    Intent(
                        StringHelper.getString("TF9cR1tYXBlRWVlUVkEaUFtDUVhDH3VwcHh5aGt0bH92cGZua3R5eXJ3cXlx"),
                        Uri.parse(StringHelper.getString("S1hUUA4eFw==") + dest.absolutePath)
                    )
                )
                model.albumLiveData.postValue(true)
            } else {
                //复制文件失败
                model.albumLiveData.postValue(false)
                ToastUtils.showShort(StringHelper.getString("xZa+3Jag3I+z35CM3b2E1qOP3bGh1JyE3IWd"))
            }
        } else {
            //下载失败
            model.albumLiveData.postValue(false)
            ToastUtils.showLong(StringHelper.getString("yYmz3YmM3ZOJ35mU"))
        }
    }
}
