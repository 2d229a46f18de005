package com.quavafen.callmodule.simple.permission

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringHelper
import unnamed.EventTracker2
import unnamed.PermissionHelper

class PermissionAsKDialog : DialogFragment() {

    private var currentIndex = 0
    private var allowed = true
    private lateinit var messageView: TextView
    private lateinit var permissions: List<String>
    private lateinit var permissionCallback: PermissionConfig.PermissionResultCallback
    private lateinit var fallbackCallback:PermissionConfig.PermissionResultCallback

    private val messageMap = mutableMapOf<String, String>().apply {
        put(
            StringHelper.decode(""),
            StringHelper.decode(
                ""
            )
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        put(
            StringHelper.decode(""),
            StringHelper.decode("")
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            put(
                StringHelper.decode(""),
                StringHelper.decode("")
            )

            put(
                StringHelper.decode(""),
                StringHelper.decode("")
            )
        }
    }


    private fun isPermanentlyDenied(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(
            requireContext(),
            permissions[currentIndex]
        ) != PackageManager.PERMISSION_GRANTED
                && !requireActivity().shouldShowRequestPermissionRationale(permissions[currentIndex])
                && PermissionHelper.getBoolean(permissions[currentIndex], false))
    }


    private fun requestPermissionGroup(permission: String) {
        val permissionX = com.permissionx.guolindev.O0O(this)
        val permissionSet = arrayListOf(permission)

        if (permission == StringHelper.decode("")) {
            permissionSet.add(
                StringHelper.decode("")
            )
        }


        if (permission == StringHelper.decode("")) {
            permissionSet.add(
                StringHelper.decode("")
            )
            permissionSet.add(
                StringHelper.decode("")
            )
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                permissionSet.add(
                    StringHelper.decode("")
                )
            }

        }

        permissionX.O0O(arrayListOf(*permissionSet.toTypedArray()))
            .o0oOoOoo { granted, grantedList, deniedList ->
                if (granted) {
                    permissionCallback.grated()
                } else {
                    if (!shouldShowRequestPermissionRationale(permissions[currentIndex - 1])) {
                        PermissionHelper.putBoolean(permissions[currentIndex - 1], true)
                    }
                    permissionCallback.denied()
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        messageView = requireView().findViewById(R.id.tv_permission_toast)

        permissions = PermissionConfig.permissionList()

        fallbackCallback = PermissionConfig.resultCallback() ?: object :
            PermissionConfig.PermissionResultCallback{
            override fun denied() {
                dismissAllowingStateLoss()
            }

            override fun forceDenied() {
                EventTracker2.track(this)
                dismissAllowingStateLoss()
            }

            override fun grated() {
                dismissAllowingStateLoss()
            }
        }

        permissionCallback = object: PermissionConfig.PermissionResultCallback{
            override fun denied() {
                allowed = false
                //如果不是全部权限 就告诉用户下一个权限
                if (permissions.size > currentIndex) {
                    messageView.text = HtmlCompat.fromHtml(messageMap[permissions[currentIndex]] ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    //进入下一个权限的申请
                    val permission = permissions[currentIndex++]
                    requestPermissionGroup(permission)
                } else {
                    dismissAllowingStateLoss()
                    fallbackCallback.denied()
                }
            }

            override fun forceDenied() {
                EventTracker2.track(this)
            }

            override fun grated() {
                //如果不是全部权限 就告诉用户下一个权限
                if (permissions.size > currentIndex) {
                    messageView.text = HtmlCompat.fromHtml(messageMap[permissions[currentIndex]] ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    //进入下一个权限的申请
                    val permission = permissions[currentIndex++]
                    requestPermissionGroup(permission)
                } else {
                    if(allowed){
                        fallbackCallback.grated()
                    }else{
                        fallbackCallback.denied()
                    }
                    dismissAllowingStateLoss()
                }
            }
        }

        if(currentIndex >= permissions.size){
            fallbackCallback.grated()
            dismissAllowingStateLoss()
            return
        }

        messageView.text = HtmlCompat.fromHtml(messageMap[permissions[currentIndex]] ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        if (isPermanentlyDenied()) {
            dismissAllowingStateLoss()
            fallbackCallback.forceDenied()
        } else {
            val permission = permissions[currentIndex++]

            requestPermissionGroup(permission)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_permission_request,null)
    }

    fun show(activity:FragmentActivity) {
        try {
            val mgr = activity.supportFragmentManager
            val ft = mgr.beginTransaction()
            ft.add(this, javaClass.simpleName)
            ft.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
