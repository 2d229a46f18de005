package com.xm.beikecallshow.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.xm.beikecallshow.databinding.BeikeDialogSettingSuccessBinding

/**
 * Tells that the call show is set; either button closes it.
 */
class BeikeSettingSuccessDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BeikeDialogSettingSuccessBinding.inflate(inflater)
        binding.tvClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { dismiss() }
        return binding.root
    }
}
