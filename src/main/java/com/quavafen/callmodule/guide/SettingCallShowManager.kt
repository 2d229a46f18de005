/*
 * Holds one process-wide current theme and turns it into the device's call show. It picks a
 * ROM-specific permission check, downloads video themes, extracts their audio, and then either
 * sets a system video ringtone or keeps the extracted ringtone path, ending with a database save.
 * Callers assign currentTheme before calling startSettingCallShow, and the result arrives through
 * the boolean callback. The ringtone and in-progress flags are plain fields on the singleton, read
 * and written from the IO coroutine as well as from callers.
 */
package com.quavafen.callmodule.guide

import android.os.Build
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import callshow.common.util.FileCopyUtil
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.RomUtils
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.guide.setting.NewUserSettingActivity
import com.quavafen.callmodule.ui.permission.HuaweiPermissionImpl
import com.quavafen.callmodule.ui.permission.ISettingPermission
import com.quavafen.callmodule.ui.permission.OVPermissionImpl
import com.quavafen.callmodule.ui.permission.XiaomiPermissionImpl
import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callshow.StringHelper
import io.objectbox.query.QueryBuilder
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.AppConfigManager
import unnamed.EventTracker
import unnamed.FileDeleter
import unnamed.FileStorage

object SettingCallShowManager {
    private val repository = CallShowRepository()
    fun getRepository() = repository

    /**
     * 当前设置的来电秀
     */
    lateinit var currentTheme: ThemeData

    /**
     * Turned off after the system accepts a video ringtone; while on, the audio-only branch stores
     * the extracted ringtone path on the theme.
     */
    private var ringtoneEnabled = true
    /**
     * Set to true just before setVideoRingtone is called; it is cleared only through
     * setVideoRingtoneInProgress.
     */
    private var videoRingtoneInProgress = false

    fun setRingtoneEnabled(value: Boolean) {
        ringtoneEnabled = value
    }

    fun isRingtoneEnabled(): Boolean {
        return ringtoneEnabled
    }

