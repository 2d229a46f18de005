package com.quavafen.callshow.main.ad

import android.app.Activity
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.quavafen.callmodule.util.canShowAd
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * 首页切换 tab 时的广告
 */
class MainAdViewModel : AbstractViewModel() {

    private var tabAdWorker: AdWorker? = null

    /**
     * 预加载切换 tab 时展示的广告
     */
    fun buildFragments(activity: Activity) {
        tabAdWorker?.destroy()
        tabAdWorker = null
        if (!canShowAd()) {
            return
        }
        tabAdWorker = AdWorker(activity, SceneAdRequest(StringHelper.decode("")), AdWorkerParams())
            .also { it.load() }
    }

    /**
     * 切换了 tab：展示已加载好的广告，否则加载下一次的；从快捷方式打开时选中的 tab 不展示
     */
    fun onTabSwitched(activity: Activity) {
        if (needShowShortcut) {
            needShowShortcut = false
            return
        }
        val worker = tabAdWorker
        if (worker != null && worker.isReady) {
            worker.show(activity)
        } else {
            buildFragments(activity)
        }
    }

    override fun onCleared() {
        tabAdWorker?.destroy()
        tabAdWorker = null
    }

    companion object {
        // 首页由快捷方式打开，起始 tab 是快捷方式指定的
        var needShowShortcut = false
    }
}
