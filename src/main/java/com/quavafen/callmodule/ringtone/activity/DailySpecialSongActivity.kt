package com.quavafen.callmodule.ringtone.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callshow.common.util.ext.toDateLabel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityDailySpecialSongBinding
import com.quavafen.callmodule.ringtone.adapter.RingtoneItemAdapter
import com.quavafen.callmodule.ringtone.bean.PlayingState
import com.quavafen.callmodule.ringtone.permission.RingtonePermissionImpl
import com.quavafen.callmodule.ringtone.vm.DailySpecialSongViewModel
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel
import com.quavafen.callmodule.ringtone.vm.RingtoneViewModel
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callmodule.vm.ThemeShowAdViewModel
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppHelper

import java.util.Calendar

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField

import unnamed.EventTracker

@Route(path = "/callshow/DailySpecialSongActivity")
class DailySpecialSongActivity : AbstractActivity<ActivityDailySpecialSongBinding>() {

    companion object {
        /** 关闭页面时不带额外标志 */
        const val DEFAULT_FLAG = 0
    }

    @Autowired
    @JvmField
    var categoryId: Int = -1

    private val playingViewModel by viewModels<RingtonePlayingViewModel>()
    private val dailySongViewModel by viewModels<DailySpecialSongViewModel>()
    private val ringtoneViewModel by viewModels<RingtoneViewModel>()

    private val themeShowAdViewModel by viewModels<ThemeShowAdViewModel>()

