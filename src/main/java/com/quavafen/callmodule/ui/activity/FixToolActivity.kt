package com.quavafen.callmodule.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.data.model.PermissionItemInfo
import com.quavafen.callmodule.ui.adapter.FixToolAdapter
import com.quavafen.callshow.StringHelper
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.PermissionHelper

/**
 * 手动修复权限：权限引导目录里的权限按未开启、已开启分两组，点“开启”进入该权限的引导；
 * 全部开启后结果为 RESULT_OK
 */
@Route(path = "/callshow/FixToolActivity")
class FixToolActivity : AppCompatActivity() {

    companion object {
        /** 未开启一组的提示是否给一键修复的说法 */
        @JvmField
        var shouldShowOneKey = true

        /** the opened group; the adapter knows it by this (hidden) name */
        private val GROUP_OPENED = StringHelper.decode("")
        private const val GROUP_UNOPENED = "unopened"
    }

    private lateinit var listView: ExpandableListView
    private lateinit var adapter: FixToolAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shouldShowOneKey = intent.getBooleanExtra(StringHelper.decode(""), true)
        adapter = FixToolAdapter(this)
        adapter.setOnPermissionClickOpenListener {
            AutoPermissionManager.getInstance().startAutoPermissionActivity(this, it.permissionId, it.permissionId)
        }
        listView = ExpandableListView(this)
        listView.setAdapter(adapter)
        setContentView(listView)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refresh()
    }

    private fun refresh() {
        val states = PermissionHelper.getPermissionStates(this)
        val items = PermissionHelper.getAllPermissions().map {
            PermissionItemInfo(it.type, it.title, it.iconRes, states[it.type] == true)
        }
        val (opened, unopened) = items.partition { it.isGranted }
        adapter.setData(listOf(GROUP_UNOPENED, GROUP_OPENED), listOf(unopened, opened))
        for (group in 0 until adapter.groupCount) listView.expandGroup(group)
        setResult(if (unopened.isEmpty()) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }
}
