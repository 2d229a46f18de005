/*
 * Handles a finished theme video download by calling extractAudio with a source file, an sdcard
 * path named after the theme title and a video target path. Whether model.contacts is empty
 * decides both the source and the target. If the device supports video ringtones, the downloaded
 * file goes to VideoRingtoneHelper. Otherwise the collector writes one theme row per contact, or
 * updates the shared theme. Each branch posts to videoLiveData, and the video-ringtone branch does
 * so from inside its callback.
 */
package com.quavafen.callmodule.vm

import android.content.Context
import callshow.common.util.FileCopyUtil
import android.app.Activity
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obraren.tool.bucket.AppHolder
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringHelper
import io.objectbox.query.QueryBuilder
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FileDeleter
import unnamed.FileStorage

/**
 * 下载视频结果，接收者
 */
internal class DownVideoCollector(
    private val model: ThemeShowViewModel,
    private val context: Context
) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        if (value != null) {
            //下载视频成功
            val videoRingPath = FileStorage.getSdcardPath(model.theme.title)
            // Without contacts the copy targets the current video and reads from the external path;
            // with contacts it targets the theme's contact video and reads from the data path.
            val ringPath = if (model.contacts.isEmpty()) FileStorage.getCurrentVideoPath() else FileStorage.getContactVideoPath(model.theme.id)
            //先删除老的文件
            FileDeleter.delete(videoRingPath)
            // Both targets are deleted before extraction, so the dest.exists() check below
            // reflects only what this extraction produced.
            FileDeleter.delete(ringPath)
            val isSuccess = FileCopyUtil.extractAudio(if (model.contacts.isEmpty()) FileStorage.getExternalPath(model.theme.id) else FileStorage.getDataPath(model.theme.id), videoRingPath, ringPath)
            val dest = File(ringPath)
            // 目标文件不存在时，把文件目录中第一个路径包含目标路径的文件重命名为目标文件
            if (!dest.exists()) {
                val parent = File(FileStorage.getDownloadDir())

                // listFiles returns null when the directory is missing or cannot be read, and that
                // case is checked before the loop.
                val files = parent.listFiles()
                if (files != null && files.isNotEmpty()) {
                    for (child in parent.listFiles()!!) {
                        // For example, with ringPath /d/v.mp4, a child at /d/v.mp4.part contains
                        // it and is renamed to /d/v.mp4; only the first matching child is renamed.
                        if (child.absolutePath.contains(ringPath)) {
                            child.renameTo(dest)
                            break
                        }
                    }
                }
            }
            // Failure is reported only after the rename fallback has run, and it returns before
            // any ringtone or database change.
            if (!isSuccess) {
                model.videoLiveData.postValue(false)
                return
            }
            // The supported branch passes the downloaded file itself rather than the extracted
            // paths. Loading is cleared only when the callback reports success, while refreshData
            // and the post run either way.
            if (VideoRingtoneHelper.isVideoRingtoneSupported(context)) {
                model.updateRingtoneFlag(true)

                /*
                * 本地视频铃声
                * */
                VideoRingtoneHelper.setVideoRingtone(context as Activity, value.absolutePath) { isSuccess ->
                    LogUtils.i(StringHelper.getString("xZ+G0omf3qqd0LmE35K01oOk3qmx3oSv") + isSuccess)
                    if (isSuccess) {
                        model.setLoading(isAddLoading = false)
                    }
                    model.refreshData()
                    model.videoLiveData.postValue(isSuccess)
                }
            } else {
                // 保存数据
                if (model.contacts.isNotEmpty()) {
                    for (entity in model.contacts) {
                        // Each contact gets its own clone with entityId 0, so ThemeDao.put stores
                        // a new row instead of overwriting the theme's own row.
                        val themeData = model.theme.clone()
                        themeData.entityId = 0
                        themeData.phoneNumber = entity.phoneNum
                        themeData.isVideoDownloadSuccess = true
                        // 设置联系人铃声
                        if (model.isSettingRingtone()) {
                            // If setting the contact ringtone fails, only a toast is shown, and
                            // the row still records videoRingPath as its ringtone.
                            if (!SystemUtil.setContactRingtone(AppHolder.getApp(), videoRingPath, entity.contactId)) {
                                ToastUtils.showLong(StringHelper.getString("xKK70JeB0JmG0JCf3ZGF2YyS14uh2ZeC3ba10a6HxZ+G0omf"))
                            }
                            themeData.ringtone = videoRingPath
                        }
                        // Rows matching this phone number case-insensitively are removed first, so
                        // the put below leaves one row for the number.
                        ThemeDao.themeDataBox.query()
                            .equal(ThemeData_.phoneNumber, themeData.phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                            .remove()

                        themeData.isTheme = true
                        ThemeDao.put(themeData)
                    }
                } else {
                    // 设置铃声
                    if (model.isSettingRingtone()) {
                        // Without contacts, the ringtone is set on the shared theme object, and
                        // the theme title is stored in FlagStore under a fixed key.
                        model.theme.ringtone = videoRingPath
                        FlagStore.putString(StringHelper.getString("TkRKR1FfTGVRWUp/WVhR"), model.theme.title)
                    }
                    model.refreshData()
                }

                // Posted once the loop has handled all contacts, or after refreshData when there
                // are none.
                model.videoLiveData.postValue(true)
            }
        } else {
            //下载失败
            model.videoLiveData.postValue(false)
        }
    }
}
