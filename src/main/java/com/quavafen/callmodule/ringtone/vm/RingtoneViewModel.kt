package com.quavafen.callmodule.ringtone.vm

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.ringtone.bean.RingtoneSettingState
import com.quavafen.callmodule.util.SystemUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.FileStorage

/**
 * 设置铃声：下载歌曲后设为系统铃声，结果发到 settingState
 */
class RingtoneViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = CallShowRepository()
    private val settingState = MutableLiveData<RingtoneSettingState>()
    private var settingJob: Job? = null

    fun getSettingState(): LiveData<RingtoneSettingState> = settingState

    /**
     * 一次只设置一首：上一首还在设置时不再开始
     */
    fun prepareSetting(activity: FragmentActivity, block: () -> Unit) {
        if (settingJob?.isActive == true || activity.isFinishing) return
        block()
    }

    fun setRingtone(position: Int, themeData: ThemeData) {
        settingJob = viewModelScope.launch {
            val file = repository.downThemeVideo(themeData.ringUrl, FileStorage.getSdcardPath(themeData.songName)).first()
            val success = file != null && SystemUtil.setRingtone(getApplication(), file.path)
            settingState.value = RingtoneSettingState(success, if (file == null) themeData.ringUrl.orEmpty() else file.path, position)
        }
    }
}
