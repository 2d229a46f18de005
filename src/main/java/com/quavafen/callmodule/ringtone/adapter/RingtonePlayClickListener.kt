/*
 * Handles a tap on a ringtone row's play control by asking the theme whether its ringtone is
 * playing. It sends STOP if so and PLAY otherwise, along with the row position and the theme, to
 * the optional callback. The click is tracked afterwards in either case.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.view.View

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.data.model.ThemeData

class RingtonePlayClickListener(
    val themeData: ThemeData,
    val callback: ((Int, RingtoneItemAdapter.RingtoneItemClickType, ThemeData) -> Unit)?,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = themeData
        val call = callback
        val pos = position
        val holderFlag = RingtoneItemAdapter.RingtoneViewHolder.HOLDER_FLAG
        // The state is read at click time, so the same button toggles between stopping and
        // starting.
        if (data.isPlayingRingtone()) {
            // A null callback makes this a no-op, but tracking below still runs.
            call?.invoke(pos,
                RingtoneItemAdapter.RingtoneItemClickType.STOP, data)
        } else {
            call?.invoke(pos,
                RingtoneItemAdapter.RingtoneItemClickType.PLAY, data)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
