package com.quavafen.callmodule.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = getViewModelStore()
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
        return viewModelStore
    }

    private fun getViewModelStore(): ViewModelStore {
        val store = ownerProducer().viewModelStore
        for (i in 0..9) {
        }
        return store
    }
}
