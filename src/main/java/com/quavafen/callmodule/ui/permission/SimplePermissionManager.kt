package com.quavafen.callmodule.ui.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import callshow.common.util.ext.withArguments
import com.permissionx.guolindev.PermissionX
import com.quavafen.callshow.StringHelper
import com.obraren.tool.utils.PreferenceUtils
import unnamed.EventTracker
import unnamed.EventTracker2

class SimplePermissionManager {

    private var dialog: PermissionTipsDialog? = null
    private var activity: FragmentActivity? = null
    private var permissionList: ArrayList<List<String>>? = null
    private var currentIndex: Int = 0
    private var tipList: List<String>? = null

    private var hasDeniedPermission: Boolean = false

    private var source = ""

    private var isRingtone: Boolean = false

    private fun checkIsNeverAskAgainByNature(context: Context, permissionGroup: List<String>): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            permissionGroup.forEach { permission ->
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) { //权限被关闭
                    if (PreferenceUtils.getBoolean(getStorageKey(permission), false) && !EventTracker2.isNatureCheckDisabled()) { //曾被拒绝过
                        return true
                    }
                }
            }
        }
        return false //权限开启 or 权限未被关闭
    }

    var listener: PermissionListener? = null

    private val proxy: PermissionListener = PermissionListenerProxy()

    inner class PermissionListenerProxy : PermissionListener {
        override fun grated() {
            if (hasNext()) {
                showNext()
            } else {
                if (hasDeniedPermission) { //有拒绝权限
                    recordDeniedTime()
                    dialog?.dismissAllowingStateLoss()
                    listener?.denied(null)
                } else { //全部通过
                    dialog?.dismissAllowingStateLoss()
                    listener?.grated()
                }
            }
        }

        override fun denied(deniedList: List<String>?) {
            hasDeniedPermission = true
            deniedList?.let {
                if (it.isNotEmpty()) { //拒绝组中必定有 自己拒绝的
                    PreferenceUtils.putBoolean(getStorageKey(it[0]), true)
                    deniedList.forEach { permission ->
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)) { //被系统当前组里的权限被永久拒绝
                            PreferenceUtils.putBoolean(getStorageKey(deniedList[0]) + StringHelper.decode(""), true)
                        }
                    }
                }
            }
            if (hasNext()) { //没拒绝完就继续请求下一轮权限
                showNext()
            } else { //全部拒绝完
                recordDeniedTime() //每次拒绝完全部权限后记录一次时间
                dialog?.dismissAllowingStateLoss()
                listener?.denied(deniedList)
            }
        }

        override fun forceDenied() {
            dialog?.dismissAllowingStateLoss()
            listener?.forceDenied()
        }
    }

    companion object {
        const val ONE_DAY = 24 * 60 * 60 * 1000 // 拒绝权限后，一天内再次请求权限则不触发弹窗

        @JvmField
        val PARAMS_KEY_FIRST_TIP = StringHelper.decode("") // 初始提示语

        // 记录上次拒绝权限的时间，用来判断是否拦截权限请求
        @JvmField
        val KEY_LAST_DENIED_TIME = StringHelper.decode("")

        /**
         * 检查当前组是否有权限被系统永久拒绝
         */
        fun checkIsNeverAskAgain(permissionGroup: List<String>): Boolean {
            permissionGroup.forEach { permission ->
                if (PreferenceUtils.getBoolean(getStorageKey(permission) + StringHelper.decode(""), false)) { //系统上次拒绝
                    return true
                }
            }
            return false
        }

        // 用来记录权限是否被拒绝
        fun getStorageKey(permission: String): String = when (permission) {
            StringHelper.decode("") -> StringHelper.decode("")
            StringHelper.decode("") -> StringHelper.decode("")
            StringHelper.decode("") -> StringHelper.decode("")
            StringHelper.decode("") -> StringHelper.decode("")
            StringHelper.decode("") -> StringHelper.decode("")
            StringHelper.decode("") -> StringHelper.decode("")
            else -> StringHelper.decode("")
        }

        /**
         * 检查距上次拒绝是否不足一天
         */
        fun isIntercept(): Boolean {
            var result = false
            if (EventTracker2.isInterceptEnabled()) {
                val lastTime = PreferenceUtils.getLong(KEY_LAST_DENIED_TIME, 0L) //起始时间
                result = System.currentTimeMillis() - lastTime <= ONE_DAY //是否超时，如果没到一天就拦截
            }
            return result
        }
    }

    fun show(fragmentActivity: FragmentActivity, permissionList: ArrayList<List<String>>, tipList: List<String>, source: String = "") {
        this.source = source
        activity = fragmentActivity
        this.permissionList = permissionList
        this.tipList = tipList

        //先判断各组权限是否都需要把后台更改设置，若有一组需要则拦截请求。
        permissionList.forEach { permissionGroup ->
            if (checkIsNeverAskAgainByNature(fragmentActivity, permissionGroup)) { //系统设置里禁止
                listener?.forceDenied()
                return
            }

            if (checkIsNeverAskAgain(permissionGroup)) {
                listener?.forceDenied()
                return
            }
        }

        if (isIntercept()) { //距上次拒绝小于一天则拦截，直接返回未授权
            listener?.forceDenied()
            return
        }

        try {
            dialog = PermissionTipsDialog().apply {
                withArguments(PARAMS_KEY_FIRST_TIP to tipList[currentIndex])
                val transaction: FragmentTransaction = fragmentActivity.supportFragmentManager.beginTransaction()
                transaction.add(this, this.javaClass.simpleName)
                transaction.commitNowAllowingStateLoss()
            }
            requestPermission(permissionList[currentIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestPermission(permissions: List<String>) {
        dialog?.let { dialog ->
            trackPopShowEvent(permissions)
            PermissionX.init(dialog)
                    .permissions(permissions)
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            trackPermissionGranted(grantedList)
                            proxy.grated()
                        } else {
                            trackPermissionDenied(deniedList)
                            proxy.denied(deniedList)
                        }
                    }
        }
    }

    private fun hasNext(): Boolean = !(currentIndex + 1 >= (permissionList?.size ?: 0))

    private fun showNext() {

        permissionList?.let {
            ++currentIndex
            tipList?.let { tips ->
                dialog?.handleShowTipsByHtml(tips[currentIndex])
            }
            requestPermission(it[currentIndex])
        }
    }

    private fun recordDeniedTime() {
        if (EventTracker2.isInterceptEnabled()) {
            PreferenceUtils.putLong(KEY_LAST_DENIED_TIME, System.currentTimeMillis())
        }
    }

    private fun trackPopShowEvent(permissions: List<String>) {
        if (permissions.contains(StringHelper.decode(""))) {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        } else if (permissions.contains(StringHelper.decode(""))) {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        } else if (permissions.contains(StringHelper.decode(""))) {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        }
    }
    
    private fun trackPermissionGranted(permissions: List<String>) {
        if (permissions.contains(StringHelper.decode(""))) {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        } else if (permissions.contains(StringHelper.decode(""))) {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        } else if (permissions.contains(StringHelper.decode(""))) {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        }
    }

    private fun trackPermissionDenied(permissions: List<String>) {
        when {
            permissions.contains(StringHelper.decode("")) ->EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
            permissions.contains(StringHelper.decode("")) ->EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
            permissions.contains(StringHelper.decode("")) ->EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""), StringHelper.decode(""), source)
        }
    }
    
    interface PermissionListener {
        fun grated()
        fun denied(deniedList: List<String>?)
        fun forceDenied() //强制拒绝，表示此请求被拦截
    }
}
