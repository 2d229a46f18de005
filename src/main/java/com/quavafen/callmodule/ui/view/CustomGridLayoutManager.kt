package com.quavafen.callmodule.ui.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 主题列表的网格布局管理器
 */
class CustomGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount)
