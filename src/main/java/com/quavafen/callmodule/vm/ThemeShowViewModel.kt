package com.quavafen.callmodule.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.statistics.SensorsDataInitializer
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.guide.setting.NewUserSettingActivity
import com.quavafen.callmodule.ui.view.NewAdTipView
import org.json.JSONObject

/**
 * View model of the theme preview page.
 */
class ThemeShowViewModel : ViewModel() {

    companion object {
        /** Reports that the user liked or collected a theme (an analytics event: kind, action and theme id). */
        @JvmStatic
        fun likeOrCollectTheme(type: String, action: String, themeId: String) {
            val properties = JSONObject()
            properties.put("action", action)
            properties.put("theme_id", themeId)
            SensorsDataInitializer.trackEvent3(type, properties)
        }
    }

    private val themes by lazy(ThemeLiveDataInitializer)
    private val nextThemeLiveData = MutableLiveData<Boolean>()
    val albumLiveData = MutableLiveData<Boolean>()

    /** 壁纸下载结果 */
    val wallpaperLiveData = MutableLiveData<Boolean>()

    /** 铃声设置结果 */
    val ringLiveData = MutableLiveData<Boolean>()

    /** 来电秀（视频/图片）设置结果 */
    val videoLiveData = MutableLiveData<Boolean>()

    /** 要单独设置来电秀的联系人，为空时设为全部来电 */
    val contacts = mutableListOf<ContactInfo>()
    private val repository = CallShowRepository()
    private val settingThemes = mutableListOf<ThemeData>()
    private var listType = ""
    private var classifyTitle = ""
    private var pageIndex = 1
    private var hasNext = true
    private var position = 0
    private var loading = false
    private var retried = false

    /** 当前展示的主题 */
    lateinit var theme: ThemeData

    /** 下一页的主题，没有更多时为 null */
    var nextThemes: List<ThemeData>? = null

    fun getThemeLiveData() = themes

    fun getNextThemeLiveData() = nextThemeLiveData

    fun getRepository() = repository

    fun getSettingThemes(): List<ThemeData> = settingThemes

    fun getListType() = listType

    fun setListType(listType: String) {
        this.listType = listType
    }

    fun getPageIndex() = pageIndex

    fun getPageSize() = 18

    fun setHasNext(hasNext: Boolean) {
        this.hasNext = hasNext
        if (!hasNext) {
            nextThemes = null
        }
    }

    fun getThemeDataList(): List<ThemeData> = themes.value ?: emptyList()

    fun currentPosition() = position

    /** 切到第 position 个主题 */
    fun select(position: Int) {
        this.position = position
        getThemeDataList().getOrNull(position)?.let {
            theme = it
            nextThemes = getThemeDataList().drop(position + 1)
        }
    }

    fun currentItem(): ThemeData = theme

    fun getCurrentTheme(): ThemeData = theme

    fun classifyTitle() = classifyTitle

    /** 保存当前主题的铃声路径 */
    fun saveRingPath(path: String) {
        theme.ringtone = path
    }

    /** 是否同时设置铃声 */
    fun isSettingRingtone() = SettingCallShowManager.isRingtoneEnabled()

    /** 系统视频铃声设置中，回到页面时需检查铃声 */
    fun updateRingtoneFlag(flag: Boolean) {
        NewUserSettingActivity.setNeedCheckRingtone(flag)
    }

    /** 把当前主题存为设置的来电秀 */
    fun refreshData() {
        SettingCallShowManager.currentTheme = theme
        SettingCallShowManager.saveCurrentTheme()
    }

    /** 是否正在加载下一页 */
    fun setLoading(isAddLoading: Boolean) {
        loading = isAddLoading
    }

    /** 在页面上显示广告提示 */
    fun showAdTip(activity: Activity) {
        NewAdTipView(activity).showAdTip()
    }

    /** 设置失败后可再试一次 */
    fun canRetry(): Boolean {
        if (retried) return false
        retried = true
        return true
    }

    fun setClassifyTitle(title: String) {
        classifyTitle = title
    }
}
