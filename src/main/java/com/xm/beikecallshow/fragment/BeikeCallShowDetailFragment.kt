/*
 * Shows one call-show theme as a cover image loaded by Glide and a video played by a
 * VideoPlayerView, and applies the theme through CallShowSettingHelper. The theme comes from the
 * fragment arguments. initView wires the listeners and loads the cover, but the player is only
 * attached and started on the first onResume. After that it is paused and resumed with the
 * lifecycle and released in onDestroy. Player callbacks toggle the spinner and thumbnail, and the
 * helper's result leads to either a success dialog or a failure toast.
 */
package com.xm.beikecallshow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import callshow.common.function.permission.notification.BundleExtras
import callshow.common.util.PlaceholderUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.helper.CallShowSettingHelper
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.xm.beikecallshow.databinding.BeikeFragmentCallShowDetailBinding
import com.xm.beikecallshow.dialog.BeikeSettingSuccessDialog
import com.obraren.tool.base.fragment.AbstractFragment
import kotlin.LazyThreadSafetyMode

class BeikeCallShowDetailFragment : AbstractFragment<BeikeFragmentCallShowDetailBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Read on first access. It is null when "theme_data" is missing or is not a ThemeData, and
     * then no video starts.
     */
    private val themeData: ThemeData? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("theme_data") as? ThemeData
    }

    private var videoPlayer: VideoPlayerView? = null
    private var settingHelper: CallShowSettingHelper? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): BeikeFragmentCallShowDetailBinding {
        return BeikeFragmentCallShowDetailBinding.inflate(inflater)
    }

    override fun initView() {
        // Registering a listener makes the view clickable, so taps on the loading overlay, and
        // likewise on the setting animation, are consumed instead of reaching views beneath.
        binding.loadingView.setOnClickListener {
        }
        
        binding.settingAnim.setOnClickListener {
        }

        settingHelper = CallShowSettingHelper()
        // Added as an observer so the helper receives this fragment's lifecycle events.
        lifecycle.addObserver(settingHelper!!)
        settingHelper?.setResultListener { result ->
            requireActivity().runOnUiThread {
                binding.settingAnim.stopSettingAnim()
                if(result){
                    requireActivity().runOnUiThread {
                        val settingSuccessDialog = BeikeSettingSuccessDialog()
                        settingSuccessDialog.show(childFragmentManager, "BeikeSettingSuccessDialog")
                    }
                } else {
                    ToastUtils.showLong("来电秀设置失败")
                }
            }
        }
        videoPlayer = VideoPlayerView(requireContext())
        // Once the content has loaded, the spinner and cover are hidden so the video shows.
        videoPlayer?.setLoadCompleteListener {
            binding.loadingView.hideLoading()
            BundleExtras.hide(binding.ivThumbnail)
        }

        // With no theme a tap only gets tracked.
        binding.llSetting.setOnClickListener {
            themeData?.let { theme ->
                binding.settingAnim.startSettingAnim()
                settingHelper?.setCallShow(requireActivity(), "", theme)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        videoPlayer?.addOnVideoStateListener(object : VideoPlayerView.OnVideoStateListener {
            override fun onBufferingStart(position: Int) {
                binding.loadingView.showLoading("视频加载中...")
            }

            override fun onBufferingEnd(position: Int) {
                binding.loadingView.hideLoading()
            }

            // The cover shows while the user has paused and hides again on resume.
            override fun onUserPause() {
                BundleExtras.show(binding.ivThumbnail)
            }

            override fun onUserResume() {
                BundleExtras.hide(binding.ivThumbnail)
            }

            override fun onRenderingStart(position: Int) {

            }
        })

        // The cover fills the space until the video renders. Cached bitmaps are encoded at quality
        // 80.
        Glide.with(this)
            .asBitmap()
            .placeholder(PlaceholderUtils.getPlaceholder())
            .override(binding.ivThumbnail.width, binding.ivThumbnail.height)
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .apply(RequestOptions().encodeQuality(80))
            .load(themeData?.detailCoverUrl)
            .into(binding.ivThumbnail)
    }

    /**
     * Separates the first onResume, which attaches and starts the player, from later ones, which
     * only resume it.
     */
    private var firstResume = true

    override fun initData() {
    }

    override fun onDestroy() {
        videoPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        themeData?.let {
            // For example, the first resume shows the spinner, adds the player view and starts the
            // theme. After an onPause, the next resume only calls onResume on the player.
            if (firstResume) {
                firstResume = false
                binding.loadingView.showLoading("视频加载中...")
                binding.playerViewParent.addView(videoPlayer)
                videoPlayer?.start(it)
            } else {
                videoPlayer?.onResume()
            }
        }
    }
}
