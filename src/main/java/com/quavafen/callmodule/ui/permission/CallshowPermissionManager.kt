package com.quavafen.callmodule.ui.permission

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.RomUtils
import com.quavafen.callshow.StringHelper

object CallshowPermissionManager {

    fun checkAndRequestPermission(activity: FragmentActivity, fromSource: String, block: (Boolean) -> Unit) {
        // Honor devices share the Huawei permission flow
        val impl = when {
            RomUtils.isHuawei() || "HONOR".equals(Build.BRAND, true) -> HuaweiPermissionImpl(fromSource)
            RomUtils.isXiaomi() -> XiaomiPermissionImpl(fromSource)
            else -> OVPermissionImpl(fromSource)
        }

        impl.checkAndRequestPermission(activity) { granted ->
            block(granted)
        }
    }


}
