package com.quavafen.callmodule.guide.video

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import com.quavafen.callmodule.util.canShowAd
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.EventBus
import com.obraren.tool.utils.PreferenceUtils
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdLoader2

class NewUserVideoViewModel : ViewModel() {
    private val mutableThemeData = MutableLiveData<List<ThemeData>>()
    val themeData: LiveData<List<ThemeData>> = mutableThemeData

    private var categoryId = -1
    private var page = 1
    private val isLoading = AtomicBoolean(false)
    val repository: ThemeDataRepository = ThemeDataRepository()
    private var adWorker: AdWorker? = null

    private suspend fun loadThemeData(categoryId: Int, callback: (List<ThemeData>) -> Unit) {
        val data = ThemeRequestData(categoryId, false, page, 8, 1, 1)
        try {
            val themeData = repository.autoChangeUrlToRequestTheme(data)!!
            page++
            callback(themeData.list)
        } catch (e: Exception) {
            callback(ArrayList())
        }
    }

    fun getNextPageData() {
        if (isLoading.compareAndSet(false, true)) {
            viewModelScope.launch(Dispatchers.Main) {
                loadThemeData(categoryId) {
                    isLoading.set(false)
                    mutableThemeData.postValue(it)
                }
            }
        }
    }

    fun getData() {
        if (isLoading.compareAndSet(false, true)) {
            viewModelScope.launch(Dispatchers.Main) {
                val categories = repository.autoChangeUrlToRequestCategory(1).reversed()
                if (categories.isNotEmpty()) {
                    val category = categories.firstOrNull { it.name == StringHelper.decode("") } ?: run {
                        isLoading.set(false)
                        return@launch
                    }
                    categoryId = category.id
                    loadThemeData(categoryId) {
                        isLoading.set(false)
                        mutableThemeData.postValue(it)
                    }
                } else {
                    isLoading.set(false)
                    StringHelper.decode("")
                }
            }
        }
    }

    fun loadRewardAd(activity: Activity) {
        var adTipView: RewardVideoAdTipView? = null
        val adRequest = SceneAdRequest(StringHelper.decode(""))
        adWorker = AdLoader2.createAdWorker(activity, adRequest, null, object : AdEventListener() {
            override fun onAdFailed(adError: String?) {
                closeActivity(activity)
            }

            override fun onAdClosed() {
                adTipView?.hide()
                adTipView = null
                closeActivity(activity)
            }

            override fun onAdLoaded() {
                adWorker?.run {
                    if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                        this.show(activity)
                    }
                }
            }

            override fun onAdShowFailed() {
                closeActivity(activity)
            }

            override fun onAdShowed() {
                PreferenceUtils.putBoolean(StringHelper.decode(""), true)
                adTipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                adTipView?.show(StringHelper.decode(""), true)
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                closeActivity(activity)
            }

        })
        adWorker?.run {
            if (canShowAd()) {
                this.load()
            }
        }
    }

    override fun onCleared() {
        adWorker?.destroy()
        super.onCleared()
    }

    fun closeActivity(activity: Activity) {
        EventBus.post(StringHelper.decode(""), "")
        activity.finish()
    }
}
