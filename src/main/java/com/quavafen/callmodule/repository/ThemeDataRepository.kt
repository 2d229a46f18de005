package com.quavafen.callmodule.repository

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callshow.StringHelper
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.NetworkParams
import com.obraren.tool.network.response.IResponse
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import unnamed.AdSwitchHelper
import unnamed.AppContextProvider
import unnamed.EventTracker2

/**
 * 主题数据仓库
 */
class ThemeDataRepository {

    /** 分类网络响应回调 */
    private class CategoryResponseCallback(
        private val continuation: Continuation<Any?>
    ) : IResponse<Any> {
        override fun onFailure(code: String?, msg: String?) {
            continuation.resumeWithException(IllegalArgumentException(msg))
        }

        override fun onSuccess(response: Any?) {
            continuation.resume(response)
        }
    }

    /** 实拍页主题响应回调 */
    private class RealPageThemeResponseCallback(
        private val continuation: Continuation<Any?>
    ) : IResponse<Any> {
        override fun onFailure(code: String?, msg: String?) {
            continuation.resumeWithException(IllegalArgumentException(msg))
        }

        override fun onSuccess(response: Any?) {
            continuation.resume(response)
        }
    }

    /** 壁纸主题响应回调 */
    private class WallpaperThemeResponseCallback(
        private val continuation: Continuation<Any?>
    ) : IResponse<Any> {
        override fun onFailure(code: String?, msg: String?) {
            continuation.resumeWithException(IllegalArgumentException(msg))
        }

        override fun onSuccess(response: Any?) {
            continuation.resume(response)
        }
    }

    /** 实拍页分类响应回调 */
    private class RealPageCategoryResponseCallback(
        private val continuation: Continuation<Any?>
    ) : IResponse<Any> {
        override fun onFailure(code: String?, msg: String?) {
            continuation.resumeWithException(IllegalArgumentException(msg))
        }

        override fun onSuccess(response: Any?) {
            continuation.resume(response)
        }
    }

    /**
     * 分类数据请求
     */
    suspend fun autoChangeUrlToRequestCategory(categoryId: Int): List<CategoryBean> {
        val reqParamMap = mapOf(
            StringHelper.decode("") to categoryId
        )
        return try {
            val url = NetworkParams.getFullUrl(
                AppContextProvider.getCategoryPath(),
            )
            val response = suspendCoroutine<Any?> { continuation ->
                EventTracker2.createRequest(url, reqParamMap).newRequest(CategoryResponseCallback(continuation))
            }
            val result = response.toString()
            JSON.parseArray(result, CategoryBean::class.java)
        } catch (e: Exception) {
            ArrayList()
        }
    }

    /**
     * 主题数据请求
     */
    suspend fun requestRealPageTheme(data: ThemeRequestData): ThemeList? {
        // 请求参数
        val reqParamMap = EventTracker2.convertToMap(data)

        val url = NetworkParams.getFullUrl(StringHelper.decode(""))
        val response = suspendCoroutine<Any?> { continuation ->
            EventTracker2.createRequest(url, reqParamMap).newRequest(RealPageThemeResponseCallback(continuation))
        }

        // 解析回包数据
        val result = response.toString()
        val decryptData = EncodeUtils.decryptByPublic(result)
        val decryDataStr = URLDecoder.decode(decryptData, StringHelper.decode(""))
        return JSON.parseObject<ThemeList>(decryDataStr, ThemeList::class.java)
    }

    /**
     * 壁纸主题数据请求
     */
    suspend fun autoChangeUrlToRequestTheme(data: ThemeRequestData): ThemeList? {
        // 请求参数
        val reqParamMap = EventTracker2.convertToMap(data)

        val url = NetworkParams.getFullUrl(
            if (AdSwitchHelper.isPrimarySwitchOn() || AdSwitchHelper.isSecondarySwitchOn()) {
                "tool-activity-service/api/lazyWallPaper/new/paper"
            } else {
                "tool-activity-service/api/lazyWallPaper/new/list"
            }
        )
        val response = suspendCoroutine<Any?> { continuation ->
            EventTracker2.createRequest(url, reqParamMap).newRequest(WallpaperThemeResponseCallback(continuation))
        }

        // 解析回包数据
        val result = response.toString()
        val decryptData = EncodeUtils.decryptByPublic(result)
        val decryDataStr = URLDecoder.decode(decryptData, StringHelper.decode(""))
        return JSON.parseObject<ThemeList>(decryDataStr, ThemeList::class.java)
    }

    /**
     * 实拍页分类数据请求
     */
    suspend fun requestRealPageCategory(categoryId: Int): List<CategoryBean> {
        val reqParamMap = mapOf(
            StringHelper.decode("") to categoryId
        )
        return try {
            val url = NetworkParams.getFullUrl(StringHelper.decode(""))
            val response = suspendCoroutine<Any?> { continuation ->
                EventTracker2.createRequest(url, reqParamMap).newRequest(RealPageCategoryResponseCallback(continuation))
            }
            val result = response.toString()
            JSON.parseArray(result, CategoryBean::class.java)
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
