/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each new value, null included, straight
 * to it.
 */
package com.obraren.tool.base.live

import androidx.lifecycle.Observer

/**
 * function : LiveCallbackObserver
 */
class LiveCallbackObserver(val callback: (newValue: Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(newValue: Any?) {
        callback(newValue)
    }
}
