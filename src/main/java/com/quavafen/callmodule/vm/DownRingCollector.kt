/*
 * Handles a finished ringtone download by extracting the audio from the theme's external file into
 * an sdcard path named after the package name and the theme title. It then stores that path on the
 * view model and posts the result to ringLiveData.
 */
package com.quavafen.callmodule.vm

import callshow.common.util.FileCopyUtil
import com.obraren.tool.bucket.ContextHolder
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FileDeleter
import unnamed.FileStorage

/**
 * 下载铃声结果，接收者
 */
internal class DownRingCollector(private val model: ThemeShowViewModel) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        if (value != null) {
            //下载铃声成功
            val destPath = FileStorage.getSdcardPath(
                ContextHolder.getContext().packageName + "-" + model.theme.title
            )
            //先删除老的铃声文件
            FileDeleter.delete(destPath)

            // saveRingPath runs only when extraction succeeds, so a failed extraction leaves the
            // stored ring path unchanged.
            if (FileCopyUtil.extractAudio(FileStorage.getExternalPath(model.theme.id), destPath, "")) {
                //保存铃声路径
                model.saveRingPath(destPath)
                model.ringLiveData.postValue(true)
            } else {
                //复制铃声失败
                model.ringLiveData.postValue(false)
            }
        } else {
            //下载失败
            model.ringLiveData.postValue(false)
        }
    }
}
