package com.quavafen.callmodule.vm

import android.os.Build
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callshow.StringHelper
import unnamed.AdSwitchHelper
import unnamed.FileStorage
import unnamed.ParamRequest
import com.obraren.tool.network.NetworkParams

/**
 * 获取列表数据
 * @param refresh 是否是刷新列表数据
 */
suspend fun ThemeShowViewModel.getThemeList(refresh: Boolean) {


    var list = listOf<ThemeData>()
    if (getListType() != FileStorage.getCacheDirName()
        && getListType() != StringHelper.decode("")
        && getListType() != StringHelper.decode("")) {
        val r = ThemeListViewModel


        if (!r.getLikeThemes().isNullOrEmpty()) {
            getThemeLiveData().postValue(r.getLikeThemes())
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
    }


    when (getListType()) {
        // 从数据库获取喜欢的主题列表
        StringHelper.decode("") -> list = ThemeDao.getLikeThemeList()


        StringHelper.decode("") -> {
            // 不请求网络，直接结束
            setHasNext(false)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }


        else -> list = ThemeDao.getClassThemeByPage(getListType(), 1L)
    }

    val isFirstInit = list.isNullOrEmpty()

    /*
       有缓存且不是强制刷新时直接返回缓存，否则请求网络
     */
    if (!isFirstInit && !refresh) {
        setHasNext(true)
        getThemeLiveData().postValue(list)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return
    }


    val url = if(AdSwitchHelper.isListEnabled() || AdSwitchHelper.isPaperEnabled()){
        "tool-activity-service" + "/api/lazyWallPaper/new/paper"
    }else{
        "tool-activity-service" + "/api/lazyWallPaper/new/list"
    }

    val params = NetworkParams.createGetRequest(NetworkParams.getFullUrl(url))

    val request = params as ParamRequest
    request.putParam(StringHelper.decode(""), getListType().toIntOrNull())
    request.putParam(StringHelper.decode(""), false)
    request.putParam(StringHelper.decode(""), getPageIndex())
    request.putParam(StringHelper.decode(""), 18)
    request.putParam(StringHelper.decode(""), getPageSize())
    request.newRequest(ThemeListResponse(this))

    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}
