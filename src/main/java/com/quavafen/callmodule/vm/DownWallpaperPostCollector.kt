/*
 * Works the same way as DownWallpaperCollector: a non-null file posts true to wallpaperLiveData,
 * null posts false, and the file itself is never read.
 */
package com.quavafen.callmodule.vm

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * 下载壁纸结果，接收者
 */
internal class DownWallpaperPostCollector(private val model: ThemeShowViewModel) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        if (value != null) {
            //下载壁纸成功
            model.wallpaperLiveData.postValue(true)
        } else {
            //下载失败
            model.wallpaperLiveData.postValue(false)
        }
    }
}
