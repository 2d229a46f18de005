package com.quavafen.callmodule.ui.permission

import androidx.fragment.app.FragmentActivity

/**
 * 设置来电秀前的权限申请（各 ROM 一个实现）
 */
interface ISettingPermission {
    /**
     * 检查并申请设置来电秀需要的权限，结果（是否全部授权）交给 block
     */
    fun checkAndRequestPermission(activity: FragmentActivity, block: (Boolean) -> Unit)
}
