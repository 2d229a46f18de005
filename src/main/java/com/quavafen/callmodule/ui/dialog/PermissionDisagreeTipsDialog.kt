package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.quavafen.callmodule.databinding.DialogPermissionDisagreeTipsBinding

/**
 * 权限被拒后的“再次授权”提示弹窗；确认按钮由调用方处理，关闭按钮关闭弹窗
 */
class PermissionDisagreeTipsDialog(context: Context) : Dialog(context) {

    fun showAndGetBinding(): DialogPermissionDisagreeTipsBinding {
        val binding = DialogPermissionDisagreeTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ivDialogClose.setOnClickListener { dismiss() }
        show()
        return binding
    }
}
