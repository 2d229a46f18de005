package com.quavafen.callmodule.util

import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.text.TextUtils
import com.quavafen.callmodule.data.model.PhoneNumberInfo
import java.io.File

/**
 * Phone helpers of the call screens: contact and area of a number, dialing and texting it.
 */
object SystemUtil {

    fun interface PhoneInfoCallback {
        fun onResult(info: PhoneNumberInfo?)
    }

    /**
     * The name the number is saved under in the contacts, or null when it is not saved (or the
     * contacts cannot be read).
     */
    @JvmStatic
    fun getPhoneLocation(phoneNumber: String?, context: Context): String? {
        if (TextUtils.isEmpty(phoneNumber)) return null
        return try {
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
            context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Answers where a number is registered, from the location the system noted for its latest
     * call in the call log ("province city"); null when none is known.
     */
    @JvmStatic
    fun queryPhoneInfo(context: Context, phoneNumber: String?, callback: PhoneInfoCallback) {
        var info: PhoneNumberInfo? = null
        try {
            context.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls.GEOCODED_LOCATION),
                CallLog.Calls.NUMBER + "=?", arrayOf(phoneNumber), CallLog.Calls.DATE + " DESC")?.use {
                val location = if (it.moveToFirst()) it.getString(0) else null
                if (!TextUtils.isEmpty(location)) {
                    val parts = location!!.trim().split(Regex("\\s+"), 2)
                    info = PhoneNumberInfo(parts[0], parts.getOrNull(1) ?: "")
                }
            }
        } catch (e: Exception) {
        }
        callback.onResult(info)
    }

    @JvmStatic
    fun dial(context: Context, phoneNumber: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber ?: "")))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun sendSMS(context: Context, phoneNumber: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phoneNumber ?: "")))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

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
