package com.quavafen.callmodule.custom.vm

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.VideoInfo
import com.quavafen.callshow.StringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomViewModel : ViewModel() {

    val videoListLiveData = MutableLiveData<List<VideoInfo>>()

    fun getVideoList(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {

            val list = ArrayList<VideoInfo>()
            val projection = arrayOf(
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode("")
            )
            val selection =
                StringHelper.decode("")
            val selectionArgs = arrayOf(
                StringHelper.decode(""),
                StringHelper.decode(""),
                StringHelper.decode("")
            )

            val sortOrder = StringHelper.decode("")

            val query: Cursor?
            try {
                query = context.contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder
                )
            } catch (e: Exception) {
                videoListLiveData.postValue(ArrayList())
                return@launch
            }
            if (query == null) {
                return@launch
            }

            try {
                query.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(StringHelper.decode(""))
                    val titleColumn = cursor.getColumnIndexOrThrow(StringHelper.decode(""))
                    val pathColumn = cursor.getColumnIndexOrThrow(StringHelper.decode(""))
                    val sizeColumn = cursor.getColumnIndexOrThrow(StringHelper.decode(""))
                    val durationColumn = cursor.getColumnIndexOrThrow(StringHelper.decode(""))

                    while (cursor.moveToNext()) {

                        val videoInfo = VideoInfo().apply {
                            id = cursor.getInt(idColumn)
                            title = cursor.getString(titleColumn)
                            path = cursor.getString(pathColumn)
                            size = cursor.getLong(sizeColumn)
                            duration = cursor.getLong(durationColumn)
                        }

                        list.add(videoInfo)
                    }
                    cursor.close()
                    videoListLiveData.postValue(list)
                }
            } catch (e: Exception) {
                videoListLiveData.postValue(ArrayList())
            }
        }
    }
}
