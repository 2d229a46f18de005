/*
 * Handles a finished image download. With contacts, it saves a separate copy of the theme for each
 * contact's phone number, replacing any existing row for that number. Without contacts, it only
 * refreshes the view model. The result is posted to videoLiveData: true after the saves, false
 * when the download emitted null.
 */
package com.quavafen.callmodule.vm

import android.os.Parcel
import android.os.Parcelable
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import io.objectbox.query.QueryBuilder
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * 下载图片结果，接收者
 */
internal class DownVideoImageCollector(private val model: ThemeShowViewModel) : FlowCollector<File?> {
    override suspend fun emit(value: File?) {
        if (value != null) {
            //下载图片成功
            // 保存数据
            if (model.contacts.isNotEmpty()) {
                for (entity in model.contacts) {
                    // 通过 Parcel 复制一份主题数据
                    val source = model.theme
                    val parcel = Parcel.obtain()
                    // Writing the theme to a Parcel and reading it back yields a separate
                    // ThemeData instance, so the edits below never touch model.theme. The finally
                    // block recycles the parcel even if reading throws.
                    val parcelable: Parcelable? = try {
                        parcel.writeParcelable(source, 0)
                        parcel.setDataPosition(0)
                        parcel.readParcelable(source.javaClass.classLoader)
                    } finally {
                        parcel.recycle()
                    }
                    // A null read skips this contact rather than ending the whole loop.
                    val themeData = parcelable as ThemeData? ?: continue
                    // entityId 0, so the put below stores a new row instead of overwriting the theme
                    themeData.entityId = 0
                    themeData.phoneNumber = entity.phoneNum
                    themeData.isImageDownloadSuccess = true

                    // Earlier rows for this number are removed case-insensitively before the put,
                    // so each number is not stored twice.
                    ThemeDao.themeDataBox.query()
                        .equal(ThemeData_.phoneNumber, themeData.phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                        .remove()
                    themeData.isTheme = true
                    ThemeDao.put(themeData)
                }
            } else {
                model.refreshData()
            }
            model.videoLiveData.postValue(true)
        } else {
            //下载失败
            model.videoLiveData.postValue(false)
        }
    }
}
