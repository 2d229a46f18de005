package com.quavafen.callshow.main.ad

import android.view.LayoutInflater
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.callshow.StringHelper
import com.quavafen.callshow.databinding.ActivityBackPressFlowAdBinding
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * 返回广告展示后打开的信息流广告页，广告关闭或加载失败时关闭
 */
class BackPressFlowAdActivity : AbstractActivity<ActivityBackPressFlowAdBinding>() {

    private var adWorker: AdWorker? = null

    override fun getBinding(inflater: LayoutInflater): ActivityBackPressFlowAdBinding {
        return ActivityBackPressFlowAdBinding.inflate(inflater)
    }

    override fun initView() {
    }

    override fun initData() {
        val params = AdWorkerParams()
        params.setBannerContainer(binding.flContainer)
        adWorker = AdWorker(this, SceneAdRequest(StringHelper.decode("")), params, object : AdEventListener() {
            override fun onAdLoaded() {
                if (!isFinishing) {
                    adWorker?.show(this@BackPressFlowAdActivity)
                }
            }

            override fun onAdFailed(errMsg: String?) {
                finish()
            }

            override fun onAdClosed() {
                finish()
            }
        }).also { it.load() }
    }

    override fun onDestroy() {
        adWorker?.destroy()
        adWorker = null
        super.onDestroy()
    }
}
