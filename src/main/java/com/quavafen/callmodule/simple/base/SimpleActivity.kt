package com.quavafen.callmodule.simple.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base activity of the call module: shows the layout it is given and binds it with the binding
 * class named as its type argument (that class's static bind(View)), then hands over to initView.
 * Its coroutines are cancelled when it is destroyed.
 */
abstract class SimpleActivity<V : ViewBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity(),
    CoroutineScope by MainScope() {

    private var activityProvider: ViewModelProvider? = null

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

    protected open fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(this)
        }
        return activityProvider!!.get(modelClass)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