    /**
     * 申请权限后下载主题视频并设置来电秀
     */
    fun startSettingCallShow(
        activity: FragmentActivity,
        function: (settingSuccess: Boolean) -> Unit
    ) {
        // Without a theme the failure is tracked with an empty title and reported at once, so
        // currentTheme is not read uninitialized further down.
        if (!::currentTheme.isInitialized) {
            EventTracker.trackEvent(StringHelper.decode("y6yd0qCE35C434OP34ia"),"",StringHelper.decode("yI240JO60JmG0JCf"),StringHelper.decode("y6eI0Y6L3Yut0oKN"))
            function.invoke(false)
            return
        }
        EventTracker.trackEvent(StringHelper.decode("y6yd0qCE35C434OP34ia"), currentTheme.title,StringHelper.decode("yI240JO60JmG0JCf"),StringHelper.decode("y6eI0Y6L3Yut0oKN"))
        // Honor devices are matched by brand so they take the Huawei path, and every ROM that is
        // neither Huawei/Honor nor Xiaomi takes OVPermissionImpl.
        val permission: ISettingPermission =
            if (RomUtils.isHuawei() || "HONOR".equals(Build.BRAND, ignoreCase = true)) {
                HuaweiPermissionImpl(StringHelper.decode("y6eI0Y6L3Yut0oKN"))
            } else if (RomUtils.isXiaomi()) {
                XiaomiPermissionImpl(StringHelper.decode("y6eI0Y6L3Yut0oKN"))
            } else {
                OVPermissionImpl(StringHelper.decode("y6eI0Y6L3Yut0oKN"))
            }
        EventTracker.trackEvent(StringHelper.decode("y6eI0Y6L3qqd0LmE35K02ZaJ34qD1IS10Zaz0aW0xKio04Gw35+z"))
        permission.checkAndRequestPermission(activity) {
            if (it) {
                // Runs on the IO dispatcher inside the activity's lifecycle scope, so the callback
                // is invoked off the main thread and the work is cancelled with that lifecycle.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    if (!::currentTheme.isInitialized) {
                        function.invoke(false)
                        return@launch
                    }
                    // Video themes download their video before the result is reported; other
                    // themes are saved and reported directly.
                    if (currentTheme.isVideo) {
                        // Every value the download flow emits is passed on, and a null value ends
                        // in a failure callback.
                        repository.downThemeVideo(
                            currentTheme.videoUrl,
                            FileStorage.getExternalPath(currentTheme.id)
                        ).collect {
                            applyVideoRingtone(activity, it, function)
                        }
                    } else {
                        // Themes without video skip the ringtone handling and are reported as
                        // successful right after saving.
                        saveCurrentTheme()
                        function.invoke(true)
                    }
                }
            } else {
                function.invoke(false)
            }
        }
    }

    fun setVideoRingtoneInProgress(value: Boolean) {
        videoRingtoneInProgress = value
    }

    fun saveCurrentTheme() {
        // Rows flagged as current are deleted rather than unflagged before the theme is stored
        // with the flag.
        ThemeDao.themeDataBox.query().equal(ThemeData_.isCurrentTheme, true).build().remove()
        currentTheme.isCurrentTheme = true
        currentTheme.isTheme = true
        currentTheme.isVideoDownloadSuccess = true
        // Queried before put, so the result comes from other stored rows with the same video URL.
        currentTheme.isCurrentWechatTheme = hasWechatThemeForVideo()
        ThemeDao.put(currentTheme)
    }

    /**
     * Lets callers test the lateinit field without triggering
     * UninitializedPropertyAccessException.
     */
    fun hasCurrentTheme(): Boolean = ::currentTheme.isInitialized

    fun isVideoRingtoneInProgress(): Boolean = videoRingtoneInProgress

    /**
     * Expects currentTheme to be set, because its title names the ringtone file. Each branch below
     * ends by calling function: with false for a null file or a failed extraction, and otherwise
     * after the theme is saved.
     */
    @WorkerThread
    fun applyVideoRingtone(
        activity: FragmentActivity,
        file: File?,
        function: (settingSuccess: Boolean) -> Unit
    ) {
        // File 转 Path
        // 提取铃声
        // 设置铃声


        if (file != null) {
            // The ringtone path is keyed by theme title, so themes with the same title write to
            // one file.
            val ringtone = FileStorage.getSdcardPath(currentTheme.title)
            val videoPath = FileStorage.getCurrentVideoPath()
            // Earlier outputs are removed first, so the existence check below only sees a file
            // produced by this extraction.
            FileDeleter.delete(ringtone)
            FileDeleter.delete(videoPath)

            val fromFile = file.absolutePath
            val success = FileCopyUtil.extractAudio(fromFile, ringtone, videoPath)
            val videoFile = File(videoPath)
            // 目标文件不存在时，把目录中路径包含该名称的第一个文件重命名过去
            if (!videoFile.exists()) {
                val dir = File(FileStorage.getDownloadDir())
                val files = dir.listFiles()
                if (files != null && files.isNotEmpty()) {
                    for (child in dir.listFiles()!!) {
                        // A child matches when videoPath appears anywhere in its absolute path,
                        // for example the full path followed by an extra suffix.
                        if (child.absolutePath.contains(videoPath)) {
                            child.renameTo(videoFile)
                            break
                        }
                    }
                }
            }
            // A failed extraction reports failure even if the rename above produced a video file,
            // and the theme is not saved.
            if (!success) {
                function.invoke(false)
            } else {
                if (VideoRingtoneHelper.isVideoRingtoneSupported(activity)) {
                    NewUserSettingActivity.setNeedCheckRingtone(true)
                    AppConfigManager.getPermissionConfig().getDebugService()?.setDebugMode(false)
                    videoRingtoneInProgress = true
                    // The theme is saved whatever the system reports, but the ringtone flag is
                    // turned off only when the video ringtone was accepted.
                    VideoRingtoneHelper.setVideoRingtone(activity, file.absolutePath) {
                        if (it) {
                            setRingtoneEnabled(false)
                        }
                        saveCurrentTheme()
                        function.invoke(it)
                    }
                } else {
                    // With the ringtone flag off, the theme keeps its previous ringtone value and
                    // no title is stored, yet the setup still reports success.
                    if (ringtoneEnabled) {
                        currentTheme.ringtone = ringtone
                        FlagStore.putString(StringHelper.decode("TkRKR1FfTGVRWUp/WVhR"), currentTheme.title)
                    }
                    saveCurrentTheme()
                    function.invoke(true)
                }
            }
        } else {
            function.invoke(false)
        }
    }

    /**
     * 当前视频是否已有微信主题
     */
    fun hasWechatThemeForVideo(): Boolean = 0 < ThemeDao.themeDataBox.query()
        .equal(ThemeData_.isCurrentWechatTheme, true)
        .and()
        .equal(
            ThemeData_.videoUrl,
            currentTheme.videoUrl,
            QueryBuilder.StringOrder.CASE_INSENSITIVE
        ).build().count()
}
