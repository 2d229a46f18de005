package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.quavafen.callmodule.databinding.DialogCommonSetSuccessBinding

/**
 * 设置成功弹窗：标题 + 确定，关闭后回调 onClose
 */
class SettingSuccessDialog(
    activity: Activity,
    private val title: String,
    private val onClose: () -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCommonSetSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleText.text = title
        binding.okText.setOnClickListener { dismiss() }
        setOnDismissListener { onClose() }
    }
}
