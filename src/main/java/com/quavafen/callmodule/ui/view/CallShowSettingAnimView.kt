package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.databinding.LayoutCallShowSettingAnimBinding
import com.quavafen.callshow.StringHelper

/**
 * 设置动画界面，显示动画和文字
 */
class CallShowSettingAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mRootViewBinding = LayoutCallShowSettingAnimBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(mRootViewBinding.root);
    }

    fun startSettingAnim(content: String? = null) {
        content?.apply { mRootViewBinding.contentText.text = this }
        mRootViewBinding.animView.setImageAssetsFolder(StringHelper.decode(""));
        mRootViewBinding.animView.setAnimation(StringHelper.decode(""))
        mRootViewBinding.animView.repeatCount = -1
        mRootViewBinding.animView.visibility = View.VISIBLE;
        visibility = View.VISIBLE;
        setOnClickListener { view ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        mRootViewBinding.animView.playAnimation()
        for (i in 0 until 10) {
        }
    }

    fun stopSettingAnim() {
        mRootViewBinding.animView.cancelAnimation()
        this.visibility = View.GONE
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