    private val adapter: RingtoneItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RingtoneItemAdapter(this).also {
            it.setOnItemClick { position, type, data ->
                when (type) {
                    RingtoneItemAdapter.RingtoneItemClickType.ITEM -> {
                        EventTracker.trackSongEvent(
                            data.songName,
                            StringHelper.decode(""),
                            StringHelper.decode("")
                        )
                    }

                    RingtoneItemAdapter.RingtoneItemClickType.PLAY -> {
                        EventTracker.trackSongEvent(
                            data.songName,
                            StringHelper.decode(""),
                            StringHelper.decode("")
                        )
                        startPlaying(position, data)
                    }

                    RingtoneItemAdapter.RingtoneItemClickType.STOP -> {
                        stopPlaying()
                    }

                    RingtoneItemAdapter.RingtoneItemClickType.SETTING -> {
                        EventTracker.trackSongEvent(
                            data.songName,
                            StringHelper.decode(""),
                            StringHelper.decode("")
                        )
                        startSettingRingtone(position, data)
                    }
                }
                return@setOnItemClick Unit
            }
        }
    }

    private var playing = false
    private var rotateAnimator: ObjectAnimator? = null

    override fun getBinding(inflater: LayoutInflater): ActivityDailySpecialSongBinding {
        return ActivityDailySpecialSongBinding.inflate(inflater)
    }

    override fun initView() {
        AppHelper.setStatusBarLightMode(this, true)
        EventTracker.trackPageShow(StringHelper.decode(""))
        lifecycle.addObserver(playingViewModel)

        binding.playAllButton.setOnClickListener(View.OnClickListener {
            onPlayFirstClick(it)

        })

        binding.backButton.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DailySpecialSongActivity)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) ==
                        this@DailySpecialSongActivity.adapter.data.size - 1
                    ) {
                        outRect.bottom = resources.getDimensionPixelOffset(R.dimen.base_dp_62)
                    } else {
                        outRect.bottom = 0
                    }
                }
            })
            adapter = this@DailySpecialSongActivity.adapter
        }

        binding.loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
            override fun onRefresh() {
                binding.loadingView.show(StringHelper.decode(""))
                binding.loadFailView.hide()
                dailySongViewModel.loadSongs(categoryId)
            }
        })

        binding.playPauseButton.setOnClickListener(View.OnClickListener {
            onPlayPauseClick(it)
        })
        binding.prevButton.setOnClickListener(View.OnClickListener {
            onPrevClick(it)
        })
        binding.nextButton.setOnClickListener(View.OnClickListener {
            onNextClick(it)
        })
        binding.moreButton.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.dayText.text = if (day < 10) StringHelper.decode("") + day else "$day"
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        binding.dateText.text = "$year.$month\n${calendar.toDateLabel()}"

    }

    private fun onPlayFirstClick(v: View) {
        if (adapter.data.isNotEmpty()) {
            startPlaying(0, adapter.data[0])
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onPrevClick(v: View) {
        EventTracker.trackEvent(
            StringHelper.decode(""), null,
            StringHelper.decode("")
        )

        playingViewModel.playPrevious()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onNextClick(v: View) {
        EventTracker.trackEvent(
            StringHelper.decode(""), null,
            StringHelper.decode("")
        )

        playingViewModel.playNext()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onPlayPauseClick(v: View) {
        val state = playingViewModel.getPlayingState().value
        if (state != null) {
            if (state.isPlaying) {
                EventTracker.trackEvent(
                    StringHelper.decode(""), null,
                    StringHelper.decode("")
                )
                playingViewModel.pause()
            } else {
                EventTracker.trackEvent(
                    StringHelper.decode(""), null,
                    StringHelper.decode("")
                )
                playingViewModel.resume()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun initData() {
        binding.loadingView.show(StringHelper.decode(""))
        dailySongViewModel.getSongs().observe(this) { songs ->
            binding.loadingView.hide()
            binding.loadFailView.hide()
            if (songs.isEmpty()) {
                binding.loadFailView.show()
            } else if (adapter.data.isEmpty()) {
                adapter.addData(songs.toMutableList())
                playingViewModel.initCategory(categoryId)
                playingViewModel.setPlaylist(
                    categoryId,
                    adapter.data,
                    0,
                    true
                )
            }
        }

        dailySongViewModel.loadSongs(categoryId)

        ringtoneViewModel.getSettingState()
            .observe(this) { result ->
                // 隐藏设置动画
                hideSettingAnimation()

                if (result.isSuccess) adapter.markRingtoneSet()
                if (result.isSuccess) {
                    // 显示设置成功对话框
                    showSettingSuccessDialog()
                } else {
                    ToastUtils.showLong(result.message)
                }
            }

        playingViewModel.getPlayingState()
            .observe(this) { state ->
                if (state.isPlaying) {
                    if (state.isPlaying != playing) {
                        // 从暂停到播放，记录事件
                        EventTracker.trackEvent(
                            StringHelper.decode(""), null,
                            StringHelper.decode("")
                        )
                        binding.playPauseButton.setImageResource(R.mipmap.ic_ringtone_playing)

                        if (rotateAnimator == null) {
                            rotateAnimator = ObjectAnimator.ofFloat(
                                binding.discView,
                                StringHelper.decode(""), 0f, 360f
                            ).apply {
                                duration = 3000
                                interpolator = LinearInterpolator()
                                repeatCount = ValueAnimator.INFINITE
                                repeatMode = ValueAnimator.RESTART
                            }
                        }

                        if (rotateAnimator?.isPaused == true) {
                            rotateAnimator?.resume()
                        } else {
                            rotateAnimator?.start()
                        }
                    }
                } else {
                    binding.playPauseButton.setImageResource(R.mipmap.ic_ringtone_pause)

                    rotateAnimator?.pause()
                }
                playing = state.isPlaying
                if (categoryId == state.categoryId) {
                    if (state.position >= 0) {
                        adapter.updatePlayingState(state)
                    }
                } else {
                    adapter.clearPlayingState()
                }
            }

        playingViewModel.getSongName()
            .observe(this) { name ->
                binding.songNameText.text = name
            }

        playingViewModel.getProgress()
            .observe(this) { progress ->
                binding.playProgressView.setProgress(progress)
            }
    }

    // 开始播放
    private fun startPlaying(position: Int, themeData: ThemeData) {
        adapter.updatePlayingState(PlayingState(categoryId, true, position))
        playingViewModel.setPlaylist(categoryId, adapter.data, position)
        playingViewModel.play(categoryId, themeData)
    }

    // 停止播放
    private fun stopPlaying() {
        playingViewModel.pause()
    }

    // 开始设置铃声
    private fun startSettingRingtone(position: Int, themeData: ThemeData) {
        EventTracker.trackEvent(
            StringHelper.decode(""), themeData.songName,
            StringHelper.decode("")
        )
        // 显示设置动画
        binding.settingAnimationView.setImageAssetsFolder(StringHelper.decode(""))
        binding.settingAnimationView.setAnimation(StringHelper.decode(""))
        binding.settingAnimationView.visibility = View.VISIBLE
        binding.settingMaskView.visibility = View.VISIBLE
        // Swallows clicks while the ringtone is being set
        binding.settingMaskView.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 启动动画
        binding.settingAnimationView.playAnimation()
        ringtoneViewModel.prepareSetting(this) {
            RingtonePermissionImpl().checkAndRequestPermission(this) { hasPermission ->
                if (hasPermission) {
                    ringtoneViewModel.setRingtone(position, themeData)
                } else {
                    // 拒绝铃声设置权限
                    EventTracker.trackEvent(
                        StringHelper.decode(""),
                        themeData.songName,
                        StringHelper.decode("")
                    )
                    themeShowAdViewModel.showInterstitialAd(this)
                    // 隐藏设置动画
                    hideSettingAnimation()
                }
            }
        }
    }

    // 隐藏设置动画
    private fun hideSettingAnimation() {
        if (binding.settingAnimationView.visibility == View.VISIBLE) {
            binding.settingAnimationView.cancelAnimation()
            binding.settingMaskView.visibility = View.GONE
            binding.settingAnimationView.visibility = View.GONE
        }
    }

    private fun showSettingSuccessDialog() {
        val dialog = SettingSuccessDialog(
            this, StringHelper.decode(""),
            {
                themeShowAdViewModel.showInterstitialAd(this)
            }
        )
        dialog.show()
    }
}
