package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import callshow.common.view.LoadingView

/**
 * 加载中弹窗：转圈加提示文字
 */
class LoadingDialog(context: Context, msg: String, isCancel: Boolean) : Dialog(context) {

    init {
        setContentView(LoadingView(context).apply { show(msg) })
        setCancelable(isCancel)
    }
}
