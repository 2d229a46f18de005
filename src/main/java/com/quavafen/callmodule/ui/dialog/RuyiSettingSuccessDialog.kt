package com.quavafen.callmodule.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import callshow.common.base.BaseFragmentDialog

import com.quavafen.callmodule.databinding.DialogRuyiSettingSuccessBinding
import com.quavafen.callshow.StringHelper

class RuyiSettingSuccessDialog : BaseFragmentDialog<DialogRuyiSettingSuccessBinding>() {

    companion object {
        fun newInstance(manager: FragmentManager) {
            RuyiSettingSuccessDialog().show(manager, StringHelper.decode(""))
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRuyiSettingSuccessBinding {
        val binding = DialogRuyiSettingSuccessBinding.inflate(inflater)
        for (i in 0 until 10) {
        }
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }
}
