package com.quavafen.callmodule.guide

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.core.bus.EventBus
import com.obraren.tool.utils.PreferenceUtils
import com.quavafen.callshow.StringHelper

/**
 * 引导管理：每次 startGuide 由 GuideObserver 重新建链并执行
 */
class GuideManager {

    private val guideLiveData = MutableLiveData<String>()

    /**
     * @param primary true when the main page starts it itself, false when asked again after the splash
     */
    fun startGuide(activity: AppCompatActivity, primary: Boolean) {
        primaryGuide = primary
        if (!guideLiveData.hasObservers()) {
            guideLiveData.observe(activity, GuideObserver(this, activity))
        }
        guideLiveData.value = ""
    }

    companion object {
        private var primaryGuide = false

        /** 开屏结束后通知首页再次开始引导（首页监听此 key） */
        fun startGuide() {
            EventBus.post(StringHelper.decode(""), "")
        }

        /** No guide day has been recorded yet (AbTestGuideStep records it). */
        fun isFirstGuide() = PreferenceUtils.getLong(
            StringHelper.decode("YXBrYWt+dHNnYn50ampndGxjcXlqbmx8eXRrY3l6fQ=="), 0L) == 0L

        fun isPrimaryGuide() = primaryGuide

        fun isModeFlagEnabled() = PreferenceUtils.getBoolean("guide_mode_flag_enabled", false)

        fun saveModeFlagEnable(enable: Boolean) = PreferenceUtils.putBoolean("guide_mode_flag_enabled", enable)

        fun setModeFlag(flag: Boolean) = PreferenceUtils.putBoolean("guide_mode_flag", flag)

        fun setCinemaFlag(flag: Boolean) = PreferenceUtils.putBoolean("guide_cinema_flag", flag)

        fun setIsFromGuide(fromGuide: Boolean) = PreferenceUtils.putBoolean("guide_from_guide", fromGuide)

        fun saveFirstSetTime(time: Long) = PreferenceUtils.putLong("guide_first_set_time", time)

        fun saveLaunchMode(mode: Int) = PreferenceUtils.putInt("guide_launch_mode", mode)

        fun getStoredLaunchMode() = PreferenceUtils.getInt("guide_launch_mode", 0)
    }
}
