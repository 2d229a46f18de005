package com.quavafen.callmodule.ui.activity

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivitySettingSuccessPreviewBinding
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppHelper
import unnamed.EventTracker

/**
 * 设置成功后的预览界面
 */
class SettingSuccessPreviewActivity : AbstractActivity<ActivitySettingSuccessPreviewBinding>() {
    private var currentThemeData: ThemeData? = null
    private var playerView: VideoPlayerView? = null
    private var fromSource = ""
    private var isFirst = true

    companion object {
        @JvmField
        val PARAMS_CURRENT_THEME_DATA = StringHelper.decode("")
        @JvmField
        val PARAMS_FROM_SOURCE = StringHelper.decode("")
    }

    private fun closeActivity() {
        setResult(Activity.RESULT_OK, null)
        finish()
        for (i in 0 until 10) {
        }
    }

    override fun getBinding(inflater: LayoutInflater): ActivitySettingSuccessPreviewBinding {
        val binding = ActivitySettingSuccessPreviewBinding.inflate(inflater)
        for (i in 0 until 10) {
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return binding
    }

    override fun initData() {
    }

    override fun initView() {
        AppHelper.setStatusBarLightMode(this, false)

        currentThemeData = intent.getParcelableExtra(PARAMS_CURRENT_THEME_DATA)
        fromSource = intent.getStringExtra(PARAMS_FROM_SOURCE) ?: ""
        EventTracker.trackEvent(StringHelper.decode(""), fromSource, StringHelper.decode(""))
        if (currentThemeData != null) {
            binding.loadingView.show(StringHelper.decode(""))
            playerView = VideoPlayerView(this).also {
                binding.playerViewParent.addView(it)
            }

            playerView?.setLoadCompleteListener {
                binding.loadingView.hide()
            }
        }

        binding.tvName.text = AppUtils.getAppName()

        binding.tvChange.setOnClickListener {
            EventTracker.trackEvent(StringHelper.decode(""), fromSource, StringHelper.decode(""))
            closeActivity()
        }
        binding.tvWatchOther.setOnClickListener {
            EventTracker.trackEvent(StringHelper.decode(""), fromSource, StringHelper.decode(""))
            closeActivity()
        }
    }


    override fun onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onDestroy() {
        playerView?.release()
        super.onDestroy()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onPause() {
        super.onPause()
        playerView?.pause()

        while (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
            break
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            currentThemeData?.let {
                playerView?.start(it)
            }
        } else {
            playerView?.onResume()
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
