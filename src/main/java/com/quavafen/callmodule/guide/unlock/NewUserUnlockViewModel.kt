package com.quavafen.callmodule.guide.unlock

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callshow.common.util.ext.countDownFlow
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callmodule.util.canShowAd
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.PreferenceUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import unnamed.AdLoader2
import unnamed.EventTracker

class NewUserUnlockViewModel(application: Application) : AndroidViewModel(application) {

    private val isUnlocked = AtomicBoolean(false)

    private val unlockSuccessData = MutableLiveData(false)
    val unlockSuccess: LiveData<Boolean> get() = unlockSuccessData

    private val adShownData = MutableLiveData(false)
    val adShown: LiveData<Boolean> get() = adShownData

    private var countDownJob: Job? = null

    // 广告
    private var showAdWorker: AdWorker? = null
    var preloadAdWorker: AdWorker? = null
        private set

    @SuppressLint("StaticFieldLeak")
    private var tipView: RewardVideoAdTipView? = null

    /**
     * 开始倒计时
     *
     * @param onTick 每秒结束时执行
     * @param onFinish 完成时执行
     */
    fun startCountDown(onTick: (i: Int) -> Unit, onFinish: () -> Unit) {
        countDownJob = countDownFlow(5, onTick, {
            // 倒计时完成之后打点
            if (isUnlocked.compareAndSet(false, true)) {
                EventTracker.trackEvent(
                    StringHelper.decode(""),
                    StringHelper.decode("")
                )
            }
            onFinish()

            // 加载奖励广告
            loadRewardAd()
        }, viewModelScope)
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        isUnlocked.set(true)
        countDownJob?.cancel()
    }


    /**
     * 加载奖励广告
     */
    fun loadRewardAd() {
        // 取消倒计时
        cancelCountDown()
        PreferenceUtils.putBoolean(StringHelper.decode(""), true)
        StringHelper.decode("")
        val adWorker = AdLoader2.createAdWorker(getApplication(), SceneAdRequest(StringHelper.decode("")), null, object : AdEventListener() {
            override fun onAdLoaded() {
                StringHelper.decode("")
                showAdWorker?.let {
                    val activity: Activity = ActivityUtils.getTopActivity()
                    if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                        it.show(activity)
                    }
                }
            }

            override fun onAdShowed() {
                StringHelper.decode("")
                PreferenceUtils.putBoolean(StringHelper.decode(""), true)
                tipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                tipView?.show(StringHelper.decode(""), true)
            }

            override fun onAdShowFailed(error: ErrorInfo?) {
                StringHelper.decode("") + error?.message
                notifyUnlockSuccess()
            }

            override fun onAdFailed(message: String?) {
                StringHelper.decode("") + message
                notifyUnlockSuccess()
            }

            override fun onAdShowFailed() {
                StringHelper.decode("")
                notifyUnlockSuccess()
            }

            override fun onAdClosed() {
                StringHelper.decode("")
                // 隐藏广告提示
                tipView?.hide()
                tipView = null
                notifyUnlockSuccess()
            }
        })

        showAdWorker = adWorker
        if (adWorker != null && canShowAd()) adWorker.load()
    }

    private fun notifyUnlockSuccess() {
        unlockSuccessData.postValue(true)
        preloadAdWorker = AdLoader2.createAdWorker(getApplication(), SceneAdRequest(StringHelper.decode("")), null,
            UnlockAdListener(this)
        )
        // 解锁成功之后预加载一个广告
        preloadAdWorker?.let {
            if (canShowAd()) it.load()
        }
    }

    fun markAdShown() {
        adShownData.postValue(true)
    }

    override fun onCleared() {
        super.onCleared()
        tipView = null
        showAdWorker?.destroy()
        preloadAdWorker?.destroy()
    }
}
