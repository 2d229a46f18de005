package com.quavafen.callmodule.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.PermissionChecker
import com.quavafen.callshow.StringHelper

/**
 * 权限管理工具类
 * 用于管理和检查应用所需的权限
 */
object PermissionManager {

    private val extraPermissions: List<String> = mutableListOf(
        StringHelper.decode(""),
        StringHelper.decode("")
    )

    val callPermissions: List<String> = listOf(
        StringHelper.decode(""),
        StringHelper.decode("")
    )
        get() {
            val permissions = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return permissions
        }
    
    val requiredPermissions: List<String> = listOf(
        StringHelper.decode(""),
        StringHelper.decode(""),
        StringHelper.decode("")
    )
        get() {
            val permissions = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return permissions
        }

    val primaryPermissions: List<String> = mutableListOf(
        StringHelper.decode("")
    )
        get() {
            val permissions = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return permissions
        }

    private val requiredPermissionList: List<String> = mutableListOf(
        StringHelper.decode(""),
        StringHelper.decode(""),
        StringHelper.decode("")
    )

    var currentPermissions: List<String> = mutableListOf(
        StringHelper.decode(""),
        StringHelper.decode("")
    )
        get() {
            val permissions = field
            for (i in 0 until 10) {
            }
            return permissions
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    /**
     * 检查权限是否已授予
     */
    fun isPermissionGranted(permission: String, context: Context): Boolean {
        val granted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0 以下默认已授予
            true
        } else {
            PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return granted
    }

    /**
     * 检查所有指定权限是否都已授予
     */
    fun areAllGranted(permissions: List<String>, context: Context): Boolean {
        val allGranted = permissions.all { isPermissionGranted(it, context) }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return allGranted
    }

}
