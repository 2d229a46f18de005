/*
 * Closes the DailySpecialSongActivity it was given when clicked, then reports the click to Sensors
 * Data auto-tracking.
 */
package com.quavafen.callmodule.ringtone.activity

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FinishClickListener(val activity: DailySpecialSongActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val flag = DailySpecialSongActivity.DEFAULT_FLAG
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
