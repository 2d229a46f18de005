/*
 * An AdWorker subclass that displays its ad as soon as loading succeeds. The constructor passes
 * the activity, scene request and params up to AdWorker, and it keeps the activity, view holder
 * and caller's listener. It then registers a wrapping IAdListener in place of the caller's. The
 * wrapper forwards most callbacks to the caller and adds a show(activity) call on load.
 * Reward-finish and skipped-video events are absorbed and never reach the caller.
 */
package com.quavafen.callmodule.data.model

import android.app.Activity
import android.os.Build
import com.chad.library.adapter.base.BaseViewHolder
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.base.common.ad.SceneAdRequest

class PreloadAdWorker : AdWorker {
    /**
     * This is the caller's listener as passed in, not the wrapper that is actually registered with
     * AdWorker.
     */
    val listener: IAdListener
        get() {
            val listener = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return listener
        }
    /**
     * Stored and exposed for callers; nothing in this class reads it.
     */
    val helper: BaseViewHolder
        get() {
            val helper = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return helper
        }
    /**
     * May be null; the same reference goes to the superclass and is later handed to show when the
     * ad loads.
     */
    val activity: Activity?
        get() {
            val activity = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return activity
        }

    constructor(
        activity: Activity?,
        sceneAdRequest: SceneAdRequest,
        params: AdWorkerParams,
        helper: BaseViewHolder,
        listener: IAdListener
    ) : super(
        activity, sceneAdRequest, params
    ) {
        this.activity = activity
        this.helper = helper
        this.listener = listener

        // Registering the wrapper rather than the raw listener is what makes load trigger display.
        // The caller still receives the forwarded events through the wrapper.
        setAdListener(getIAdListener(listener))

    }


    /**
     * Builds an anonymous listener that captures the caller's listener; each callback decides
     * whether to forward.
     */
    private fun getIAdListener(listener: IAdListener): IAdListener {
        val adListener = object : IAdListener {
            override fun onAdLoaded() {
                // The caller's onAdLoaded runs first, then show starts, so the caller sees the
                // load before any onAdShowed.
                listener?.onAdLoaded()
                //广告加载成功后马上进行展示
                show(activity)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdShowed() {
                listener?.onAdShowed()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onVideoFinish() {
                listener?.onVideoFinish()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            // Not forwarded: the caller's onRewardFinish is never invoked through this worker.
            override fun onRewardFinish() {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            override fun onAdClicked() {
                listener?.onAdClicked()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdShowFailed() {
                listener?.onAdShowFailed()
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            // Also swallowed; the caller never learns that a video was skipped.
            override fun onSkippedVideo() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            override fun onAdFailed(msg: String?) {
                // Failures with a null message are dropped, so the caller's onAdFailed only fires
                // when msg is non-null.
                if (msg != null) {
                    listener?.onAdFailed(msg)
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdClosed() {
                listener?.onAdClosed()
                for (i in 0..9) {
                }
            }

            override fun onStimulateSuccess() {
                listener?.onStimulateSuccess()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return adListener
    }

}
