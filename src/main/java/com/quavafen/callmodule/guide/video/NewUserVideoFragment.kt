package com.quavafen.callmodule.guide.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.viewbinding.ViewBinding
import callshow.common.function.permission.notification.BundleExtras
import callshow.common.util.PlaceholderUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentNewUserVideoBinding
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringHelper
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus

class NewUserVideoFragment : AbstractFragment<ViewBinding>() {

    private fun onLoadComplete() {
        EventBus.post(StringHelper.decode(""), "")
        val binding = getFragmentBinding()
        BundleExtras.hide(binding.thumbnailImage)
        binding.loadingView.hide()
    }

    private fun getFragmentBinding(): FragmentNewUserVideoBinding {
        return (binding as FragmentNewUserVideoBinding)
    }

    private var videoPlayer: VideoPlayerView? = null
    private val themeDataLazy: Lazy<ThemeData?> = lazy(LazyThreadSafetyMode.NONE) {
        (arguments?.get(StringHelper.decode(""))
            ?: throw NullPointerException(StringHelper.decode(""))) as ThemeData
    }
    private var firstPlay = true

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentNewUserVideoBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun initView() {
        videoPlayer = VideoPlayerView(requireContext()).apply {
            setLoadCompleteListener {
                onLoadComplete()
            }
            addOnVideoStateListener(object : VideoPlayerView.OnVideoStateListener {
                override fun onUserPause() {
                    // decoded values are not used
                    StringHelper.decode("")
                    StringHelper.decode("")
                    BundleExtras.show(getFragmentBinding().thumbnailImage)
                }

                override fun onUserResume() {
                    // decoded values are not used
                    StringHelper.decode("")
                    StringHelper.decode("")
                    BundleExtras.hide(getFragmentBinding().thumbnailImage)
                }

                override fun onBufferingStart(position: Int) {
                }

                override fun onBufferingEnd(position: Int) {
                }

                override fun onRenderingStart(position: Int) {
                }
            })
        }

        Glide.with(this)
            .asBitmap()
            .placeholder(PlaceholderUtils.getPlaceholder())
            .override(getFragmentBinding().thumbnailImage.width, getFragmentBinding().thumbnailImage.height)
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .apply(RequestOptions().encodeQuality(80))
            .load(themeDataLazy.value?.detailCoverUrl)
            .into(getFragmentBinding().thumbnailImage)
    }

    override fun onDestroy() {
        videoPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.pause()
        getFragmentBinding().root.setBackgroundResource(R.drawable.bg_new_user_video_item_unselect)
        getFragmentBinding().root.setPadding(resources.getDimensionPixelOffset(R.dimen.base_dp_2))
    }

    override fun onResume() {
        super.onResume()
        themeDataLazy.value?.let {
            if (firstPlay) {
                firstPlay = false
                getFragmentBinding().loadingView.show(StringHelper.decode(""))
                getFragmentBinding().playerViewParent.addView(videoPlayer)
                videoPlayer?.start(it)
            } else {
                EventBus.post(StringHelper.decode(""), "")
                videoPlayer?.onResume()
            }
        }

        getFragmentBinding().root.setBackgroundResource(R.drawable.bg_new_user_video_item_select)
        getFragmentBinding().root.setPadding(resources.getDimensionPixelOffset(R.dimen.base_dp_4))
    }
}
