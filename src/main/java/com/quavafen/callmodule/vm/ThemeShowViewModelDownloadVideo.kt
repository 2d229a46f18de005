package com.quavafen.callmodule.vm

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callshow.StringHelper
import unnamed.FileStorage

/**
 * 在相册中下载视频主题
 */
suspend fun ThemeShowViewModel.downloadVideoInAlbum(fragmentActivity: FragmentActivity) {
    if (nextThemes == null) {
        getNextThemeLiveData().postValue(false)
        ToastUtils.showShort(StringHelper.decode(""))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return
    }
    val next = getCurrentTheme()
    if (next.isVideo()) {
        val repository: CallShowRepository = getRepository()
        val url = next.getVideoUrl()
        val path: String = if (getSettingThemes().isEmpty()) {
            FileStorage.getExternalPath(next.getId())
        } else {
            FileStorage.getDataPath(next.getId())
        }
        repository.downThemeVideo(url, path).collect(
            AlbumSaveCollector(
                model = this,
                activity = fragmentActivity
            )
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
