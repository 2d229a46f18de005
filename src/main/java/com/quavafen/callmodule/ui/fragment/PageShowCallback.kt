/*
 * Callback that, only when passed true, reports an app_click analytics event and marks the
 * fragment's call show source as type 4; when passed false it does nothing.
 */
package com.quavafen.callmodule.ui.fragment

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callshow.StringHelper
import org.json.JSONObject

/**
 * Reports the click and records where the call show was opened from.
 */
internal class PageShowCallback(private val fragment: ThemeShowFragment) : (Boolean) -> Unit {

    override fun invoke(forward: Boolean) {
        if (forward) {
            val page = StringHelper.decode("yJK50o6J")
            val module = StringHelper.decode("yq2z0I2O3aay34qS0aG11Ju2342V")
            // Building or tracking the event may throw, and the catch keeps such a failure from
            // skipping the source update below.
            try {
                val properties = JSONObject()
                properties.put("ck_module", module)
                properties.put("contentid", "")
                properties.put("page", page)
                properties.put("csource_id", "")
                SensorsDataAPI.sharedInstance().track("app_click", properties)
            } catch (e: Exception) {
                "异常" + e.message
            }
            fragment.setCallShowFromType(4)

        }
    }
}
