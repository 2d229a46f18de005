/*
 * Loads paged theme lists and category lists through ThemeDataRepository on the IO dispatcher and
 * publishes them with postValue, so observers of the two LiveData fields receive them on the main
 * thread. currentPage carries paging state between calls: each successful theme fetch sets it past
 * the page the server returned. Theme fetches that fail post an empty list instead of propagating.
 * The private suspend variants repeat this flow with different repository calls or request
 * arguments.
 */
package com.quavafen.callmodule.fakepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FakeCallShowListViewModel : ViewModel() {

    private val _themeData = MutableLiveData<List<ThemeData>>()
    val themeDataLiveData: LiveData<List<ThemeData>> = _themeData

    private val _categoryData = MutableLiveData<List<CategoryBean>>()
    val categoryLiveData: LiveData<List<CategoryBean>> = _categoryData

    /**
     * Set to the response's currPage plus one after each successful theme fetch; for example, a
     * response for page 3 leaves it at 4.
     */
    var currentPage = 1 //当前请求页数

    val repository = ThemeDataRepository()



    /**
     * 请求主题列表
     *
     * @param categoryId 请求数据的分类 id
     * @param requestPage 指定请求某一页，为 -1 时请求 [currentPage]
     */

    fun requestRealThemeDataList(categoryId: Int, requestPage: Int) {
        var requestPage = requestPage
        // Passing -1 continues paging: after page 2 loaded, a -1 call requests page 3.
        if (requestPage == -1) {
            requestPage = this.currentPage
        }
        viewModelScope.launch(Dispatchers.IO) {
            val request = ThemeRequestData(categoryId, false, requestPage, 10, 1, 2)
            try {
                val themeList = repository.requestRealPageTheme(request)
                // A null result throws here and is caught below, so currentPage keeps its old
                // value on any failure.
                currentPage = themeList!!.currPage+1
                _themeData.postValue(themeList.list)
            }catch (e: Exception){
                // Observers receive the same empty list for a failed request as for an empty page.
                _themeData.postValue(ArrayList())
            }
        }
    }

    /**
     * 请求分类列表
     */
    fun requestRealPageCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the theme requests, this call has no try/catch, so on an exception nothing is
            // posted.
            val categories = repository.requestRealPageCategory(1)
            _categoryData.postValue(categories)
        }
    }



    private suspend fun requestCategory() {
        val categories = repository.autoChangeUrlToRequestCategory(1)
        _categoryData.postValue(categories)
    }

    private suspend fun requestFakePageCategory() {
        val categories = repository.requestRealPageCategory(11)
        _categoryData.postValue(categories)
    }

    /**
     * 请求主题列表
     *
     * @param categoryId 请求数据的分类 id
     * @param requestPage 请求的页数
     */
    private suspend fun requestFakeThemeDataList(
        categoryId: Int,
        requestPage: Int,
        pageSize: Int,
        dataSource: Int
    ) {
        // pageSize and dataSource come from the caller, while requestRealThemeDataList always uses
        // 10 and 2.
        val request = ThemeRequestData(categoryId, false, requestPage, pageSize, 11, dataSource)
        try {
            val themeList = repository.requestRealPageTheme(request)
            currentPage = themeList!!.currPage+1
            _themeData.postValue(themeList.list)
        }catch (e: Exception){
            _themeData.postValue(ArrayList())
        }

    }

    /**
     * 请求主题列表
     *
     * @param categoryId 请求数据的分类 id
     * @param requestPage 请求的页数
     */
    private suspend fun requestThemeDataList(categoryId: Int, requestPage: Int) {
        val request = ThemeRequestData(categoryId, false, requestPage, 10, 1, 2)
        try {
            // Same flow as requestRealThemeDataList, but it goes through
            // autoChangeUrlToRequestTheme.
            val themeList = repository.autoChangeUrlToRequestTheme(request)
            currentPage = themeList!!.currPage+1
            _themeData.postValue(themeList.list)
        }catch (e: Exception){
            _themeData.postValue(ArrayList())
        }
    }

}
