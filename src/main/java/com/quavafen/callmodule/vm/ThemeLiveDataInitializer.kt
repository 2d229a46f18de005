package com.quavafen.callmodule.vm

import androidx.lifecycle.MutableLiveData
import com.quavafen.callmodule.data.model.ThemeData

/**
 * 初始化的主题信息列表
 */
object ThemeLiveDataInitializer : () -> MutableLiveData<List<ThemeData>> {
    override fun invoke(): MutableLiveData<List<ThemeData>> {
        return MutableLiveData<List<ThemeData>>().also {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
