package com.quavafen.callmodule.simple.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base activity of the call module: shows the layout it is given and binds it with the binding
 * class named as its type argument (that class's static bind(View)), then hands over to initView.
 */
abstract class SimpleActivity<V : ViewBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: V

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        val root: View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("bind", View::class.java).invoke(null, root) as V
        initView(savedInstanceState)
    }
}
