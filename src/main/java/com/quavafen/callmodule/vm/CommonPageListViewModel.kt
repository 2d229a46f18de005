package com.quavafen.callmodule.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callshow.StringHelper
import com.obraren.tool.network.NetworkParams
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.AdSwitchHelper
import unnamed.ParamRequest

class CommonPageListViewModel : ViewModel() {
    companion object {
        private var cachedThemes = mutableListOf<ThemeData>()
        private var savedIndex: Int = -1

        @JvmStatic
        fun getCachedThemes() = cachedThemes

        @JvmStatic
        fun saveIndex(index: Int) {
            setSavedIndex(index)
        }

        @JvmStatic
        fun getSavedIndex(): Int {
            return savedIndex
        }

        @JvmStatic
        fun setSavedIndex(index: Int) {
            savedIndex = index
        }

        @JvmStatic
        fun getThemeList(): List<ThemeData> {
            return getCachedThemes()
        }
    }

    var pageNumber: Long = 0
    var pageIndex = 1
    var pageParam: String = ""
    var category: String = ""


    private val themeLiveData = run {
        MutableLiveData<List<ThemeData>>()
    }

    fun getThemeLiveData(): MutableLiveData<List<ThemeData>> {
        return themeLiveData
    }

    // The loading state is not stored anywhere.
    fun setLoading(loading: Boolean) {
    }

    fun getNextPageThemeList() = viewModelScope.launch(Dispatchers.IO) {
        setLoading(true)
        val apiPath = "tool-activity-service/api/lazyWallPaper/new/list"
        val path = if (AdSwitchHelper.isPrimarySwitchOn() || AdSwitchHelper.isSecondarySwitchOn()) {
            "tool-activity-service/api/lazyWallPaper/new/paper"
        } else {
            apiPath
        }
        val request = NetworkParams.createGetRequest(NetworkParams.getFullUrl(path)) as ParamRequest
        request.putParam(StringHelper.decode(""), pageParam.toIntOrNull())
        request.putParam(StringHelper.decode(""), false)
        request.putParam(StringHelper.decode(""), ++pageNumber)
        request.putParam(StringHelper.decode(""), 20)
        request.putParam(StringHelper.decode(""), pageIndex)
        request.putParam(StringHelper.decode(""), 1)
        request.newRequest(
            NextPageCallback(this@CommonPageListViewModel)
        )
    }
}
