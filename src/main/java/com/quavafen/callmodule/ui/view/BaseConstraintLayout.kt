/*
 * Base for custom ConstraintLayout views backed by a ViewBinding: every constructor calls
 * baseInit, which needs initBinding to assign binding, adds the binding root filling the parent,
 * and then calls init with the attributes.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

abstract class BaseConstraintLayout<V: ViewBinding> : ConstraintLayout {
    constructor(context: Context) : super(context) {
        baseInit(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        baseInit(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        baseInit(context, attrs)
    }

    /**
     * The default initBinding does nothing, so a subclass must assign this there or baseInit
     * throws on first access. Because this runs inside the constructor, subclass property
     * initializers have not yet run.
     */
    lateinit var binding:V

    private fun baseInit(context: Context, attrs: AttributeSet?) {
        initBinding()
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        init(context, attrs)
    }

    open fun initBinding(){}

    abstract fun init(context: Context, attrs: AttributeSet?)

    abstract fun getLayoutId(): Int
}
