/*
 * Stores theme records in ObjectBox and looks them up by current-theme flag, phone number, like
 * flag, contact flag or classify page. themeDataBox returns themeBox, so both names act on the
 * same box. Liking or unliking a theme also toggles it in FileStorage's theme list, and liking
 * also calls ThemeShowViewModel. putClassTheme clears a classify page before writing it, and puts
 * the current theme in place of the list entry that has the same video.
 */
package com.quavafen.callmodule.data.local.dao

import com.quavafen.callmodule.data.local.ObjectBox
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callshow.StringHelper
import io.objectbox.Box
import io.objectbox.kotlin.boxFor
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import kotlin.jvm.JvmStatic
import unnamed.FileStorage

object ThemeDao {

    private val themeBox = ObjectBox.store.boxFor<ThemeData>()

    @JvmStatic
    fun getCurrentSettingTheme(): ThemeData? {
        // If several records are flagged as current, only the first found is returned; if none
        // are, the result is null.
        return themeBox.query {
            equal(ThemeData_.isCurrentTheme, true)
        }.findFirst()
    }

    @JvmStatic
    fun getSingleContactTheme(phoneNumber: String?): ThemeData? {
        // A null or empty number returns null without running a query.
        if (phoneNumber.isNullOrEmpty()) return null
        return themeBox.query { equal(ThemeData_.phoneNumber, phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE) }.findFirst()
    }

    suspend fun addLike(data: ThemeData) {
        // The like count moves with the flag: a liked theme with 10 likes becomes unliked with 9.
        data.isLike = !data.isLike
        val likeCount = if (data.isLike) 1 else -1
        data.likeCount += likeCount
        if (data.isLike) {
            ThemeShowViewModel.likeOrCollectTheme(StringHelper.decode("TlBUWQ=="),
                StringHelper.decode("S1BOWkZYTFI="),
                data.id)
            themeDataBox.put(data)
        } else if (data.entityId > 0L) {
            themeDataBox.remove(data)
        }
        // The list is toggled whatever isLike is now: a theme already in it is removed, and any
        // other theme is added.
        if (FileStorage.getThemeList().contains(data)) {
            FileStorage.getThemeList().remove(data)
        } else {
            FileStorage.getThemeList().add(data)
        }
    }

    /**
     * Each theme is stored as given, and its like flag and count stay unchanged.
     */
    suspend fun addLike(data: List<ThemeData>) {
        for (d in data) {
            themeDataBox.put(d)
        }
    }

    suspend fun cancelLike(id: String) {
        val rawData = themeDataBox.query {
            equal(ThemeData_.id, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        }.findFirst()
        // An unknown id leaves the box unchanged.
        if (rawData == null) return
        if (rawData.isCurrentTheme) { //当前主题,取消喜欢并更新数据
            rawData.isLike = false
            themeDataBox.put(rawData)
        } else { //移除数据库
            themeDataBox.remove(rawData)
        }
    }

    fun getClassThemeByPage(classifyId: String, page: Long): List<ThemeData> {
        return themeBox.query {
            equal(ThemeData_.classifyId, classifyId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            equal(ThemeData_.currentPage, page)
        }.find()
    }

    fun getContactThemeList(): List<ThemeData> {
        return themeBox.query {
            equal(ThemeData_.isTheme, true)
        }.find()
    }

    suspend fun getLikeThemeList(): List<ThemeData> {
        return themeDataBox.query {
            equal(ThemeData_.isLike, true)
        }.find()
    }

    /**
     * True when at least one record has isTheme set.
     */
    fun hasSetTheme(): Boolean {
        return getContactThemeList().isNotEmpty()
    }

    fun put(data: ThemeData): Long {
        return themeBox.put(data)
    }

    fun putClassTheme(list: List<ThemeData>, classifyId: String, page: Long) {
        // The copy lets one entry be replaced while the caller's list stays unchanged.
        var targetList = list.toMutableList()
        val theme = getCurrentSettingTheme()
        if (theme != null) {
            // the last entry with the same video is replaced by the current theme
            var index = -1
            list.forEachIndexed { i, item ->
                if (item.videoUrl == theme.videoUrl) {
                    index = i
                }
            }
            // index stays -1 when no entry shares the current theme's video, and the list is then
            // written unchanged.
            if (index != -1) {
                targetList[index] = theme
            }
        }

        // Only the given page of this classify is cleared before the new list is
        // written.
        themeBox.query {
            equal(ThemeData_.classifyId, classifyId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            equal(ThemeData_.currentPage, page)
        }.remove()
        // Each entry gets this classify and page, so getClassThemeByPage and
        // removeClassThemeByPage can find it. adId falls back to an empty string when the theme
        // has no advertisement.
        targetList.forEach { theme ->
            theme.classifyId = classifyId
            theme.currentPage = page
            theme.adId = theme.advertisement?.redirectId ?: ""
            themeDataBox.put(theme)
        }
    }

    fun remove(data: ThemeData): Boolean {
        return themeBox.remove(data)
    }

    /**
     * Returns how many records were removed.
     */
    fun removeClassThemeByPage(classifyId: String, page: Long): Long {
        return themeBox.query {
            equal(ThemeData_.classifyId, classifyId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            equal(ThemeData_.currentPage, page)
        }.remove()
    }

    val themeDataBox: Box<ThemeData>
        get() = themeBox

    /**
     * Unlike cancelLike(id), this keeps the record and leaves likeCount unchanged.
     */
    fun cancelLike(themeData: ThemeData) {
        themeData.isLike = false
        themeBox.put(themeData)
    }
}
