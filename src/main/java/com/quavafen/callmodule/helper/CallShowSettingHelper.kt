package com.quavafen.callmodule.helper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.guide.SettingCallShowManager

/**
 * Sets a theme as the call show for a screen through SettingCallShowManager (permission step,
 * video download, ringtone, saving the theme) and hands the result to the screen's listener; once
 * the screen's lifecycle ends, a late result goes nowhere.
 */
class CallShowSettingHelper : DefaultLifecycleObserver {

    private var resultListener: ((Boolean) -> Unit)? = null

    fun setResultListener(listener: (Boolean) -> Unit) {
        resultListener = listener
    }

    /** from: where the setting was started (the caller's page). */
    fun setCallShow(activity: FragmentActivity, from: String, theme: ThemeData) {
        SettingCallShowManager.currentTheme = theme
        SettingCallShowManager.startSettingCallShow(activity) { success ->
            resultListener?.invoke(success)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        resultListener = null
    }
}
