package com.quavafen.callmodule.ui.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import callshow.common.function.player.XPlayer
import callshow.common.util.ProductChecks
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.RomUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.PermissionUtil
import com.obraren.tool.bucket.AppHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogPermissionDisagreeTipsBinding
import com.quavafen.callmodule.ui.dialog.PermissionDisagreeTipsDialog
import com.quavafen.callmodule.ui.permission.fake.AixinPermissionListActivity
import com.quavafen.callmodule.util.ToastHelper
import com.quavafen.callshow.StringHelper
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.GuideToast
import unnamed.EventTracker
import unnamed.EventTracker2

/**
 * 授权实现类
 */
class HuaweiPermissionImpl(val source: String = "") : ISettingPermission {
    private var isFirst: Boolean = true
    private var permissionFragment: SpecialPermissionFragment? = null

    override fun checkAndRequestPermission(activity: FragmentActivity, block: (type: Boolean) -> Unit) {
        val permissionList = getPermissionList(activity)
        val permissionTipsList = getPermissionTipsList(activity)
        //如果需要的权限都以获得
        if (checkIsAllNormalPermissionAllow(activity, permissionList) && isAllSpecialPermissionAllow(activity)) {
            block.invoke(true)
        } else {
            if (checkIsAllNormalPermissionAllow(activity, permissionList)) {
                requestSpecialPermission(activity, block)
            } else {
                SimplePermissionManager().apply {
                    listener = (object : SimplePermissionManager.PermissionListener {
                        override fun grated() {
                            if (isAllSpecialPermissionAllow(activity)) {
                                block.invoke(true)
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
                    show(activity, permissionList, permissionTipsList, source)
                }

            }
        }

    }

    /*
   检查是否拥有权限
     */
    private fun checkAllPermissionIsSuccess(context: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (isAllSpecialPermissionAllow(context)) {
            if (checkIsAllNormalPermissionAllow(context, getPermissionList(context))) {
                block.invoke(true)
            } else {
                var foverDeniedFlag = false
                //先检查是否永久拒绝
                for (vararg in getPermissionList(context)) {
                    if (SimplePermissionManager.checkIsNeverAskAgain(vararg)) {
                        foverDeniedFlag = true
                        break
                    }
                }
                if (foverDeniedFlag) {
                    block.invoke(false)
                    ToastHelper.showSyncToast(getDeniedTips(context))
                    return
                }
                if (!EventTracker2.isSpecialPermissionSupported() ||
                    EventTracker2.isFullPermissionMode()
                ) {
                    if (EventTracker2.isFullPermissionMode()) {
                        ToastHelper.showSyncToast(getDeniedTips(context))
                    }
                    block.invoke(false)
                } else {
                    PermissionDisagreeTipsDialog(context).apply {
                        val binding = showAndGetBinding() as DialogPermissionDisagreeTipsBinding
                        binding.tvDialogConfirm.setOnClickListener {
                            dismiss()
                            SimplePermissionManager().apply {
                                listener = (object : SimplePermissionManager.PermissionListener {
                                    override fun grated() {
                                        block.invoke(true)
                                    }

                                    override fun denied(deniedList: List<String>?) {
                                        block.invoke(false)
                                    }

                                    override fun forceDenied() {
                                        block.invoke(false)
                                    }
                                })
                                show(
                                    context,
                                    getPermissionList(context),
                                    getPermissionTipsList(context),
                                    source
                                )
                            }
                        }
                    }
                }
            }
        } else {
            //是否支持授权
            if (EventTracker2.isSpecialPermissionSupported() && isFirst) {
                isFirst = false
                PermissionRequestAgainDialog.show(
                    context,
                    false
                ) { result ->
                    //如果选择再次申请权限，如果不选择，则权限不再请求
                    if (result) {
                        //申请特殊权限
                        requestSpecialPermission(context, block)
                    } else {
                        block.invoke(false)
                    }
                }
            } else {
                block.invoke(false)
            }

        }
    }

    /*
     申请特殊权限
     */
    private fun requestSpecialPermission(context: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (isAllSpecialPermissionAllow(context)) {
            checkAllPermissionIsSuccess(context, block)
        } else {
            val specialPermissionFragment = SpecialPermissionFragment().apply {
                result = { requestCode, resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        when (requestCode) {
                            //悬浮窗
                            1 -> {
                                //取消吐司的显示
                                GuideToast.cancelPending()
                                if (PermissionUtil.hasFloatWindowPermission(context)) {
                                    EventTracker.trackEvent(
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        source
                                    )
                                } else {
                                    EventTracker.trackEvent(
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        source
                                    )
                                }
                                removePermissionFragment(context)
                                checkAllPermissionIsSuccess(context, block)
                            }

                            //系统设置
                            31 -> {
                                //取消吐司的显示
                                GuideToast.cancelPending()
                                if (PermissionChecker2.hasSystemSettingPermission(context)) {
                                    EventTracker.trackEvent(
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        source
                                    )
                                } else {
                                    EventTracker.trackEvent(
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        StringHelper.decode(""),
                                        source
                                    )
                                }
                                if (isNeedFlowWindowPermission(context)) {
                                    jumpToFlowWindowPage()
                                } else {
                                    removePermissionFragment(context)
                                    checkAllPermissionIsSuccess(context, block)
                                }
                            }

                            //授权管理主界面
                            100 -> {
                                removePermissionFragment(context)
                                checkAllPermissionIsSuccess(context, block)
                            }
                        }
                    }
                }
            }
            context.supportFragmentManager.beginTransaction().apply {
                add(specialPermissionFragment, SpecialPermissionFragment::class.java.simpleName)
                commitNowAllowingStateLoss()
            }
            permissionFragment = specialPermissionFragment
            if (EventTracker2.isSpecialPermissionSupported()) {
                if (!PermissionChecker2.hasSystemSettingPermission(context)) {
                    jumpToSystemSettingPage()
                } else if (isNeedFlowWindowPermission(context)) {
                    jumpToFlowWindowPage()
                }
            } else {
                jumpPermissionList()
            }


        }
    }

    private fun jumpPermissionList() {
        if (ProductChecks.isCurrentId128024() &&
            EventTracker2.isFakePermissionListEnabled()
        ) {
            AixinPermissionListActivity.newInstance(permissionFragment, 100)
        } else {
            AutoPermissionManager.getInstance()
                .openPermissionPageFragment(permissionFragment, 100, false)

        }
    }

    /*
    前往系统悬浮窗设置页面
     */
    private fun jumpToFlowWindowPage() {
        EventTracker.trackEvent(
            StringHelper.decode(""),
            StringHelper.decode(""),
            StringHelper.decode(""),
            source
        )
        if (RomUtils.isOppo()) {
            XPlayer.play(AppHolder.getApp(), R.raw.guide_permission_flow_oppo)
        } else {
            XPlayer.play(AppHolder.getApp(), R.raw.guide_permission_flow)
        }
        AutoPermissionManager.getInstance()
            .openAutoPermissionFragment(permissionFragment, 1, 1)
    }

    /*
     前往系统权限管理界面
     */
    private fun jumpToSystemSettingPage() {
        EventTracker.trackEvent(
            StringHelper.decode(""),
            StringHelper.decode(""),
            StringHelper.decode(""),
            source
        )
        XPlayer.play(AppHolder.getApp(), R.raw.guide_permission_system_setting)
        AutoPermissionManager.getInstance()
            .openAutoPermissionFragment(permissionFragment, 31, 31)

    }

    /**
     * 检查是否所有的权限都授权了
     */
    private fun isAllSpecialPermissionAllow(context: FragmentActivity): Boolean {
        val isNeedFixSetting = (!VideoRingtoneHelper.isVideoRingtoneSupported(context) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !PermissionUtil.hasFloatWindowPermission(context))
        if (isNeedFixSetting) return false
        if (!PermissionChecker2.hasSystemSettingPermission(context)) return false
        return true
    }

    /*
    * 是否需要申请悬浮窗权限
    * */
    private fun isNeedFlowWindowPermission(activity: Activity): Boolean {
        return !VideoRingtoneHelper.isVideoRingtoneSupported(activity) &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
                !PermissionUtil.hasFloatWindowPermission(activity)
    }

    /*
    * 检查普通权限是否全部获取到
    * */
    private fun checkIsAllNormalPermissionAllow(context: Activity, permissionList: ArrayList<List<String>>): Boolean {
        for (vararg in permissionList) {
            for (p in vararg) {
                if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_DENIED) {
                    return false
                }
            }
        }
        return true
    }

    private fun handleDenied(context: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (EventTracker2.isSpecialPermissionSupported()) {
            requestSpecialPermission(context, block)
        } else {
            block.invoke(false)
            ToastHelper.showSyncToast(getDeniedTips(context))
        }
    }

    /**
     * 移除 Fragment
     * @param context
     */
    private fun removePermissionFragment(context: FragmentActivity) {

        context.supportFragmentManager.beginTransaction().apply {
            permissionFragment?.let {
                remove(it)
                commitNowAllowingStateLoss()
            }
        }


    }

    private fun getDeniedTips(context: Context): String {
        return if (!VideoRingtoneHelper.isVideoRingtoneSupported(context) || EventTracker2.isFullPermissionMode()) {
            StringHelper.decode("")
        } else if (!EventTracker2.isSpecialPermissionSupported() && ProductChecks.isPhoneStateRequired()) {
            StringHelper.decode("")

        } else {
            StringHelper.decode("")
        }
    }

    private fun getPermissionList(context: Context): ArrayList<List<String>> {
        val list = ArrayList<List<String>>()
        list.add(
            listOf(
                StringHelper.decode(""),
                StringHelper.decode("")
            )
        )
        if (!EventTracker2.isSpecialPermissionSupported() && ProductChecks.isPhoneStateRequired()) {
            list.add(listOf(StringHelper.decode("")))
        }
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(context) || EventTracker2.isFullPermissionMode()) {

            val permissionGroup = mutableListOf(StringHelper.decode(""))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                permissionGroup.add(StringHelper.decode(""))
            }
            list.add(permissionGroup)
            list.add(listOf(StringHelper.decode("")))
        }
        return list
    }

    private fun getPermissionTipsList(context: Context): ArrayList<String> {
        val list = arrayListOf<String>()
        list.add(StringHelper.decode(""))
        if (!EventTracker2.isSpecialPermissionSupported() && ProductChecks.isPhoneStateRequired()) {
            list.add(StringHelper.decode(""))
        }
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(context) || EventTracker2.isFullPermissionMode()) {

            list.add(StringHelper.decode(""))
            list.add(StringHelper.decode(""))
        }
        return list
    }


}
