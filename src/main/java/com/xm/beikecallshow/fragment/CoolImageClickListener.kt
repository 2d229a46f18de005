package com.xm.beikecallshow.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Opens the call-show videos of the category "炫酷"; it holds no fragment, so one instance serves.
 */
class CoolImageClickListener private constructor() : View.OnClickListener {

    companion object {
        @JvmField
        val INSTANCE = CoolImageClickListener()
    }

    override fun onClick(v: View) {
        ARouter.getInstance().build("/beike/BeiKeCallShowDetailActivity")
            .withString("categoryName", "炫酷")
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
