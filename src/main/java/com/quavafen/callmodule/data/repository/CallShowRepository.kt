package com.quavafen.callmodule.data.repository

import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 来电秀资源下载
 */
class CallShowRepository {

    /**
     * 下载主题视频到 path（已下载过的直接用）；下载失败时发出 null
     */
    fun downThemeVideo(url: String, path: String): Flow<File?> = flow {
        val file = File(path)
        emit(if (file.exists() || download(url, file)) file else null)
    }.flowOn(Dispatchers.IO)

    private fun download(url: String, file: File): Boolean {
        val temp = File(file.path + ".tmp")
        return try {
            file.parentFile?.mkdirs()
            URL(url).openStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
            temp.renameTo(file)
        } catch (e: IOException) {
            e.printStackTrace()
            temp.delete()
            false
        }
    }
}
