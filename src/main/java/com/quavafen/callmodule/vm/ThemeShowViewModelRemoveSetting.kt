package com.quavafen.callmodule.vm

import com.quavafen.callmodule.data.model.ThemeData

/**
 * 移除已设置的主题数据
 */
suspend fun ThemeShowViewModel.removeSettingThemeData(themeData: ThemeData) {
    getRepository().removeSettingThemeData(themeData)
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}
