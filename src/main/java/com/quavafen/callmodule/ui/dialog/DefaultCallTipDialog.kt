package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import android.app.Dialog
import com.quavafen.callmodule.databinding.DialogDefaultcallTipBinding

/**
 * 设置默认拨号应用的提示弹窗
 * from：弹出来源
 */
class DefaultCallTipDialog(val from: Int, activity: Activity) : Dialog(activity) {

    fun showAndGetBinding(): DialogDefaultcallTipBinding {
        val binding = DialogDefaultcallTipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        show()
        return binding
    }
}
