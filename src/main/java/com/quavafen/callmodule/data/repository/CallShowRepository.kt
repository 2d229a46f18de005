package com.quavafen.callmodule.data.repository

import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Downloads the files of themes and wallpapers.
 */
class CallShowRepository {

    /**
     * The theme video goes to the given path; emits the file, or null when the download failed.
     * A file already there is taken as it is.
     */
    fun downThemeVideo(url: String?, path: String): Flow<File?> = flow {
        val file = File(path)
        emit(if (file.isFile && file.length() > 0) file else download(url, file))
    }.flowOn(Dispatchers.IO)

    /**
     * The theme is no longer set: its row leaves the store.
     */
    suspend fun removeSettingThemeData(theme: ThemeData) = withContext(Dispatchers.IO) {
        ThemeDao.remove(theme)
    }

    private fun download(url: String?, file: File): File? = try {
        file.parentFile?.mkdirs()
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: Exception) {
        file.delete()
        null
    }
}
