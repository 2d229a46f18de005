package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * 以 ViewBinding 为内容的弹窗：创建时先 initBinding，再设内容、窗口大小，最后 initView
 */
abstract class BindingDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    lateinit var binding: VB

    abstract fun initBinding()

    abstract fun initView()

    open fun setWindowSize() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setContentView(binding.root)
        setWindowSize()
        initView()
    }
}
