package com.obraren.tool.base.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * function : LiveData whose observers are plain Kotlin callbacks
 */
class Live<T> : MutableLiveData<T>() {

    /**
     * The callback runs while the owner is at least started, and at once with the current
     * value if one was set before.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(owner: LifecycleOwner, callback: (T) -> Unit) {
        observe(owner, LiveCallbackObserver { callback(it as T) })
    }
}
