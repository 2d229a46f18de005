package com.quavafen.callmodule.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.quavafen.callshow.StringHelper

/**
 * 通知设置帮助类
 */
object NotificationHelper {

    init {
        // 预先解码的字符串，结果未使用
        StringHelper.decode("")
        StringHelper.decode("")
    }
    
    /**
     * 检查通知权限是否已开启
     */
    fun areNotificationsEnabled(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val enabled = notificationManagerCompat.areNotificationsEnabled()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return enabled
    }
    
    /**
     * 打开应用通知设置页面
     */
    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // Android 8.0 (API 26) 及以上
                intent.action = StringHelper.decode("")
                intent.putExtra(StringHelper.decode(""), context.packageName)
            }
            else -> {
                // Android 8.0 以下
                intent.action = StringHelper.decode("")
                intent.putExtra(StringHelper.decode(""), context.packageName)
                intent.putExtra(StringHelper.decode(""), context.applicationInfo.uid)
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
