package com.quavafen.callmodule.vm

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callshow.StringHelper.decode
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.base.live.Live
import com.obraren.tool.network.NetworkParams
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.PreferenceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdSwitchHelper
import unnamed.FileStorage
import unnamed.ParamRequest
import java.net.URLDecoder

class ThemeListViewModel : ViewModel() {
    companion object {
        @JvmField
        val flagKey = decode("")
        private var themeList: MutableList<ThemeData> = mutableListOf()
        private var likeThemeList: MutableList<ThemeData> = mutableListOf()
        private val nextThemes: MutableList<ThemeData> = mutableListOf()
        private val params = mutableMapOf<String, Any>()
        private var nextPage = 1
        var lastCategoryId = 1

        /** 详情页的数据来源（统计用） */
        var detailSource = ""

        fun getNextPage() = ThemeListViewModel.nextPage

        fun setNextPage(nextPage: Int) {
            ThemeListViewModel.nextPage = nextPage
        }

        fun getPageThemes() = themeList

        fun getLikeThemes() = likeThemeList

        class ThemeListCallback(private val callback: (List<ThemeData>) -> Unit) : IResponse<Any> {

            override fun onFailure(code: String?, msg: String?) {
                callback(mutableListOf())
            }

            override fun onSuccess(data: Any?) {
                val result = JSON.parseObject(URLDecoder.decode(EncodeUtils.decryptByPublic(data.toString()), decode("")), ThemeList::class.java)
                when {
                    result != null -> {
                        callback(result.list)
                    }
                    else -> {
                        callback(mutableListOf())
                    }
                }
            }
        }
    }

    var pageNumber: Int = 1
    private var categoryId: Int = 0
    private var loading: Boolean = false
    private var likeLoading = false
    private var currentPage = 0
    private val themeLiveData by lazy {
        MutableLiveData<List<ThemeData>>()
    }

    // 下一页页面加载的livedata
    val nextThemeLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    // 列表数据加载的livedata
    private val mutableThemeData = MutableLiveData<List<ThemeData>>()
    val themeData: LiveData<List<ThemeData>> = mutableThemeData
    private var listType = 1

    // 表示当前页是否有更多了，默认为有更多
    private var hasNext = true
    private var pageIndex = 1

    // 触发新人提示需要的参数
    private val themeTrigger = Live<Triple<Int, String, String>>()

