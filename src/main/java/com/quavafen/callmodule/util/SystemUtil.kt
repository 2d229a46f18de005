package com.quavafen.callmodule.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telecom.TelecomManager

object SystemUtil {

    /** Whether this app is the default phone app (the system's calls come to it). */
    @JvmStatic
    fun isDefaultCallApp(context: Context): Boolean {
        val telecom = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        return context.packageName == telecom.defaultDialerPackage
    }

    /** Opens the system's default-apps settings. */
    @JvmStatic
    fun openDialerSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
    }
}
