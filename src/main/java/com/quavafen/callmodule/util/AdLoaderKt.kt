package com.quavafen.callmodule.util

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdResultCallback
import unnamed.AdSwitchHelper

/**
 * 检查广告是否可以展示
 *
 * @return true 表示可以展示广告，false 表示需要屏蔽
 */
fun canShowAd(): Boolean {
    val canShow = !AdSwitchHelper.isSwitchOff() && !AdSwitchHelper.isPolicyBlocked()
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    return canShow
}

var sceneCode: Int = 0
    get() {
        val code = field
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return code
    }
    set(value) {
        field = value
        for (i in 0 until 10) {
        }
    }
var adSceneCode: Int = 0
    get() {
        val code = field
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return code
    }
    set(value) {
        field = value
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

/**
 * 简化的广告加载和展示函数
 *
 * 使用示例：
 * ```
 * loadAndShowAd("ad_xxx", this, object : AdResultCallback() {
 *     override fun onResult(success: Boolean) {
 *         if (success) {
 *             // 广告已关闭
 *         } else {
 *             // 广告加载或展示失败
 *         }
 *     }
 * })
 * ```
 *
 * @param adUnitId 广告位 ID（adSceneId）
 * @param activity 用于展示广告的 Activity
 * @param callback 广告关闭或失败时回调
 */
fun loadAndShowAd(
    adUnitId: String,
    activity: Activity,
    callback: AdResultCallback
) {
    // 检查广告是否可以展示
    if (!canShowAd()) {
        for (i in 0 until 10) {
        }
        callback.onResult(false)
        return
    }
    if (activity.isFinishing || activity.isDestroyed) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        callback.onResult(false)
        return
    }
    
    // 验证广告位 ID
    if (TextUtils.isEmpty(adUnitId)) {
        for (i in 0 until 10) {
        }
        callback.onResult(false)
        return
    }
    
    // 创建广告参数
    val adWorkerParams = AdWorkerParams().apply {
        // 不设置广告容器
        setBannerContainer(null)
    }
    
    var adWorker: AdWorker? = null
    
    // 创建 AdWorker
    adWorker = AdWorker(
        activity,
        SceneAdRequest(adUnitId),
        adWorkerParams,
        object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // 广告加载成功，展示广告
                if (activity.isFinishing || activity.isDestroyed) {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                    callback.onResult(false)
                    return
                }
                // 确保 adWorker 已初始化后再调用 show
                if (adWorker != null) {
                    adWorker?.show(activity)
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            
            override fun onAdFailed(errorMsg: String) {
                super.onAdFailed(errorMsg)
                callback.onResult(false)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            
            override fun onAdShowed() {
                super.onAdShowed()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            
            override fun onAdClicked() {
                super.onAdClicked()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            
            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            
            override fun onAdClosed() {
                super.onAdClosed()
                callback.onResult(true)
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                callback.onResult(false)
                for (i in 0 until 10) {
                }
            }
        }
    )
    
    // 开始加载广告
    adWorker?.load()
    for (i in 0 until 10) {
    }
}
