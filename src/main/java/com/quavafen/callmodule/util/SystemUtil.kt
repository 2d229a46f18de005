package com.quavafen.callmodule.util

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.telecom.TelecomManager
import java.io.File

object SystemUtil {

    /** Whether this app is the default phone app (the system's calls come to it). */
    @JvmStatic
    fun isDefaultCallApp(context: Context): Boolean {
        val telecom = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        return context.packageName == telecom.defaultDialerPackage
    }
    /** Makes the audio file at path the phone's ringtone; false when the system refuses it. */
    @JvmStatic
    fun setRingtone(context: Context, path: String?): Boolean {
        if (path.isNullOrEmpty() || !File(path).exists()) return false
        return try {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, Uri.fromFile(File(path)))
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
