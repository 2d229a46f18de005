package com.quavafen.callmodule.ui.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import callshow.common.function.player.XPlayer
import com.blankj.utilcode.util.RomUtils

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.PermissionUtil
import com.obraren.tool.bucket.AppHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.ui.dialog.PermissionDisagreeTipsDialog
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.util.ToastHelper
import com.quavafen.callshow.StringHelper
import com.test.rommatch.util.AutoPermissionManager

import unnamed.ConfigController
import unnamed.EventTracker

/**
 * OV 机型的权限处理实现
 */
class OVPermissionImpl(val source: String = "") : ISettingPermission {

    private var permissionFragment: SpecialPermissionFragment? = null

    /**
     * 需要设置默认通话应用机型
     */
    private val needSettingDefaultCallModels = arrayListOf(StringHelper.decrypt(""), StringHelper.decrypt(""))

    /**
     * 检查权限是否全都成功
     */
    private fun checkAllPermissionIsSuccess(activity: FragmentActivity, block: (Boolean) -> Unit) {
        if (isAllSpecialPermissionAllow(activity)) {
            if (checkIsAllNormalPermissionAllow(activity, getPermissionList())) {
                // 接着判断是否需要设置默认接听APP
                checkIsNeedSettingDefaultCall(activity, block)
            } else {
                var denyForever = false
                for (permissions in getPermissionList()) {
                    val isDeniedForever = SimplePermissionManager.checkIsNeverAskAgain(permissions)
                    if (isDeniedForever) {
                        denyForever = true
                        break
                    }
                }
                if (denyForever) {
                    //被永久拒绝了
                    block.invoke(false)
                    ToastHelper.showSyncToast(getDeniedTips())
                } else if (!ConfigController.isPermissionGuideEnabled() || ConfigController.isOnlyToastOnDenied()) {
                    if (ConfigController.isOnlyToastOnDenied()) {
                        ToastHelper.showSyncToast(getDeniedTips())
                    }
                    block.invoke(false)
                } else {
                    val disagreeTipsDialog = PermissionDisagreeTipsDialog(activity)
                    disagreeTipsDialog.showAndGetBinding().apply {
                        tvDialogConfirm.setOnClickListener {
                            disagreeTipsDialog.dismiss()
                            val permissionManager = SimplePermissionManager()
                            permissionManager.listener = (object : SimplePermissionManager.PermissionListener {
                                override fun grated() {
                                    checkIsNeedSettingDefaultCall(activity, block)
                                }

                                override fun denied(deniedList: List<String>?) {
                                    block.invoke(false)
                                }

                                override fun forceDenied() {
                                    block.invoke(false)
                                }
                            })
                            permissionManager.show(activity, getPermissionList(), getPermissionTipsList(), source)
                        }
                    }
                }
            }
        } else {
            if (ConfigController.isPermissionGuideEnabled()) {
                PermissionRequestAgainDialog.show(activity, false) { isSetting ->
                    if (isSetting) {
                        requestSpecialAgain(activity, block)
                    } else {
                        block.invoke(false)
                    }
                }
            } else {
                block.invoke(false)
            }
        }
    }

    /**
     * 检查普通权限是否都授予
     */
    private fun checkIsAllNormalPermissionAllow(context: Activity, permissionList: ArrayList<List<String>>): Boolean {
        var isAllAllow = true
        for (p in permissionList) {
            for (s in p) {
                if (ContextCompat.checkSelfPermission(context, s) == PackageManager.PERMISSION_DENIED) {
                    isAllAllow = false
                    break
                }
            }
        }
        return isAllAllow
    }

    /**
     * 判断是否需要设置默认接听APP
     */
    fun checkIsNeedSettingDefaultCall(activity: FragmentActivity, block: (Boolean) -> Unit) {
        if (Build.VERSION.SDK_INT < 31 && !checkModelIsNeedDefaultCall()) {
            block.invoke(true)
            return
        } else {
            if (SystemUtil.isDefaultCallApp(activity)) {
                block.invoke(true)
                return
            }
        }
        permissionFragment =
            SpecialPermissionFragment.showInstance(activity.supportFragmentManager, true
            ) { requestCode, _, _ ->
                if (requestCode == 2345) {
                    removePermissionFragment(activity)
                    val isDefaultCallApp = SystemUtil.isDefaultCallApp(activity)
                    if (!isDefaultCallApp) {
                        ToastHelper.showSyncToast(StringHelper.decrypt(""))
                    }
                    block.invoke(isDefaultCallApp)
                }
            }
    }

    /**
     * 检查当前机型是否需要设置默认通话
     */
    private fun checkModelIsNeedDefaultCall(): Boolean {
        return !ConfigController.isPermissionGuideEnabled() && needSettingDefaultCallModels.contains(Build.MODEL)
    }


    /**
     * 获取权限拒绝后的提示文本
     */
    private fun getDeniedTips(): String {
        return StringHelper.decrypt("")
    }

    /**
     * 获取权限列表
     */
    private fun getPermissionList(): ArrayList<List<String>> {
        return arrayListOf(
            listOf(
                StringHelper.decrypt(""),
                StringHelper.decrypt("")
            ),
            mutableListOf<String>().apply {
                add(StringHelper.decrypt(""))
                add(StringHelper.decrypt(""))
                add(StringHelper.decrypt(""))
                if (Build.VERSION.SDK_INT >= 26) {
                    add(StringHelper.decrypt(""))
                }
            },
            listOf(StringHelper.decrypt("")),
        )
    }

