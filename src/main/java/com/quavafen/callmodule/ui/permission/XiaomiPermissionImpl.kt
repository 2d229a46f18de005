package com.quavafen.callmodule.ui.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.quavafen.callmodule.util.ToastHelper
import com.quavafen.callshow.StringHelper
import unnamed.EventTracker2

class XiaomiPermissionImpl(val source: String = "") : ISettingPermission {
    private fun checkIsAllNormalPermissionAllow(context: Activity, permissionList: ArrayList<List<String>>): Boolean {

        for (permissions in permissionList) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                    return false
                }
            }
        }
        return true
    }


    private fun getPermissionList(): ArrayList<List<String>> {
        val permissionList = arrayListOf<List<String>>(listOf(
                StringHelper.decode(""),
                StringHelper.decode("")
        ))
        if (EventTracker2.isFullFeatureMode()) {
            permissionList.add(mutableListOf(StringHelper.decode("")).also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.add(StringHelper.decode(""))
                }
            })
            permissionList.add(listOf(StringHelper.decode("")))
        }
        return permissionList
    }

    private fun getDeniedTips(): String {
        return if (EventTracker2.isFullFeatureMode()) {
            StringHelper.decode("")
        } else StringHelper.decode("")
    }

    private fun getPermissionTipsList(): ArrayList<String> {
        val list = arrayListOf(
                StringHelper.decode("")
        )
        if (EventTracker2.isFullFeatureMode()) {
            list.add(StringHelper.decode(""))
            list.add(StringHelper.decode(""))
        }
        return list

    }


    override fun checkAndRequestPermission(activity: FragmentActivity, block: (Boolean) -> Unit) {
        val permissionList = getPermissionList()
        val permissionTipsList = getPermissionTipsList()

        if (checkIsAllNormalPermissionAllow(activity, permissionList)) {
            block.invoke(true)
            return
        }


        SimplePermissionManager().also {
            it.listener = (object : SimplePermissionManager.PermissionListener {

                override fun forceDenied() {
                    ToastHelper.showSyncToast(getDeniedTips())
                    block(false)
                }

                override fun denied(deniedList: List<String>?) {
                    ToastHelper.showSyncToast(getDeniedTips())
                    block(false)
                }

                override fun grated() {
                    block(true)
                }

            })
            it.show(activity, permissionList, permissionTipsList, source)
        }
    }
}
