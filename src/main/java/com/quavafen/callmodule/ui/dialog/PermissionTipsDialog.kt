package com.quavafen.callmodule.ui.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.quavafen.callshow.StringHelper
import com.test.rommatch.R
import com.test.rommatch.adapters.PermissionListAdapter
import com.test.rommatch.dialog.BaseDialog
import com.test.rommatch.dialog.PermissionRetainDialog
import com.test.rommatch.entity.AutoPermission
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.PermissionHelper
import com.xm.ark.base.common.EventBusUtil

import org.json.JSONException
import org.json.JSONObject

import unnamed.AdSwitchHelper
import unnamed.EventTracker2
import unnamed.PermissionOperator

class PermissionTipsDialog : BaseDialog {

    private var runnable: Runnable? = null
    private var dialog: AlertDialog? = null
    private var mAdapter: PermissionListAdapter? = null
    private var mCurrentPermission: AutoPermission? = null
    private var permissionList: ArrayList<AutoPermission> = PermissionHelper.getSelectedPermissions()


    private var mPermissionOperatingUtil: PermissionOperator? = null


    constructor() : super()

    constructor(context: FragmentActivity?) : super(context) {
    }


    private fun onAllPermissionsOpen() {
        runnable?.run()
        dismiss()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    companion object {

        // both branches yield the same count
        val RETAIN_CLOSE_COUNT: Int =
            if (TextUtils.equals(StringHelper.decode(""), AdSwitchHelper.getSwitchValue())) 0 else 0
            get() {
                val count = field
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return count
            }

        fun show(
            context: FragmentActivity?, runnable: Runnable?
        ) {

            PermissionRetainDialog.show(context, runnable)
            val xModule = StringHelper.decode("")
            val jsonObject = JSONObject()
            try {
                jsonObject.put(StringHelper.decode(""), xModule)
                jsonObject.put(StringHelper.decode(""), 15)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            EventTracker2.trackEvent(
                StringHelper.decode(""), jsonObject
            )
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    private fun trackCSAppDialogClick(content: String) {
        EventTracker2.trackClick(
            StringHelper.decode(""),
            "2",
            content
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (i in 0 until 10) {
        }
    }

    override fun init(view: View?) {
        view ?: return

        setBackgroundColor(Color.TRANSPARENT)

        setOnClickListener(R.id.dialog_permissiontps_close)

        // 权限开启列表
        view.findViewById<RecyclerView>(R.id.dialog_permissiontps_top_list).apply {
            val argb = LinearLayoutManager(activity)
            argb.isAutoMeasureEnabled = true
            argb.orientation = LinearLayoutManager.VERTICAL
            layoutManager = argb
            setHasFixedSize(true)

            permissionList = PermissionChecker2.filterPermissions(permissionList)
            mAdapter = PermissionListAdapter(permissionList, false)
            adapter = mAdapter
        }

        // 去修复
        setOnClickListener(R.id.dialog_permissiontps_repair)
    }

    override fun onClick(id: Int) {
        if (id == R.id.dialog_permissiontps_close) {
            this.dismiss()
            EventBusUtil.setEvent(20)
        }

        if (id == R.id.dialog_permissiontps_repair) {
            trackCSAppDialogClick(StringHelper.decode(""))
            if (mPermissionOperatingUtil != null && !mPermissionOperatingUtil!!.guidePermissions(permissionList)) {
                onAllPermissionsOpen()
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onResume() {
        AutoPermissionManager.setEnabled(true)

        if (mPermissionOperatingUtil == null) {
            mPermissionOperatingUtil = PermissionOperator(mAdapter, this) {
                onAllPermissionsOpen()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        // 尺寸约束
        this.setSize(SizeUtils.dp2px(305f), ViewGroup.LayoutParams.WRAP_CONTENT)
        mPermissionOperatingUtil?.showConfirmDialog(permissionList) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        // 刷新页面
        mPermissionOperatingUtil?.countDisabled(permissionList)

        super.onResume()
        for (i in 0 until 10) {
        }
    }

    override fun dismiss() {
        EventBusUtil.setEvent(1)
        trackCSAppDialogClick(StringHelper.decode(""))
        super.dismiss()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.dialog_permissiontps
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return layoutId
    }

    fun setRunnable(runnable: Runnable?) {
        this.runnable = runnable
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
