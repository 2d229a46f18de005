/*
 * Holds where an advertisement redirects: a type, nullable URLs and an id. Parcelize makes it
 * Parcelable so it can be passed between Android components.
 */
package com.quavafen.callmodule.data.model

import android.os.Parcelable
import com.quavafen.callshow.StringHelper
import java.util.Arrays
import kotlinx.parcelize.Parcelize
import unnamed.TextHelpers

@Parcelize
data class Advertisement(
    //跳转类型
    var redirectType: Int = 0,
    //跳转地址
    val redirectUrl: Array<String?> = arrayOf(),
    //跳转id
    val redirectId: String = "",
) : Parcelable {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringHelper.decode("bFVOUEZFUURdWkhfTB1GVFxeSlJORWxMRFQF"))
        TextHelpers.appendInt(builder, redirectType, "ARFKUFBYSlJbQ3hDVAg=")
        // Arrays.toString lists the URL elements, because an array's own toString shows only its
        // identity.
        TextHelpers.appendString(builder, Arrays.toString(redirectUrl), "ARFKUFBYSlJbQ2RVBQ==")
        return TextHelpers.appendAndBuild(builder, redirectId, ')')
    }
}
