package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.view.View

import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityModifyContactBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.adapter.ContactAdapter
import com.quavafen.callmodule.util.NotificationHelper
import com.quavafen.callshow.StringHelper

import com.obraren.tool.utils.AppHelper

class ContactModifyActivity : SimpleActivity<ActivityModifyContactBinding>(R.layout.activity_modify_contact),
    View.OnClickListener {

    private lateinit var mContactAdapter: ContactAdapter
    private var mThemeDataList: List<ThemeData> = ThemeDao.getContactThemeList()
    private lateinit var mContactThemeList: MutableList<ContactInfo>

    private fun getData() {
        mThemeDataList = ThemeDao.getContactThemeList()
        mContactThemeList = mThemeDataList.map { ContactInfo("", "", it.phoneNumber ?: "", it.title ?: "", 1, false, "", it.ringtone ?: "") }.toMutableList()
        mContactAdapter.setNewData(mContactThemeList)
        binding!!.btnThemeSetting.isEnabled = mContactThemeList.isNotEmpty()
    }

    private fun initActionBar() {
        binding!!.actionBar.setTitle(StringHelper.decode(""))
    }

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        getData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_theme_setting -> {
                ThemeDao.getCurrentSettingTheme()
                finish()
            }
            R.id.btn_ring_setting -> {
                finish()
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onResume() {
        super.onResume()
        val enabled = NotificationHelper.areNotificationsEnabled(this)

        binding!!.btnThemeSetting.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }

    private fun initView() {
        AppHelper.setStatusBarLightMode(this, true)
        initActionBar()
        mContactAdapter = ContactAdapter.newInstance(mutableListOf(), ContactAdapter.Type.MODIFY, this)
        val enabled = NotificationHelper.areNotificationsEnabled(this)
        binding!!.btnThemeSetting.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }
}
