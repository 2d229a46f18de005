package com.quavafen.callmodule.vm

import androidx.lifecycle.MutableLiveData

/**
 * 创建首次设置主题状态的 LiveData
 */
object FirstSetThemeLiveDataInitializer  : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
