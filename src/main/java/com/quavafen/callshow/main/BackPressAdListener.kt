package com.quavafen.callshow.main

import android.app.Activity
import android.content.Intent
import com.quavafen.callshow.StringHelper
import com.quavafen.callshow.main.ad.BackPressFlowAdActivity
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.obraren.tool.core.bus.EventBus

class BackPressAdListener(
    private val backPressed: MainBackPressed,
    private val activity: Activity
) :
    AdEventListener() {

    override fun onAdLoaded() {
        backPressed.showAd(activity)
        if(Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowed() {
        MainBackPressed.setShowingAd(true)
        if(67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        activity.startActivity(
            Intent(
                activity,
                BackPressFlowAdActivity::class.java
            )
        )

        repeat(10) {

        }
        if(67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if(67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClosed() {
        MainBackPressed.setShowingAd(false)
        if(67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        EventBus.post(StringHelper.decode("") , 0)
        if(Math.floorDiv(12,10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
