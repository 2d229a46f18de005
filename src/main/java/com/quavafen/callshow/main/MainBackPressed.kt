package com.quavafen.callshow.main

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavafen.callmodule.util.canShowAd
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * 首页返回键：离开首页前先加载并展示一次返回广告，广告展示中不退出
 */
class MainBackPressed : DefaultLifecycleObserver {

    private var adWorker: AdWorker? = null

    // 本次进入首页后是否还可以展示返回广告
    private var adPending = false

    fun start() {
        adPending = true
    }

    /**
     * @return true 可以退出首页；false 本次返回键用于加载返回广告，或广告正在展示
     */
    fun canExit(activity: Activity): Boolean {
        if (showingAd) {
            return false
        }
        if (!adPending || !canShowAd()) {
            return true
        }
        adPending = false
        adWorker = AdWorker(
            activity,
            SceneAdRequest(StringHelper.decode("")),
            AdWorkerParams(),
            BackPressAdListener(this, activity)
        ).also { it.load() }
        return false
    }

    fun showAd(activity: Activity) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            adWorker?.show(activity)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        adWorker?.destroy()
        adWorker = null
        showingAd = false
    }

    companion object {
        private var showingAd = false

        @JvmStatic
        fun setShowingAd(showing: Boolean) {
            showingAd = showing
        }
    }
}
