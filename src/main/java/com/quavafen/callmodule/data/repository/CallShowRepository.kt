package com.quavafen.callmodule.data.repository

import com.quavafen.callmodule.data.model.ThemeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FileStorage
import java.io.File
import java.net.URL

/**
 * Downloads the files of themes and wallpapers.
 */
class CallShowRepository {

    /**
     * A wallpaper with a video goes to the temp path of its title, else its picture goes to the
     * pictures file of its title. Answers the file, or null when the download failed.
     */
    suspend fun downloadWallpaper(theme: ThemeData): File? = withContext(Dispatchers.IO) {
        if (!theme.videoUrl.isNullOrEmpty()) {
            download(theme.videoUrl, File(FileStorage.getTempFilePath(theme.title)))
        } else {
            download(theme.detailCoverUrl, FileStorage.getPicturesFile(theme.title))
        }
    }

    private fun download(url: String?, file: File): File? = try {
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: Exception) {
        file.delete()
        null
    }
}
