package com.quavafen.callmodule.data.model

import androidx.annotation.Keep

/**
 * 主题列表数据对象
 */
@Keep
data class ThemeListData(

    val data: ThemeList?

) : ResponseData()
