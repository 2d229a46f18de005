package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.quavafen.callmodule.databinding.DialogPermissionStrongBinding
import com.quavafen.callmodule.ui.activity.FixToolActivity
import com.quavafen.callshow.StringHelper
import com.test.rommatch.util.AutoPermissionManager
import com.xm.ark.base.common.MessageEvent
import org.greenrobot.eventbus.EventBus
import com.test.rommatch.util.RomChecker
import unnamed.IntentBuilder

class PermissionStrongDialog(val type: Int = CALLSHOW) : CallShowBaseDialog<DialogPermissionStrongBinding>() {

    var optionListener: OptionCLickListener? = null
    private lateinit var fragment: Fragment
    private lateinit var activity: Activity


    constructor(type: Int, pageFragment: Fragment) : this(type){
        this.fragment = pageFragment
    }

    constructor(type: Int, pageActivity: Activity) : this(type){
        this.activity = pageActivity
    }

    companion object {
        var NEW_USER = 0
        var USER_RETURN = 1
        var SING = 2
        var CALLSHOW = 3
        var WALLPAPER = 4   // 壁纸弹窗
        var RING = 5
        var RING_PERMISSION = 6
        var ALL_PERMISSION = 7   //全量弹窗
        var OPEN_NOTIFICATION = 8  // 开启通知权限弹窗
        var WATCH_ADVIDEO = 9
        var VIDEO_RING_PERMISSION = 10
        var MODIFY_SYSTEM_PERMISSION = 11  // 修改系统设置的权限
    }

    fun addOptionListener(optionListener: OptionCLickListener) {
        this.optionListener = optionListener
    }

    override fun init(view: View) {
        isCancelable = false

        binding.tvTips.text = when (type) {
            WALLPAPER -> StringHelper.decode("")
            RING -> StringHelper.decode("")
            RING_PERMISSION -> StringHelper.decode("")
            VIDEO_RING_PERMISSION -> StringHelper.decode("")
            else -> StringHelper.decode("")
        }

        binding.closeIv.setOnClickListener {
            (optionListener)?.close()
            dismiss()
            EventBus.getDefault().post(MessageEvent(36, StringHelper.decode("")))
        }

        binding.openText.setOnClickListener {

            //呈现的是应用程序设置权限页面
            if (type == RING_PERMISSION || type == VIDEO_RING_PERMISSION || type == MODIFY_SYSTEM_PERMISSION) {
                // 跳转到设置添加修改系统权限页面
                val requestCode = when (type) {
                    RING_PERMISSION -> {
                        1001
                    }
                    else -> {
                        1003
                    }
                }
                val isMIUI = RomChecker.isRomType("EMUI")

                if (isMIUI && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent(StringHelper.decode(""))
                    intent.data = Uri.parse(StringHelper.decode("") + Utils.getApp().packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    if (this::activity.isInitialized) {
                        activity.startActivityForResult(intent, requestCode)
                    } else if (this::fragment.isInitialized) {
                        fragment.requireActivity().startActivityForResult(intent, requestCode)
                    } else {
                        dismiss()
                        return@setOnClickListener
                    }

                    // 显示悬浮
                    try {
                        PermissionFloatDialog.startActivity(view.context)
                        dismiss()
                    } catch (e: Exception) {

                    }

                } else {
                    //不需要悬浮窗
                    if (this::fragment.isInitialized) {
                        AutoPermissionManager.getInstance()
                                .openAutoPermissionFragment(fragment, requestCode, 31)
                    } else if (this::activity.isInitialized) {
                        //activity 跳转
                        AutoPermissionManager.getInstance()
                                .startAutoPermissionActivity(activity, requestCode, 31)
                    } else {
                        AutoPermissionManager.getInstance()
                                .openAutoPermissionFragment(this, requestCode, 31)
                    }

                    dismiss()
                }
            }else{
                if (getActivity() != null && !requireActivity().isDestroyed && !requireActivity().isFinishing){
                        IntentBuilder.startActivityWith(
                                requireActivity(),
                                FixToolActivity::class.java,
                                StringHelper.decode("") to false
                        )
                        dismiss()
                }
            }
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        setBinding(DialogPermissionStrongBinding.inflate(layoutInflater, container, false))
    }


    interface OptionCLickListener {
        fun close()
    }
}
