package com.quavafen.callmodule.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityContactSelectBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.adapter.ContactAdapter
import com.quavafen.callmodule.ui.dialog.LoadingDialog
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.vm.ContactSeletViewModel
import com.quavafen.callshow.StringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obraren.tool.utils.AppHelper
import java.util.ArrayList

class ContactSelectActivity : SimpleActivity<ActivityContactSelectBinding>(R.layout.activity_contact_select) {
    companion object {
        const val REQUEST_CODE_CONTACT = 64
    }

    private val loadingDialog by lazy {
        LoadingDialog(this, msg = "", isCancel = false)
    }

    private val viewModel: ContactSeletViewModel by lazy {
        getActivityScopeViewModel(ContactSeletViewModel::class.java)
    }

    private lateinit var mContactAdapter: ContactAdapter

    private lateinit var contactList: List<ContactInfo>

    private val mSelectedList: ArrayList<ContactInfo> = arrayListOf()

    private var mRing = false

    private var mThemeData: ThemeData? = null

    override fun initView(savedInstanceState: Bundle?) {
        AppHelper.setStatusBarLightMode(this, true)
        viewModel.resultLiveData.observe(this) {
            loadingDialog.dismiss()
            finish()
            if (it) {
                ToastUtils.showLong(StringHelper.decode(""))
            } else {
                ToastUtils.showLong(StringHelper.decode(""))
            }
        }
        viewModel.selectedLiveData.observe(this) {
            mContactAdapter.setNewData(mSelectedList)
        }
        handleIntent()
        initData()
        launch(Dispatchers.IO) {
            getData()
        }
    }

    private suspend fun getData() {
        contactList = SystemUtil.getContactList(this)
        withContext(Dispatchers.Main) {
            mContactAdapter.setNewData(contactList.toMutableList())
            binding.rvContactList.visibility = if (contactList.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun handleIntent() {
        intent?.getBundleExtra(StringHelper.decode(""))?.apply {
            if (getParcelable<ThemeData>(StringHelper.decode("")) != null) {
                mThemeData = getParcelable(StringHelper.decode(""))
            }
            mRing = getBoolean(StringHelper.decode(""))
        }
    }

    private fun initActionBar() {
        binding.titleLayoutContactSelect.apply {
            tvTitle.text = StringHelper.decode("")
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun initData() {
        initActionBar()

        binding.rvContactList.apply {
            layoutManager = LinearLayoutManager(this@ContactSelectActivity)
            adapter = ContactAdapter.newInstance(mutableListOf(), ContactAdapter.Type.SELECT, this@ContactSelectActivity)
                .also {
                    mContactAdapter = it
                }
                .apply {
                    mOnItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
                        mContactAdapter.getItem(position)!!.apply {
                            if (select) {
                                mSelectedList.add(this)
                            } else {
                                if (mSelectedList.contains(this)) {
                                    mSelectedList.remove(this)
                                }
                            }

                            if (mSelectedList.isEmpty()) {
                                binding.tvTitleActionBar.text = StringHelper.decode("")
                            } else {
                                binding.tvTitleActionBar.text = StringHelper.decode("") + mSelectedList.size
                            }
                        }
                    }

                }
        }

        binding.tvNext.setOnClickListener {
            if (mSelectedList.isEmpty()) {
                return@setOnClickListener
            }
            setContactTheme()
        }
    }

    private fun setContactTheme() {
        loadingDialog.show()
        if (mThemeData != null) {
            viewModel.themeData = mThemeData!!
            viewModel.setSelectedContacts(mSelectedList)
            viewModel.setRing(mRing)
            viewModel.applyTheme()
        } else {
            // 没有主题数据时，把选中的联系人返回给调用方
            Intent().apply {
                putExtra(StringHelper.decode(""), mRing)
                putParcelableArrayListExtra(StringHelper.decode(""), mSelectedList)
                setResult(RESULT_OK, this)
                finish()
            }
        }
    }

    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }
}
