package com.quavafen.callmodule.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import com.quavafen.callmodule.util.canShowAd
import unnamed.AppConfigManager

class ThemeShowAdViewModel(application:Application) : AndroidViewModel(application) {
    private var cycleAdWorker: AdWorker? = null
    private var sceneAdWorker: AdWorker? = null

    private var interstitialAdWorker: AdWorker? = null

    private var settingAdWorker: AdWorker? = null

    private var delayMillis = 10000L

    private fun showSettingInsertAd() {
        settingAdWorker?.destroy()
        this@ThemeShowAdViewModel.viewModelScope.launch {
            settingAdWorker = AdLoader2.createAdWorker(
                getApplication<Application>(), SceneAdRequest(StringHelper.decode("")), null,
                object : AdEventListener() {
                    override fun onAdLoaded() {
                        settingAdWorker?.let { worker ->
                            val topActivity = ActivityUtils.getTopActivity()
                            if (canShowAd() && !topActivity.isDestroyed && !topActivity.isFinishing) {
                                worker.show(topActivity)
                            }
                        }
                    }
                }
            )
            delay(delayMillis)

            settingAdWorker?.let {
                if (canShowAd()) {
                    it.load()
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private var tipView: RewardVideoAdTipView? = null

    /**
     * index 为 5、15、25… 时加载并展示广告
     */
    fun loadCycleAd(index: Int, activity: Activity) {
        if (!canShowAd()) {
            return
        }

        if (index == 0) {
            return
        }

        // 5 - 15 - 25 - 35
        if (index != 5 && (index - 5) % 10 != 0) {
        } else {
            val request = SceneAdRequest(StringHelper.decode(""))
            cycleAdWorker = AdLoader2.createAdWorker(
                activity, request, null,
                object : AdEventListener() {
                    override fun onAdLoaded() {
                        cycleAdWorker?.let { worker ->
                            if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                                worker.show(activity)
                            }
                        }
                    }

                    override fun onAdShowed() {
                        val topActivity = ActivityUtils.getTopActivity()
                        tipView = RewardVideoAdTipView(topActivity)
                        tipView?.show(StringHelper.decode(""), true)
                    }

                    override fun onAdClosed() {
                        tipView?.hide()
                        tipView = null
                    }
                }
            )
            cycleAdWorker?.let {
                if (canShowAd()) {
                    it.load()
                }
            }
        }
    }

    /**
     * @param onLoaded   广告加载完成回调
     * @param onFinished 广告结束回调
     */
    fun loadSceneAd(
        activity: Activity,
        typeAd: Int,
        onLoaded: () -> Unit,
        onFinished: () -> Unit
    ) {
        sceneAdWorker?.destroy()

        val request =
            SceneAdRequest(StringHelper.decode(if (typeAd == 7) "" else ""))
        sceneAdWorker = AdLoader2.createAdWorker(
            activity, request, null,
            object : AdEventListener() {
                override fun onAdShowed() {
                    if (activity.isDestroyed || activity.isFinishing) {
                        return
                    }
                    val tip = when (typeAd) {
                        3 -> StringHelper.decode("")
                        4 -> StringHelper.decode("")
                        5 -> StringHelper.decode("")
                        6 -> StringHelper.decode("")
                        7 -> StringHelper.decode("")
                        else -> ""
                    }
                    tipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                    tipView?.show(tip, false)

                    if (typeAd != 7) {
                        //显示插屏广告
                        showSettingInsertAd()
                    }
                }

                override fun onAdShowFailed() {
                    onFinished.invoke()
                }

                override fun onAdClosed() {
                    tipView?.hide()
                    tipView = null
                    onFinished.invoke()
                }

                override fun onAdLoaded() {

                    if (!activity.isDestroyed && !activity.isFinishing) {
                        onLoaded.invoke()
                    } else {
                        return
                    }

                    sceneAdWorker?.let { worker ->
                        if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                            worker.show(activity)
                        }
                    }
                }

                override fun onAdFailed(msg: String?) {
                    onFinished.invoke()
                }
            }
        )
        sceneAdWorker?.let {
            if (canShowAd()) {
                it.load()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        tipView = null
        settingAdWorker?.destroy()
        interstitialAdWorker?.destroy()
        cycleAdWorker?.destroy()
        sceneAdWorker?.destroy()

    }


    fun showInterstitialAd(activity: Activity, typeAd: Int = 3) {
        val debugService = AppConfigManager.getPermissionConfig().getDebugService()
        interstitialAdWorker?.destroy()
        val request =
            SceneAdRequest(StringHelper.decode(if (typeAd == 7) "" else ""))

        interstitialAdWorker = AdLoader2.createAdWorker(
            activity, request, null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    interstitialAdWorker?.let { worker ->
                        if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                            worker.show(activity)
                        }
                    }
                }

                override fun onAdFailed(msg: String?) {
                    debugService?.initWithActivity(activity)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    debugService?.initWithActivity(activity)
                }

                override fun onAdShowFailed() {
                    debugService?.initWithActivity(activity)

                }

                override fun onAdClosed() {
                    debugService?.initWithActivity(activity)
                }
            }
        )
        interstitialAdWorker?.let {
            if (canShowAd()) {
                it.load()
            }
        }
    }
}
