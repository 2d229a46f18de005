package com.quavafen.callmodule.util

import android.content.Context
import android.telecom.TelecomManager

object SystemUtil {

    /** Whether this app is the default phone app (the system's calls come to it). */
    @JvmStatic
    fun isDefaultCallApp(context: Context): Boolean {
        val telecom = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        return context.packageName == telecom.defaultDialerPackage
    }
}
