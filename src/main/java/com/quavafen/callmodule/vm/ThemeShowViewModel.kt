package com.quavafen.callmodule.vm

import androidx.lifecycle.ViewModel
import com.obraren.tool.statistics.SensorsDataInitializer
import org.json.JSONObject

/**
 * View model of the theme preview page.
 */
class ThemeShowViewModel : ViewModel() {

    companion object {
        /** Reports that the user liked or collected a theme (an analytics event: kind, action and theme id). */
        @JvmStatic
        fun likeOrCollectTheme(type: String, action: String, themeId: String) {
            val properties = JSONObject()
            properties.put("action", action)
            properties.put("theme_id", themeId)
            SensorsDataInitializer.trackEvent3(type, properties)
        }
    }
}
