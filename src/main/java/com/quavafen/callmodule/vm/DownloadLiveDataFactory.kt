/*
 * A function object that returns a new, empty MutableLiveData<Boolean> on every invoke.
 */
package com.quavafen.callmodule.vm

import androidx.lifecycle.MutableLiveData

/**
 * 下载结果 LiveData 的工厂类
 */
private object DownloadLiveDataFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
