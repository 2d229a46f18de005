package com.xm.beikecallshow.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Opens the call-show videos of the category "来电秀" from the fragment's activity.
 */
class CallShowImageClickListener(private val fragment: BeikeCallShowFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/beike/BeiKeCallShowDetailActivity")
            .withString("categoryName", "来电秀")
            .navigation(fragment.requireActivity())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
