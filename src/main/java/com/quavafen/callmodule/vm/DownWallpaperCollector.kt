/*
 * Maps a wallpaper download result onto wallpaperLiveData: a non-null file posts true, and null
 * posts false.
 */
package com.quavafen.callmodule.vm

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * 下载壁纸结果，接收者
 */
internal class DownWallpaperCollector(private val model: ThemeShowViewModel) : FlowCollector<File?> {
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
