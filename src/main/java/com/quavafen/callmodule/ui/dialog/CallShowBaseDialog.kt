package com.quavafen.callmodule.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * 来电秀弹窗基类：子类在 initBinding 里 setBinding，视图建好后 init
 */
abstract class CallShowBaseDialog<VB : ViewBinding> : DialogFragment() {

    private var viewBinding: VB? = null

    val binding: VB
        get() = viewBinding!!

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?)

    abstract fun init(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }
}
