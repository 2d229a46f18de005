/*
 * Routes ad events to the unlock view model. When the view model's preloaded worker finishes
 * loading, it is shown on the current top activity, but only if ads are allowed and that activity
 * is neither destroyed nor finishing. Every failure path and the close event call markAdShown.
 */
package com.quavafen.callmodule.guide.unlock

import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callshow.StringHelper
import com.quavafen.callmodule.util.canShowAd
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.bean.ErrorInfo

class UnlockAdListener(private val viewModel: NewUserUnlockViewModel) : AdEventListener() {
    override fun onAdLoaded() {
        // 广告加载完成后，如果栈顶 Activity 仍可用，立即展示广告
        val preloadAdWorker = viewModel.preloadAdWorker
        preloadAdWorker?.let {
            val activity = ActivityUtils.getTopActivity()
            // A destroyed or finishing activity cannot host the ad, so the loaded ad is left
            // unshown.
            if (canShowAd() && !activity.isDestroyed && !activity.isFinishing) {
                preloadAdWorker.show(activity)
            }
        }
    }

    override fun onAdFailed(msg: String?) {
        viewModel.markAdShown()
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        viewModel.markAdShown()
    }

    override fun onAdShowFailed() {
        viewModel.markAdShown()
    }

    override fun onAdClosed() {
        StringHelper.decode("xZab3KCw3riq0py+3YyL1Km9GFhDcFx2WF5LUlw=");
        viewModel.markAdShown()
    }
}
