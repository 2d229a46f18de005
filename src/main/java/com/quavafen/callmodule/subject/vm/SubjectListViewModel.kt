package com.quavafen.callmodule.subject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import kotlinx.coroutines.launch

/**
 * 专题列表：专题就是服务端的主题分类（请求失败时为空列表）
 */
class SubjectListViewModel : ViewModel() {

    private val repository = ThemeDataRepository()
    private val categoryList = MutableLiveData<List<CategoryBean>>()

    fun getCategoryList(): LiveData<List<CategoryBean>> = categoryList

    fun loadCategories() {
        viewModelScope.launch {
            categoryList.value = repository.autoChangeUrlToRequestCategory(1)
        }
    }
}
