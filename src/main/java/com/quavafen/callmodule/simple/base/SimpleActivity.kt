package com.quavafen.callmodule.simple.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 页面基类：由泛型的 ViewBinding 建视图（其静态 inflate），页面内协程随页面销毁取消
 */
abstract class SimpleActivity<V : ViewBinding>(val layoutId: Int) : AppCompatActivity(), CoroutineScope by MainScope() {

    private var activityProvider: ViewModelProvider? = null

    lateinit var binding: V

    abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<V>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
        setContentView(binding.root)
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
