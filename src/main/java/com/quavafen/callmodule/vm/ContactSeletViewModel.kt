package com.quavafen.callmodule.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callshow.common.util.FileCopyUtil
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.util.SystemUtil
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FileStorage

/**
 * 给选中的联系人设置来电秀（可带铃声）
 */
class ContactSeletViewModel(application: Application) : AndroidViewModel(application) {

    private val result = MutableLiveData<Boolean>()
    val resultLiveData: LiveData<Boolean> = result
    val selectedLiveData = MutableLiveData<List<ContactInfo>>()
    lateinit var themeData: ThemeData
    private var contacts: List<ContactInfo> = emptyList()
    private var ring = false
    private val repository = CallShowRepository()

    fun setSelectedContacts(list: List<ContactInfo>) {
        contacts = list.toList()
        selectedLiveData.value = contacts
    }

    fun setRing(ring: Boolean) {
        this.ring = ring
    }

    /**
     * 下载主题视频后给每个联系人各存一份主题（同一号码只留一份），要铃声时用视频的音频做联系人铃声；
     * 下载失败发 false，存完发 true
     */
    fun applyTheme() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.downThemeVideo(themeData.videoUrl, FileStorage.getDataPath(themeData.id)).collect { file ->
                if (file == null) {
                    result.postValue(false)
                    return@collect
                }
                val ringPath = FileStorage.getSdcardPath(themeData.id)
                val hasRing = ring && FileCopyUtil.extractAudio(file.path, ringPath, FileStorage.getCurrentVideoPath())
                for (contact in contacts) {
                    val theme = themeData.clone()
                    theme.entityId = 0
                    theme.phoneNumber = contact.phoneNum
                    theme.isVideoDownloadSuccess = true
                    if (hasRing && SystemUtil.setContactRingtone(getApplication(), ringPath, contact.contactId)) {
                        theme.ringtone = ringPath
                    }
                    ThemeDao.themeDataBox.query()
                        .equal(ThemeData_.phoneNumber, theme.phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                        .remove()
                    theme.isTheme = true
                    ThemeDao.put(theme)
                }
                result.postValue(true)
            }
        }
    }
}
