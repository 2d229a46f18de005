package com.quavafen.callmodule.ringtone.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * 设置铃声前的权限：修改系统设置（没有时打开系统的授权页，回来后再判断）
 */
class RingtonePermissionImpl {

    fun checkAndRequestPermission(activity: FragmentActivity, block: (Boolean) -> Unit) {
        PermissionX.init(activity)
            .permissions(Manifest.permission.WRITE_SETTINGS)
            .request { allGranted, _, _ -> block(allGranted) }
    }
}
