/*
 * Handles the setting action while blocking repeat taps. It disables the target view and reports
 * SETTING with the position and theme to the optional callback. It then re-enables the view after
 * delayMillis through a Runnable posted on that view.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.os.Build
import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.data.model.ThemeData

class SingleClickListener(
    private val targetView: View,
    private val delayMillis: Long,
    private val callback: ((Int, RingtoneItemAdapter.RingtoneItemClickType, ThemeData) -> Unit)?,
    private val position: Int,
    private val themeData: ThemeData
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val view = targetView
        // Disabled before the callback runs, so taps arriving during the delay are ignored.
        // targetView can differ from the clicked view v.
        view.isClickable = false
        callback?.invoke(
            position,
            RingtoneItemAdapter.RingtoneItemClickType.SETTING, themeData)
        // Runs on the view's message queue once delayMillis have passed, restoring clicks whether
        // or not the callback was null.
        view.postDelayed(object : Runnable {
            override fun run() {
                view.isClickable = true
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        }, delayMillis)
        // Tracking uses the clicked view v, not targetView.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        for (i in 0..9) {
        }
    }
}
