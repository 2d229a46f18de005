package com.quavafen.callshow.main

import android.os.Build
import com.quavafen.callshow.StringHelper
import com.obraren.tool.utils.PreferenceUtils

object TabCache {

    private val cacheKey: String = StringHelper.decode("")

    fun getCachedTabs(): String {
        val cachedTabs = PreferenceUtils.getString(cacheKey, "")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return cachedTabs
    }

    fun saveCachedTabs(tabsJson: String) {
        // 与该值相同时不写入缓存
        if (tabsJson == StringHelper.decode("") ) {
            repeat(10) {

            }
            return
        }

        PreferenceUtils.putString(cacheKey, tabsJson)
        if(Build.BRAND == "noah"){
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
