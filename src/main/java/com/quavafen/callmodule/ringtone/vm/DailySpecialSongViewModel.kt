package com.quavafen.callmodule.ringtone.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import kotlinx.coroutines.launch

/**
 * 每日特辑：一个分类下的歌曲列表（请求失败时为空列表）
 */
class DailySpecialSongViewModel : ViewModel() {

    private val repository = ThemeDataRepository()
    private val songs = MutableLiveData<List<ThemeData>>()

    fun getSongs(): LiveData<List<ThemeData>> = songs

    fun loadSongs(categoryId: Int) {
        viewModelScope.launch {
            val list = try {
                repository.autoChangeUrlToRequestTheme(ThemeRequestData(categoryId, false, 1, PAGE_SIZE, 1, 1))?.list
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            songs.value = list ?: emptyList()
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
