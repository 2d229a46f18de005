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
import com.quavafen.callmodule.util.FlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callmodule.util.VideoCacheManager
import com.quavafen.callshow.StringHelper as StringDecoder
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.EventBus
import unnamed.EventReporter
import unnamed.GuideStateManager
import unnamed.TrackHelper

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
                if (path.isEmpty()){
                    viewModel.getSettingLiveData().postValue(false)
                    ringtonePath = path
                } else if (ringtonePath != path) {
                    SettingCallShowManager.saveCurrentTheme()
                    SettingCallShowManager.setRingtoneEnabled(false)
                    viewModel.getSettingLiveData().postValue(true)
                    ringtonePath = path
                } else {
                    if(SettingCallShowManager.isVideoRingtoneInProgress()){
                        viewModel.getSettingLiveData().postValue(false)
                    }
                }
                SettingCallShowManager.setVideoRingtoneInProgress(false)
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
                viewModel.loadAdWithClose(this)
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
        viewModel.setGuideFlag(isNewUserGuide)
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
            binding.playerViewParent.addView(playerView)
            videoPlayerView?.setLoadCompleteListener {
                binding.loadingView.hide()
            }
            videoPlayerView?.start(result)
        }
        viewModel.getSettingLiveData().observe(this){ success ->
            GuideStateManager.getInstance().getGuideState()?.setSettingDone(true)
            if (binding.lottieView.visibility == View.VISIBLE) {
                binding.lottieView.cancelAnimation()
                binding.loadingSetShow.visibility = View.GONE
                binding.lottieView.visibility = View.GONE
            }
            binding.loadingAdView.show(StringDecoder.decode(""))
            if (success) {
                TrackHelper.trackSettingResult(
                    StringDecoder.decode(""),
                    SettingCallShowManager.currentTheme.title,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                if (SettingCallShowManager.isRingtoneEnabled()) {
                    FlagStore.putString(
                        StringDecoder.decode(""),
                        SettingCallShowManager.currentTheme.title
                    )
                    if (SystemUtil.setRingtone(this, SettingCallShowManager.currentTheme.ringtone)) {
                        VideoCacheManager.preload(SettingCallShowManager.currentTheme.videoUrl)
                    }
                }
                EventReporter.report(10739, StringDecoder.decode(""))
                launchSettingPreview()
            } else {
                if (SettingCallShowManager.hasCurrentTheme()) {
                    TrackHelper.trackSettingResult(
                        StringDecoder.decode(""),
                        SettingCallShowManager.currentTheme.title,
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
                viewModel.loadAdAndClose(this)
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
        binding.viewPage.setOnClickListener { onSetButtonClick(it) }
        binding.viewPage.visible()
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
        if (SettingCallShowManager.hasCurrentTheme()) {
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
            binding.viewPage.gone()
            startSetting()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun startSetting() {
        if (RomUtils.isXiaomi() && VideoRingtoneHelper.isVideoRingtoneSupported(this)) {
            getRealRingtoneInfo { _, path -> ringtonePath = path ?: "" }
        }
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
        binding.lottieView.setImageAssetsFolder(StringDecoder.decode(""))
        binding.lottieView.setAnimation(StringDecoder.decode(""))
        binding.lottieView.repeatCount = -1
        binding.lottieView.visibility = View.VISIBLE
        binding.loadingSetShow.visibility = View.VISIBLE
        // the mask swallows clicks while the animation plays
        binding.loadingSetShow.setOnClickListener { }
        binding.lottieView.playAnimation()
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
