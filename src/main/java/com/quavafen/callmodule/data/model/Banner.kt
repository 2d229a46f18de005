/*
 * Mutable banner settings whose type field defaults to 0, the same value as WX_CALL.
 */
package com.quavafen.callmodule.data.model

class Banner {
    //标题
    var title: String = ""

    //显示背景图id资源
    var bg: Int = 0

    //type 1动态壁纸
    var type: Int = 0

    //是否显示角标
    var badge: Boolean = false


    companion object {
        const val WX_CALL = 0

        const val DYNAMIC_WALLPAPER = 1
    }
}
