/*
 * Shows a dialog after a successful unlock. It records a page view, loads a banner ad into its ad
 * container and lets the host close it through closeCallback. The ad worker is created in loadAd
 * during initView and shows itself from its own onAdLoaded once the hosting activity is alive. It
 * is destroyed in onDestroy. canShowAd gates both the load and the show.
 */
package com.quavafen.callmodule.guide.unlock

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import callshow.common.base.BaseFragmentDialog
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogUnlockSuccessBinding
import com.quavafen.callshow.StringHelper
import com.quavafen.callmodule.util.canShowAd
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdLoader2
import unnamed.EventTracker

class UnlockSuccessDialog :BaseFragmentDialog<DialogUnlockSuccessBinding>(){
    /**
     * Kept so that onAdLoaded can show the worker and onDestroy can release it; it stays null
     * until loadAd runs.
     */
    private var adWorker: AdWorker? = null
    /**
     * Set by the host. If it is null, a tap on the close button only records the click.
     */
    var closeCallback: (() -> Unit)? = null
    override fun initView(savedInstanceState: Bundle?) {
        EventTracker.trackPageShow(StringHelper.decode("xZab3KCw3r+o0qeu"))
        loadAd()
        val closeButton = binding.closeText
        closeButton.setOnClickListener {
            // 防止重复点击，1秒内只响应一次
            closeButton.isClickable = false
            EventTracker.trackPageClick(StringHelper.decode("xZab3KCw3r+o0qeu"), StringHelper.decode("y7mp0quU0bar05e3"))
            closeCallback?.invoke()
            // Re-enables the button after 1000 ms, so repeated taps within that window fire the
            // callback at most once.
            closeButton.postDelayed({ closeButton.isClickable = true }, 1000)
        }
    }

    override fun initData() {

    }



    private fun loadAd() {
        val adWorkerParams = AdWorkerParams()
        // The banner renders into adContainer from the inflated binding, which is why loadAd runs
        // from initView.
        adWorkerParams.bannerContainer = binding.adContainer

        adWorker = AdLoader2.createAdWorker(requireContext(), SceneAdRequest(StringHelper.decode("FQEIBgA=")), adWorkerParams, object : AdEventListener() {
            override fun onAdLoaded() {
                // adWorker is assigned only after createAdWorker returns; if it is still null
                // here, nothing is shown.
                adWorker?.let { worker ->
                    val activity = requireActivity()
                    if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                        worker.show(activity)
                    }
                }
            }

            override fun onAdFailed(msg: String?) {
                StringHelper.decode("xZab3KCw3r+o0qeu3YmN1pKg3IiM17ma0oS5F929jdmFiNGVid+Mkg0=") + msg
            }
        })
        adWorker?.let { worker ->
            if (canShowAd()) {
                worker.load()
            }
        }
    }


    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUnlockSuccessBinding {
        return DialogUnlockSuccessBinding.inflate(inflater)
    }
    /**
     * Insets the dialog by base_dp_32 on the left and right and by zero on the top and bottom.
     */
    override fun getPadding(): Rect {
        return Rect(resources.getDimensionPixelSize(R.dimen.base_dp_32),0,resources.getDimensionPixelSize(R.dimen.base_dp_32),0)
    }

    override fun onDestroy() {
        // Releases the ad worker before the fragment's own teardown.
        adWorker?.destroy()
        super.onDestroy()
    }
}
