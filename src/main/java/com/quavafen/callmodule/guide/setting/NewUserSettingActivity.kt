package com.quavafen.callmodule.guide.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import callshow.common.function.ab.CommonABTestManager
import callshow.common.function.permission.notification.gone
import callshow.common.function.permission.notification.visible
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityNewUserSettingBinding
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.ui.activity.SettingSuccessPreviewActivity
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callmodule.util.SpUtil
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecoder
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus
import unnamed.EventReporter
import unnamed.GuideStateManager
import unnamed.TrackHelper
import unnamed.VideoPreloader

@Route(path = "/guide/NewUserSettingActivity")
class NewUserSettingActivity : AbstractActivity<ActivityNewUserSettingBinding>(),
    View.OnClickListener {

    private var themeData: ThemeData? = null
    private var videoPlayerView: VideoPlayerView? = null
    private var isCountDownGroup: Boolean = true

    @Autowired
    @JvmField
    var isNewUserGuide: Boolean = true

    @Autowired
    @JvmField
    var isShowGuide: Boolean = false

    private var previewLauncher: ActivityResultLauncher<Intent>? = null
    private var ringtonePath = ""
    private val viewModel: NewUserSettingViewModel by viewModels()

    override fun getBinding(inflater: LayoutInflater): ActivityNewUserSettingBinding =
        ActivityNewUserSettingBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        if (checkRingtoneOnResume && RomUtils.isXiaomi() && VideoRingtoneHelper.isVideoRingtoneSupported(this)) {
            checkRingtoneOnResume = false
            getRealRingtoneInfo { success, path ->
                if (path == null) {
                    viewModel.getSettingLiveData().postValue(false)
                    return@getRealRingtoneInfo
                }
                if (ringtonePath.isEmpty()){
                    viewModel.getSettingLiveData().postValue(false)
                    ringtonePath = path
                } else if (ringtonePath != path) {
                    SettingCallShowManager.resetSetting()
                    SettingCallShowManager.setRingtoneEnabled(false)
                    viewModel.getSettingLiveData().postValue(true)
                    ringtonePath = path
                } else {
                    if(SettingCallShowManager.isCheckPending()){
                        viewModel.getSettingLiveData().postValue(false)
                    }
                }
                SettingCallShowManager.setCheckPending(false)
            }
        }
    }


    /**
     * 读取真实铃声信息
     */
    private fun getRealRingtoneInfo(onConfirm: (Boolean, String?) -> Unit) {
        try {
            val cursor = contentResolver.query(
                Uri.parse("content://com.android.thememanager.incall"),
                null, null, null, null
            )
            if (cursor == null) {
                onConfirm(false, null)
                return
            }
            cursor.use {
                var path = ""
                if (it.moveToFirst()) {
                    do {
                        path = it.getString(it.getColumnIndex("path"))
                    } while (it.moveToNext())
                }
                onConfirm(true, path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onConfirm(false, null)
        }
    }

    override fun initView() {
        val setText = if (isNewUserGuide) StringDecoder.decode("") else getSetButtonText()
        TrackHelper.trackShow(setText, promptTxt = getPromptText())
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onSettingConfirmed(this)
            }
        }
        GuideManager.setCinemaFlag(false)
        binding.loadingView.show(StringDecoder.decode(""))
        binding.tvCountDown.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvTitle.text = SpannableString(StringDecoder.decode("")).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (isNewUserGuide){
            GuideManager.setModeFlag(false)
        }
        if (isShowGuide) startButtonAnimation()

    }


    override fun initData() {
        viewModel.setPageIndex(isNewUserGuide)
        viewModel.showBannerAd(binding.flAdContainer)
        viewModel.getSingleData()
        CommonABTestManager.getAbConfig(392) { _, abGroup ->
            isCountDownGroup = abGroup != StringDecoder.decode("")
            val newUserGuide = isNewUserGuide
            if (newUserGuide && isCountDownGroup) {
                viewModel.startCountDown(this, getPromptText(), { seconds ->
                    binding.tvCountDown.text = StringDecoder.decode("") + seconds +
                            StringDecoder.decode("")
                }, {
                    pauseVideo()
                })
            } else if (newUserGuide) {
                binding.tvCountDown.text = StringDecoder.decode("")
            } else {
                binding.tvCountDown.text = StringDecoder.decode("")
            }
            if (isNewUserGuide && !isCountDownGroup) {
                startButtonAnimation()
            }
        }
        viewModel.getThemeData().observe(this) { result ->
            themeData = result
            val playerView = VideoPlayerView(this)
            videoPlayerView = playerView
            binding.flVideoContainer.addView(playerView)
            videoPlayerView?.setLoadCompleteListener {
                binding.loadingView.hide()
            }
            videoPlayerView?.start(result)
        }
        viewModel.getSettingLiveData().observe(this){ success ->
            GuideStateManager.getInstance().getGuideState()?.setSettingDone(true)
            if (binding.lottieGuide.visibility == View.VISIBLE) {
                binding.lottieGuide.cancelAnimation()
                binding.viewMask.visibility = View.GONE
                binding.lottieGuide.visibility = View.GONE
            }
            binding.settingLoadingView.show(StringDecoder.decode(""))
            if (success) {
                TrackHelper.trackSettingResult(
                    StringDecoder.decode(""),
                    SettingCallShowManager.getCurrentTheme().title,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                if (SettingCallShowManager.needSetRingtone()) {
                    SpUtil.putString(
                        StringDecoder.decode(""),
                        SettingCallShowManager.getCurrentTheme().title
                    )
                    if (SystemUtil.setRingtone(this, SettingCallShowManager.getCurrentTheme().ringtone)) {
                        VideoPreloader.preload(SettingCallShowManager.getCurrentTheme().videoUrl)
                    }
                }
                EventReporter.report(10739, StringDecoder.decode(""))
                launchSettingPreview()
            } else {
                if (SettingCallShowManager.hasThemeData()) {
                    TrackHelper.trackSettingResult(
                        StringDecoder.decode(""),
                        SettingCallShowManager.getCurrentTheme().title,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                } else {
                    TrackHelper.trackSettingResult(
                        StringDecoder.decode(""),
                        "",
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
                viewModel.onSettingFailed(this)
                ToastUtils.showLong(StringDecoder.decode(""))
            }
            SettingCallShowManager.setRingtoneEnabled(true)
        }
    }


    /**
     * 开始动画
     */
    private fun startButtonAnimation() {
        if (!isNewUserGuide || !isCountDownGroup) {
            val scaleAnimation: Animation = AnimationUtils.loadAnimation(
                this,
                R.anim.new_user_setting_btn_scale
            )
            scaleAnimation.repeatCount = -1 // 无限循环
            scaleAnimation.interpolator = AccelerateDecelerateInterpolator()
            scaleAnimation.repeatMode = Animation.REVERSE
            binding.tvCountDown.startAnimation(scaleAnimation)
        }
        binding.viewGuide.setOnClickListener { onSetButtonClick(it) }
        binding.viewGuide.visible()
    }


    override fun onBackPressed() {
        //不可取消
    }


    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_count_down -> {
                if (isNewUserGuide){
                    TrackHelper.trackClick(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        promptTxt = getPromptText()
                    )
                } else {
                    TrackHelper.trackClick(getSetButtonText(), StringDecoder.decode(""), promptTxt = getPromptText())

                }
                if (isNewUserGuide){
                    viewModel.cancel()
                }else{
                    startSetting()
                }
            }
            R.id.tv_cancel -> {
                if (isNewUserGuide){
                    TrackHelper.trackClick(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        promptTxt = getPromptText()
                    )
                } else {
                    TrackHelper.trackClick(getSetButtonText(), StringDecoder.decode(""), promptTxt = getPromptText())

                }
                if (isNewUserGuide){
                    viewModel.cancel()
                }else{
                    EventBus.post(StringDecoder.decode(""), "")
                    finish()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    private fun getSetButtonText(): String {
        return StringDecoder.decode(
            if (isShowGuide) ""
            else ""
        )
    }


    private fun getPromptText(): String {
        return StringDecoder.decode(if (GuideManager.isFirstGuide()) "" else "")
    }


    private fun onSetButtonClick(
        view: View?,
    ) {
        if (SettingCallShowManager.hasThemeData()) {
            if (isNewUserGuide && !isCountDownGroup) {
                TrackHelper.trackClick(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    promptTxt = getPromptText()
                )
            } else {
                TrackHelper.trackClick(
                    getSetButtonText(),
                    StringDecoder.decode(""),
                    promptTxt = getPromptText()
                )
            }
            binding.viewGuide.gone()
            startSetting()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun startSetting() {

        pauseVideo()
        viewModel.startSettingCallShow(this)
    }


    override fun onDestroy() {
        videoPlayerView?.release()
        super.onDestroy()
    }


    private fun pauseVideo() {
        binding.clDialog.gone()
        videoPlayerView?.pause()
        playLottieAnimation()
    }


    private fun playLottieAnimation() {
        binding.lottieGuide.setImageAssetsFolder(StringDecoder.decode(""))
        binding.lottieGuide.setAnimation(StringDecoder.decode(""))
        binding.lottieGuide.repeatCount = -1
        binding.lottieGuide.visibility = View.VISIBLE
        binding.viewMask.visibility = View.VISIBLE
        // the mask swallows clicks while the animation plays
        binding.viewMask.setOnClickListener { }
        binding.lottieGuide.playAnimation()
    }

    private fun launchSettingPreview() {
        val intent = Intent(this, SettingSuccessPreviewActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), themeData)
        intent.putExtra(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        previewLauncher?.launch(intent)
    }


    companion object {
        const val TYPE_DEFAULT = 0
        private var checkRingtoneOnResume = false

        @JvmStatic
        fun setNeedCheckRingtone(value: Boolean) {
            checkRingtoneOnResume = value
        }
    }
}
