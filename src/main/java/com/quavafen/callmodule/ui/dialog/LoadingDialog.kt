package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import callshow.common.view.LoadingView
import com.xm.ark.base.IDialogLoading

/**
 * 加载中弹窗：转圈加提示文字
 */
class LoadingDialog(context: Context, msg: String, isCancel: Boolean) : Dialog(context), IDialogLoading {

    init {
        setContentView(LoadingView(context).apply { show(msg) })
        setCancelable(isCancel)
    }

    override fun showDialog() = show()

    override fun hideDialog() = dismiss()
}
