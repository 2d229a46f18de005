package com.quavafen.callmodule.data.repository

import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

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

    /**
     * 下载主题图片到 file（已下载过的直接用）；下载失败时发出 null
     */
    fun downThemeImage(url: String, file: File): Flow<File?> = flow {
        emit(if (file.exists() || download(url, file)) file else null)
    }.flowOn(Dispatchers.IO)

    /**
     * 主题不再设为来电秀：从本地库移除
     */
    suspend fun removeSettingThemeData(theme: ThemeData) = withContext(Dispatchers.IO) {
        ThemeDao.remove(theme)
    }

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
