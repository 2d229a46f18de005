package com.quavafen.callmodule.guide.setting

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callshow.common.util.PreferenceDelegate
import callshow.common.util.ext.countDownFlow
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import com.quavafen.callmodule.util.canShowAd
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdLoader2
import unnamed.EventTracker

class NewUserSettingViewModel(application: Application) : AndroidViewModel(application) {

    private var rewardAdWorker: AdWorker? = null
    private var guideFlag: Boolean = false

    private val finished = AtomicBoolean(false)
    private val settingLiveData: Lazy<MutableLiveData<Boolean>> = lazy {
        MutableLiveData<Boolean>()
    }
    private val repository = ThemeDataRepository()

    private val themeLiveData = MutableLiveData<ThemeData>()
    private val themeData: LiveData<ThemeData> = themeLiveData
    private var countDownJob: Job? = null

    // Next page to persist once a reward ad has been shown
    private var pageIndex: Int = -1
    private var page: Int by PreferenceDelegate(StringHelper.decode(""), 1)

    private var interstitialAdWorker: AdWorker? = null

    fun getSettingLiveData(): MutableLiveData<Boolean> {
        return settingLiveData.value
    }


    @SuppressLint("StaticFieldLeak")
    private var tipView: RewardVideoAdTipView? = null

    fun closeActivity(activity: FragmentActivity) {
        val settings = GuideManager
        if (guideFlag) {
            if (settings.isPrimaryGuide())
                EventBus.post(
                    StringHelper.decode(""),
                    ""
                )
            else if (settings.isModeFlagEnabled()) {
                EventBus.post(
                    StringHelper.decode(""),
                    ""
                )
            } else {
                EventBus.post(
                    StringHelper.decode(""),
                    ""
                )
            }


        } else
            EventBus.post(
                StringHelper.decode(""),
                ""
            )
        activity.finish()
    }

    fun showBannerAd(group: ViewGroup) {
        bannerAdWorker = AdLoader2.loadBannerAd(
            getApplication<Application>(),
            StringHelper.decode(""),
            group
        )
    }


    fun loadAdWithClose(activity: FragmentActivity) {
        splashAdWorker = AdLoader2.loadAd(
            activity, StringHelper.decode(""),
            object : AdLoader2.MessageTypeBase() {
                override fun onAdClosed() {
                    closeActivity(activity)

                }

                override fun onAdFailed(msg: String?) {
                    closeActivity(activity)

                }

                override fun onAdShowFailed() {
                    closeActivity(activity)

                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    closeActivity(activity)

                }
            })
    }
    fun loadAdAndClose(activity: FragmentActivity) {
        interstitialAdWorker = AdLoader2.loadAd(
            activity, StringHelper.decode(""),
            object : AdLoader2.MessageTypeBase() {
                override fun onAdClosed() {
                    closeActivity(activity)

                }

                override fun onAdFailed(msg: String?) {
                    closeActivity(activity)

                }

                override fun onAdShowFailed() {
                    closeActivity(activity)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    closeActivity(activity)
                }
            })
    }
    private var splashAdWorker: AdWorker? = null
    private var bannerAdWorker: AdWorker? = null
    fun getThemeData(): LiveData<ThemeData> {
        return themeData
    }


    fun startCountDown(
        activity: FragmentActivity,
        pageName:String,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ) {
        countDownJob = countDownFlow(
            4,
            onTick,
            {
                if (finished.compareAndSet(false, true)) {
                        EventTracker.trackEvent(
                            StringHelper.decode(""),
                            StringHelper.decode(""),
                            pageName
                        )


                }
                onFinish()
                loadRewardAd(activity)

            },
            viewModelScope
        )
    }

    fun loadRewardAd(activity: FragmentActivity) {
        GuideManager.saveModeFlagEnable(true)
        rewardAdWorker = AdLoader2.createAdWorker(
            getApplication<Application>(),
            SceneAdRequest(StringHelper.decode(if (guideFlag) "" else "")),
            null,
            object : AdEventListener() {

                override fun onAdClosed() {
                    tipView?.hide()
                    tipView = null
                    startSettingCallShow(activity)

                }

                override fun onAdFailed(msg: String?) {
                    startSettingCallShow(activity)
                }

                override fun onAdLoaded() {
                    rewardAdWorker?.apply {
                        if (canShowAd())
                            if (activity.isDestroyed || activity.isFinishing) {
                            } else show(activity)
                    }

                }

                override fun onAdShowed() {
                    if (this@NewUserSettingViewModel.isGuideFlag()) {
                        GuideManager.setIsFromGuide(true)
                    } else {
                        if (pageIndex != -1) page = pageIndex

                        GuideManager.saveFirstSetTime(System.currentTimeMillis())

                        GuideManager.saveLaunchMode(GuideManager
                            .getStoredLaunchMode() + 1)
                    }
                    val context: Context = ActivityUtils.getTopActivity()
                    tipView = RewardVideoAdTipView(context)
                    tipView?.show(
                        StringHelper.decode(""),
                        true
                    )

                }
            })
        rewardAdWorker?.apply {
            if (canShowAd()) {
                load()
            }
        }
    }

    fun setGuideFlag(guideFlag: Boolean) {
        this.guideFlag = guideFlag
    }

    fun startSettingCallShow(activity: FragmentActivity) {
        SettingCallShowManager.startSettingCallShow(activity) { isSuccess ->
            getSettingLiveData().postValue(isSuccess)
        }
    }

    fun isGuideFlag(): Boolean = guideFlag

    override fun onCleared() {
        super.onCleared()
        tipView = null
        rewardAdWorker?.destroy()
        splashAdWorker?.destroy()
        bannerAdWorker?.destroy()
        interstitialAdWorker?.destroy()
    }

    private suspend fun loadThemeData(categoryId: Int, function: (List<ThemeData>) -> Unit) {
        val themeRequestData = ThemeRequestData(categoryId, true, 1, 1, 1, 1)
        try {
            val response = getRepository().autoChangeUrlToRequestTheme(themeRequestData)
            function(response!!.list)
        } catch (e: Exception) {
            function(mutableListOf())
        }
    }

    fun cancel() {
        finished.set(true)
        countDownJob?.cancel()

    }

    private suspend fun loadOldUserThemeData(
        categoryId: Int,
        function: (List<ThemeData>) -> Unit
    ) {
        val themeRequestData = ThemeRequestData(categoryId, false, page, 1, 1, 2)
        try {
            val response = getRepository().autoChangeUrlToRequestTheme(themeRequestData)
            if (page < response!!.total) pageIndex = 1 + page else pageIndex = 1
            function(response!!.list)
        } catch (e: Exception) {
            function(mutableListOf())
        }
    }

    private fun showThemes(list: List<ThemeData>) {
        if (list.isNotEmpty()) {
            SettingCallShowManager.currentTheme = list[0]
            themeLiveData.postValue(list[0])

        }

    }
    fun getSingleData() {
        viewModelScope.launch {
            val list = getRepository().autoChangeUrlToRequestCategory(1).reversed()
            if (list.isNotEmpty()) {
                if (!isGuideFlag()) {
                    list.firstOrNull {
                        it.name == StringHelper.decode("")
                    }?.let {
                        loadOldUserThemeData(it.id) {
                            showThemes(it)
                        }
                    }

                } else {
                    loadThemeData(list[0].id) {
                        showThemes(it)
                    }
                }
            }
        }
    }

    fun getRepository() = repository
}
