package com.quavafen.callshow.main

import android.os.Build
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.quavafen.callshow.StringHelper
import com.quavafen.callshow.bean.MainTabBean
import com.obraren.tool.network.response.IResponse

class TabResponseHandler internal constructor(
    private val successCallback: Function1<List<MainTabBean>?, Unit>,
    private val failureCallback: Function1<String, Unit>
) : IResponse<MutableList<MainTabBean>> {

    override fun onSuccess(data: MutableList<MainTabBean>?) {
        var tabBeans: List<MainTabBean>? = data
        if (null != tabBeans) {
            // 服务器返回不为null时缓存起来
            TabCache.saveCachedTabs(JSON.toJSONString(tabBeans))
        } else if (!TextUtils.isEmpty(TabCache.getCachedTabs())) {
            // 如果之前缓存过了, 则取出来
            tabBeans = JSON.parseArray(TabCache.getCachedTabs(), MainTabBean::class.java)

        }

        if (null != tabBeans) {
            successCallback(tabBeans)
        } else {
            failureCallback.invoke(StringHelper.decode(""))
        }
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        repeat(10) {

        }
    }

    override fun onFailure(errorCode: String?, errorMsg: String?) {
        failureCallback.invoke(StringHelper.decode("") )
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

}
