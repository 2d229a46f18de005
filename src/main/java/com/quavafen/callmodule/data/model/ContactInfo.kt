/*
 * Parcelable contact record holding name, number, theme, call state, selection flag, tag and
 * ringtone. Only state has a default, so callers must pass every other field.
 */
package com.quavafen.callmodule.data.model

import android.os.Parcelable
import com.quavafen.callshow.StringHelper
import kotlinx.parcelize.Parcelize
import unnamed.TextHelpers

@Parcelize
data class ContactInfo(
    //联系人id
    var contactId: String,
    //联系人名称
    var name: String,
    //联系人电话
    var phoneNum: String,
    //来电主题
    var theme: String,
    //通话状态
    val state: Int = 0,
    //是否选中
    var select: Boolean,
    //标签
    val tag: String,
    //铃声
    val ringtone: String
) : Parcelable {

    override fun toString(): String {
        // Starts with a decoded constant, then hands each field with an encoded label to
        // TextHelpers in declaration order. Ringtone and ')' go last to appendAndBuild, and its
        // result is returned.
        val builder = StringBuilder()
        builder.append(StringHelper.decode("bl5WQVVSTH5WUUIZW1paRVlUTH5JDA=="))
        TextHelpers.appendString(builder, contactId, "ARFWVFlUBQ==")
        TextHelpers.appendString(builder, name, "ARFIXVtfXXlNWhA=")
        TextHelpers.appendString(builder, phoneNum, "ARFMXVFcXQo=")
        TextHelpers.appendString(builder, theme, "ARFLQVVFXQo=")
        TextHelpers.appendInt(builder, state, "ARFLUFhUW0MF")
        TextHelpers.appendBoolean(builder, select, "ARFMVFMM")
        TextHelpers.appendString(builder, tag, "ARFKXFpWTFhWUhA=")
        return TextHelpers.appendAndBuild(builder, ringtone, ')')

    }
}
