/*
 * Handles a tap on one category row: it sends an analytics event that carries the category name,
 * then opens the detail screen for that category.
 */
package com.quavafen.callmodule.subject.adapter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.subject.activity.SubjectDetailActivity
import com.quavafen.callshow.StringHelper
import unnamed.EventTracker

class CategoryClickListener(val category: CategoryBean) : View.OnClickListener {
    override fun onClick(v: View) {
        EventTracker.trackEvent(
            StringHelper.decode("yYmr3Jap0ZaN34y93I2O"), category.name,
            StringHelper.decode("yrOB0LOK3I+r3o+p3bCR1LeU")
        )
        SubjectDetailActivity.start(
            category.id,
            category.name, category.introduce
        )
        // This runs after the navigation call, so the auto-tracking SDK records the click on the
        // tapped view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
