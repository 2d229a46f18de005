package com.quavafen.callmodule.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.NetworkParams
import com.obraren.tool.network.response.IResponse
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callshow.StringHelper
import unnamed.ParamRequest

/**
 * 主题展示页的数据：主题列表、当前条目、下载结果
 */
class ThemeShowViewModel : ViewModel() {

    companion object {
        /**
         * 点赞/收藏上报服务端，结果不影响本地
         */
        fun likeOrCollectTheme(type: String, action: String, id: String?) {
            val request = NetworkParams.createPostRequest(NetworkParams.getFullUrl(StringHelper.decode(""))) as ParamRequest
            request.putParam(StringHelper.decode(""), type)
            request.putParam(StringHelper.decode(""), action)
            request.putParam(StringHelper.decode(""), id ?: "")
            request.newRequest(object : IResponse<Any> {
                override fun onSuccess(data: Any?) {
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
        }
    }

    private val themes by lazy(ThemeLiveDataInitializer)
    private val nextThemeLiveData = MutableLiveData<Boolean>()
    val albumLiveData = MutableLiveData<Boolean>()
    private val repository = CallShowRepository()
    private val settingThemes = mutableListOf<ThemeData>()
    private var listType = ""
    private var classifyTitle = ""
    private var pageIndex = 1
    private var hasNext = true
    private var position = 0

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

    fun setClassifyTitle(title: String) {
        classifyTitle = title
    }
}
