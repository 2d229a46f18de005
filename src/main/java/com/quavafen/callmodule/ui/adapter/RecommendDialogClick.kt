package com.quavafen.callmodule.ui.adapter

/**
 * 老用户来电秀推荐弹窗：点击推荐主题
 */
interface RecommendDialogClick {
    fun enter()
}