    /**
     * 获取权限说明列表
     */
    private fun getPermissionTipsList(): ArrayList<String> {
        return arrayListOf(
            StringHelper.decrypt(""),
            StringHelper.decrypt(""),
            StringHelper.decrypt("")

        )
    }

    /**
     * 拒绝后的处理
     */
    private fun handleDenied(activity: FragmentActivity, block: (Boolean) -> Unit) {
        if (ConfigController.isPermissionGuideEnabled()) {
            requestSpecialPermission(activity, block)
        } else {
            block.invoke(false)
            ToastHelper.showSyncToast(getDeniedTips())
        }
    }


    /**
     * 是否所有的特殊权限都全部同意
     */
    private fun isAllSpecialPermissionAllow(activity: FragmentActivity): Boolean {
        if (!PermissionUtil.hasFloatWindowPermission(activity)) {
            return false
        }
        if (!PermissionChecker2.hasSystemSettingPermission(activity)) {
            return false
        }
        return true
    }

    /**
     * 跳转到浮窗权限页面，并显示教程视频
     */
    private fun jumpToFlowWindowPage() {
        EventTracker.trackEvent(
            StringHelper.decrypt(""),
            StringHelper.decrypt(""),
            StringHelper.decrypt(""), source
        )
        if (RomUtils.isOppo()) {
            XPlayer.play(AppHolder.getApp(), R.raw.guide_permission_flow_oppo)
        } else {
            XPlayer.play(AppHolder.getApp(), R.raw.guide_permission_flow)
        }
        AutoPermissionManager.getInstance().openAutoPermissionFragment(permissionFragment, 1, 1)
    }

    /**
     * 跳转到系统设置页面，并显示教程视频
     */
    private fun jumpToSystemSettingPage() {
        EventTracker.trackEvent(
            StringHelper.decrypt(""),
            StringHelper.decrypt(""),
            StringHelper.decrypt(""), source
        )
        XPlayer.play(AppHolder.getApp(), R.raw.guide_permission_system_setting)
        AutoPermissionManager.getInstance().openAutoPermissionFragment(permissionFragment, 31, 31)
    }

    /**
     * 移除权限Fragment
     */
    private fun removePermissionFragment(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction().apply {
            permissionFragment?.let {
                remove(it)
                commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * 当特殊权限有被拒绝的情况，再次请求
     */
    private fun requestSpecialAgain(activity: FragmentActivity, block: (Boolean) -> Unit) {
        if (!PermissionUtil.hasFloatWindowPermission(activity) && !PermissionChecker2.hasSystemSettingPermission(activity)) {
            //都被拒绝了，只能再次拉起Dialog
            requestSpecialPermission(activity, block)
        } else {
            // 权限Fragment处理自动权限弹窗结果
            val fragment = SpecialPermissionFragment()
            fragment.result = { requestCode, _, _ ->
                if (requestCode == 1) {
                    checkAllPermissionIsSuccess(activity, block)
                } else if (requestCode == 31) {
                    checkAllPermissionIsSuccess(activity, block)
                }
            }

            activity.supportFragmentManager.beginTransaction().apply {
                add(fragment, SpecialPermissionFragment::class.java.simpleName)
                commitNowAllowingStateLoss()
                permissionFragment = fragment
            }

            if (!PermissionUtil.hasFloatWindowPermission(activity)) {
                jumpToFlowWindowPage()
            } else if (!PermissionChecker2.hasSystemSettingPermission(activity)) {
                jumpToSystemSettingPage()
            }
        }
    }

    /**
     * 请求特殊权限
     */
    private fun requestSpecialPermission(activity: FragmentActivity, block: (Boolean) -> Unit) {
        if (isAllSpecialPermissionAllow(activity)) {
            checkAllPermissionIsSuccess(activity, block)
        } else {
            OVSpecialPermissionDialog.show(activity.supportFragmentManager, source, object : OVSpecialPermissionDialog.PermissionSettingCallback {
                override fun onAllGrated() {
                    checkAllPermissionIsSuccess(activity, block)
                }

                override fun onDenied() {
                    checkAllPermissionIsSuccess(activity, block)
                }

            })
        }
    }

    override fun checkAndRequestPermission(activity: FragmentActivity, block: (Boolean) -> Unit) {
        val permissionList = getPermissionList()
        val permissionTipsList = getPermissionTipsList()
        if (checkIsAllNormalPermissionAllow(activity, permissionList)) {
            if (isAllSpecialPermissionAllow(activity)) {
                //权限都同意了，再接着直接判断是否需要设置默认接听APP机型
                checkIsNeedSettingDefaultCall(activity, block)
            } else {
                requestSpecialPermission(activity, block)
            }
        } else {
            val permissionManager = SimplePermissionManager()
            permissionManager.listener = (object : SimplePermissionManager.PermissionListener {
                override fun grated() {
                    if (isAllSpecialPermissionAllow(activity)) {
                        checkIsNeedSettingDefaultCall(activity, block)
                    } else {
                        requestSpecialPermission(activity, block)
                    }
                }

                override fun denied(deniedList: List<String>?) {
                    handleDenied(activity, block)
                }

                override fun forceDenied() {
                    handleDenied(activity, block)
                }
            })
            permissionManager.show(activity, permissionList, permissionTipsList, source)
        }
    }
}
