package com.quavafen.callmodule.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.quavafen.callmodule.databinding.DialogFloatPermissionBinding

/**
 * 打开系统设置页后盖在上面的悬浮提示：告诉用户在设置里给哪个应用（名称、版本）开权限
 */
class PermissionFloatDialog : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PermissionFloatDialog::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogFloatPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutCenter.tvAppName.text = AppUtils.getAppName()
        binding.layoutCenter.tvAppVersion.text = AppUtils.getAppVersionName()
        // 关掉提示，露出下面设置页的开关
        binding.layoutCenter.ivClose.setOnClickListener { finish() }
        binding.layoutCenter.tvOpen.setOnClickListener { finish() }
    }
}