    /**
     * 加载分类数据
     * categoryId :分类的id
     * index ：某些情况需要定位到特定位置时，需要给定这个数值。其它时为-1.
     */
    fun loadCategory(categoryId: Int, index: Int = -1) {

        val isNewPeople = PreferenceUtils.getBoolean(flagKey, true)
        this.categoryId = categoryId
        if (index != -1) pageIndex = index
        lastCategoryId = categoryId

        if (isNewPeople) {
            PreferenceUtils.putBoolean(flagKey, false)
            decode("")
            viewModelScope.launch(Dispatchers.IO) {
                requestThemeList {
                    loadOldPeopleThemeData(categoryId, it)
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                loadOldPeopleThemeData(categoryId, mutableListOf())
            }
        }
    }

    private fun loadOldPeopleThemeData(categoryId: Int, updatedData: List<ThemeData>) {
        val result = ArrayList<ThemeData>().apply {
            addAll(updatedData)
        }
        val request = NetworkParams.createGetRequest(
            NetworkParams.getFullUrl(
                if(AdSwitchHelper.isCategoryEnabled() || AdSwitchHelper.isPaperSwitchEnabled()) {
                    "tool-activity-service/api/lazyWallPaper/new/paper"
                }else {
                    "tool-activity-service/api/lazyWallPaper/new/list"
                }
            )
        ) as ParamRequest

        request.putParam(decode(""), this.categoryId)
        request.putParam(decode(""), false)
        request.putParam(decode(""), pageIndex)
        request.putParam(decode(""), 18)
        request.putParam(decode(""),listType)
        request.putParam(decode(""), 1)


        request.newRequest(object : IResponse<Any> {
            override fun onFailure(code: String?, msg: String?) {
                mutableThemeData.postValue(result)
            }

            override fun onSuccess(data: Any?) {
                viewModelScope.launch(Dispatchers.IO) {
                    JSON.parseObject(
                        URLDecoder.decode(EncodeUtils.decryptByPublic(data.toString()),decode("")),
                        ThemeList::class.java
                    )?.let {
                        if(it.list.isEmpty()) {
                            it.hasNext = false
                            mutableThemeData.postValue(result)
                        }else {
                            result.addAll(it.list)
                            mutableThemeData.postValue(result)
                        }
                        this@ThemeListViewModel.categoryId = categoryId
                        pageIndex = it.currPage + 1
                    }
                }
            }
        })
    }

    @WorkerThread
    private fun requestThemeList(function: (List<ThemeData>) -> Unit) {
        val request = NetworkParams.createGetRequest(
            NetworkParams.getFullUrl(
                if(AdSwitchHelper.isCategoryEnabled() || AdSwitchHelper.isPaperSwitchEnabled()) {
                    "tool-activity-service/api/lazyWallPaper/new/paper"
                }else {
                    "tool-activity-service/api/lazyWallPaper/new/list"
                }
            )
        ) as ParamRequest

        request.putParam(decode(""), this.categoryId)
        request.putParam(decode(""), true)
        request.putParam(decode(""), 1)
        request.putParam(decode(""), 3)
        request.putParam(decode(""),listType)
        request.putParam(decode(""), 1)

        request.newRequest(ThemeListCallback(function))

    }

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    fun getCategoryId() = this.categoryId

    /**
     * 触发新人提示
     */
    fun triggerNewPeopleTip() {
        val isNewPeople = PreferenceUtils.getBoolean("NEW_PEOPLE", true)
        if (isNewPeople && likeThemeList.isNotEmpty()) {
            themeTrigger.setValue(Triple(0, lastCategoryId.toString(), decode("")))
        }
    }

    fun setPageIndex(pageIndex : Int){
        this.pageIndex = pageIndex
    }

    fun getNextPageThemeList() = viewModelScope.launch(Dispatchers.IO) {
        currentPage = getCategoryId()
        when {
            isLoading() -> return@launch
            !hasNext -> {
                nextThemeLiveData.postValue(false)
                ToastUtils.showShort(decode(""))
                return@launch
            }
        }

        ToastUtils.showShort(decode(""))

        setLoading(true)
        val request = NetworkParams.createGetRequest(
            NetworkParams.getFullUrl(
                if(AdSwitchHelper.isCategoryEnabled() || AdSwitchHelper.isPaperSwitchEnabled()) {
                    "tool-activity-service/api/lazyWallPaper/new/paper"
                }else {
                    "tool-activity-service/api/lazyWallPaper/new/list"
                }
            )
        ) as ParamRequest

        request.putParam(decode(""), currentPage)
        request.putParam(decode(""), false)
        setNextPage(getNextPage() + 1)
        request.putParam(decode(""), getNextPage())
        request.putParam(decode(""), 18)
        request.putParam(decode(""),1)
        request.newRequest(object : IResponse<Any> {
            override fun onFailure(code: String?, msg: String?) {
                setLoading(false)
                nextThemeLiveData.postValue(false)
            }

            override fun onSuccess(data: Any?) {
                viewModelScope.launch(Dispatchers.IO) {
                    val result = JSON.parseObject(
                        URLDecoder.decode(EncodeUtils.decryptByPublic(data.toString()),decode("")),
                        ThemeList::class.java
                    )
                    result?.let {
                        hasNext = it.list.isNotEmpty() && it.list.size>1
                        var index = 0
                        var endIndex = 18
                        if(it.list.size<=18) endIndex = it.list.size


                        if (it.list.isNotEmpty() && it.list.size>1 && hasNext) {
                                if(!AdSwitchHelper.isCategoryEnabled() && !AdSwitchHelper.isPaperSwitchEnabled()) {
                                    val list = it.list.subList(index, endIndex)
                                    // 第 5 项及每第 6 项标记为类型 6
                                    list.forEachIndexed { index, themeData ->
                                        when {
                                            index % 5 == 0 && index == 5 -> {
                                                list[index].type = 6
                                            }
                                            (index + 1) % 6 == 0 -> {
                                                list[index].type = 6
                                            }
                                        }
                                    }

                                    getLikeThemes().addAll(list)
                                    getPageThemes().addAll(list)
                                }else {
                                    getLikeThemes().addAll(it.list)
                                    getPageThemes().addAll(it.list)
                                }

                        }
                    }

                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        // 给下一页数据加载增加判断
                        nextThemeLiveData.postValue(result != null && result.list.size>1 && hasNext)
                    }
                }
            }
        })
    }

    fun isLoading() = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun initLikeThemeListData() = viewModelScope.launch(Dispatchers.IO) {
        if (likeLoading) return@launch
        likeLoading = true
        val res = ThemeDao.getLikeThemeList()
        FileStorage.getThemeList().clear()
        FileStorage.getThemeList().addAll(res)
        likeLoading = false
    }

    fun setListType(listType : Int) {
        this.listType = listType
    }
}
