package com.quavafen.callmodule.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import callshow.common.function.permission.notification.BundleExtras
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.databinding.ItemThemeDetailBinding
import com.quavafen.callmodule.ui.adapter.ThemeDetailsAdapter
import com.quavafen.callmodule.ui.adstyle.VideoFlowAdStyle
import com.quavafen.callmodule.ui.fragment.ThemeShowFragment
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.PreferenceUtils
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdSwitchHelper
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.FileStorage

/**
 * 视频列表itemView
 */
class VideoItemView : BaseConstraintLayout<ItemThemeDetailBinding> {

    private var currentIndex = 0

    private lateinit var themeDetailsAdapter: ThemeDetailsAdapter

    private lateinit var data: ThemeData

    private val viewScope = EventTracker2.createScope(Dispatchers.IO)

    private val animation by lazy {
        TranslateAnimation(0f, 0f, 0f, -100f).apply {
            interpolator = AccelerateInterpolator()
            duration = 200
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }

    companion object {

        /* 是否是预览模式 */
        var isPreview = false

        /* 是否开启静音 */
        var isMute = false

        /* 视频时长 */
        var duration: Long = 0

        /** 是否隐藏播放和静音按钮 */
        var isPlayerNoVisible = false
    }

    private lateinit var playerView: VideoPlayerView

    /* 当前点赞值 */
    private var currentLike = 0

    /* 是否点赞 */
    private var isClickLike = false

    /* 是否暂停 */
    private var isClickPause = false

    /**
     * 当前页面来源描述
     * */
    private var homeName = StringHelper.decode("")

    /**
     * Tab模式标识
     */
    private var isFromTab = false

    /**
     * 是否是推荐视频流样式
     */
    private var isRecommendStyle = false

    /**
     * 分类页面标题
     */
    private var classifyTitle = ""

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun init(context: Context, attrs: AttributeSet?) {
        findViewById<View>(R.id.view_video_item_video_parent).apply {
            isClickable = true
            isFocusable = true
        }
        binding.tvMute.setOnClickListener {
            EventTracker.trackEvent(StringHelper.decode(""), StringHelper.decode(""))
            if (!::playerView.isInitialized) return@setOnClickListener
            isMute = !isMute
            setMuteIcon()
            playerView.setIsMute(isMute)
        }

        /* 播放暂停 */
        binding.playPauseView.setOnClickListener {
            isClickPause = !isClickPause
            if (!::playerView.isInitialized) return@setOnClickListener
            if (isClickPause) {
                playerView.pause(true)
            } else {
                playerView.onResume(true)
            }
        }

        /* 设置切换 */
        binding.tvPreview.setOnClickListener {
            setShowPreview()
        }

        // 只拦截点击，不做处理
        binding.actionButton.setOnClickListener {
        }

        if (EventTracker2.isAltStyleEnabled()) {
            binding.tvWxShow.visibility = View.GONE
            binding.altEntryView.visibility = View.VISIBLE
        }

        binding.tvMute.visibility = View.VISIBLE
        binding.tvPreview.visibility = View.VISIBLE
        binding.tvWxShow.visibility = if (AdSwitchHelper.isAuditMode()) View.GONE else View.VISIBLE

        // Tab模式下隐藏
        binding.ivBack.visibility = if (isFromTab) View.GONE else View.VISIBLE

        currentLike = (938..98755).random()
        binding.tvLike.text = currentLike.toString()
        /* 点赞 */
        binding.tvLike.setOnClickListener {
            isClickLike = !isClickLike
            if (isClickLike) {
                currentLike++
            } else {
                currentLike--
            }

            clickLike()
            binding.tvLike.text = currentLike.toString()
        }
    }

    override fun initBinding() {
        super.initBinding()
        val binding = ItemThemeDetailBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )

        this.binding = binding
    }

    private var mAdWorker: AdWorker? = null

    fun loadAd() {
        binding.flAdContainer.removeAllViews()
        binding.flAdContainer.visibility = View.GONE
        if (AdSwitchHelper.isAuditMode() || AdSwitchHelper.isAdDisabled()) {
            return
        }

        val activity = context as? Activity ?: return

        val adControlCount = PreferenceUtils.getInt(
            StringHelper.decode(""),
            6
        )

        val videoCount = PreferenceUtils.getInt(
            ThemeShowFragment.KEY_VIEW_ITEM_COUNT,
            0
        )
        if (videoCount < adControlCount) {
            return
        }
        StringHelper.decode("")
        StringHelper.decode("")
        StringHelper.decode("")
        StringHelper.decode("")

        PreferenceUtils.putInt(ThemeShowFragment.KEY_VIEW_ITEM_COUNT, 0)

        mAdWorker = mAdWorker ?: AdWorker(
            activity,
            SceneAdRequest(StringHelper.decode("")),
            AdWorkerParams().apply {
                setBannerContainer(binding.flAdContainer)
                setCusStyleRenderFactory { _, adContext, viewGroup, _ ->
                    VideoFlowAdStyle(
                        adContext,
                        viewGroup
                    )
                }
            },
            object : AdEventListener() {
                override fun onAdClosed() {
                }

                override fun onAdClicked() {
                }

                override fun onAdFailed(msg: String) {
                    StringHelper.decode("")
                    StringHelper.decode("")
                }

                override fun onAdLoaded() {
                    if (!activity.isDestroyed) {
                        StringHelper.decode("")
                        StringHelper.decode("")
                        binding.flAdContainer.visibility = View.VISIBLE
                        mAdWorker?.show(activity)
                    }
                }

                override fun onAdShowFailed() {
                }

                override fun onAdShowed() {
                }
            }
        )

        mAdWorker?.load()
    }

    private var mPlaqueAdWorker: AdWorker? = null

    /**
     * 加载插屏广告
     */
    private fun loadPlaqueAd() {
        if (AdSwitchHelper.isAuditMode() || AdSwitchHelper.isAdDisabled()) {
            return
        }

        val activity = context as? Activity ?: return

        val adControlCount = PreferenceUtils.getInt(
            StringHelper.decode(""),
            3
        )

        val videoCount = PreferenceUtils.getInt(
            ThemeShowFragment.KEY_VIEW_ITEM_COUNT_4_PLAQUE,
            0
        )
        if (videoCount < adControlCount) {
            return
        }
        StringHelper.decode("")
        StringHelper.decode("")
        StringHelper.decode("")
        StringHelper.decode("")

        PreferenceUtils.putInt(ThemeShowFragment.KEY_VIEW_ITEM_COUNT_4_PLAQUE, 0)

        mPlaqueAdWorker = mPlaqueAdWorker ?: AdWorker(
            activity,
            SceneAdRequest(StringHelper.decode("")),
            AdWorkerParams(),
            object : AdEventListener() {
                override fun onAdClosed() {
                }

                override fun onAdClicked() {
                }

                override fun onAdFailed(msg: String) {
                    StringHelper.decode("")
                    StringHelper.decode("")
                }

                override fun onAdLoaded() {
                    if (!activity.isDestroyed) {
                        StringHelper.decode("")
                        StringHelper.decode("")
                        mPlaqueAdWorker?.show(activity)
                    }
                }

                override fun onAdShowFailed() {
                }

                override fun onAdShowed() {
                }
            }
        )

        mPlaqueAdWorker?.load()
    }

    /**
     * 点赞响应事件
     */
    private fun clickLike() {
        viewScope.launch {
            ThemeDao.addLike(data)
            withContext(Dispatchers.Main) {
                findViewById<TextView>(R.id.view_video_item_like)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        if (data.isLike) R.mipmap.ic_video_like_sel else R.mipmap.ic_video_like_nor,
                        0,
                        0
                    )
                if (data.isLike) {
                    playLikeAnim()
                }
            }
        }
    }

    /**
     * 加载点赞动画
     */
    private fun playLikeAnim() {
        binding.lottieLike.cancelAnimation()
        binding.lottieLike.removeAllAnimatorListeners()
        binding.lottieLike.setAnimation(StringHelper.decode(""))
        binding.lottieLike.setImageAssetsFolder(StringHelper.decode(""))
        binding.lottieLike.visibility = View.VISIBLE
        binding.lottieLike.playAnimation()
        binding.lottieLike.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.lottieLike.visibility = View.GONE
            }
        })
    }

    fun getData(): ThemeData? {
        return if (::data.isInitialized) data else null
    }

    fun setData(data: ThemeData, currentIndex: Int) {
        this.currentIndex = currentIndex
        this.data = data
        data.isLike = FileStorage.getThemeList().contains(data)

        loadAd()
        loadPlaqueAd()

        binding.tvTitle.text = data.title
    }

    fun resetSetShowBtnText() {
        ThemeDao.themeDataBox.query()
            .equal(ThemeData_.isCurrentTheme, true)
            .and()
            .equal(ThemeData_.videoUrl, data.videoUrl, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build()
            .count()
    }

    fun resetWxShowBtnText() {
        if (AdSwitchHelper.isAuditMode()) {
            return
        }

        ThemeDao.themeDataBox.query()
            .equal(ThemeData_.isCurrentWechatTheme, true)
            .and()
            .equal(ThemeData_.videoUrl, data.videoUrl, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build()
            .count()
    }

    /* 取消动画 */
    private fun cancelAnimation() {
        animation.cancel()
        binding.previewAnimView.clearAnimation()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_theme_detail
    }

    fun setPlayerView(videoPlayerView: VideoPlayerView) {
        binding.ivPlaceholder.visibility = View.GONE
        playerView = videoPlayerView
        videoPlayerView.addOnVideoStateListener(mOnVideoStateListener)
    }

    fun hideCoverImg() {
        if (binding.ivCover.visibility == View.VISIBLE) {
            binding.ivCover.postDelayed({
                binding.ivCover.visibility = View.INVISIBLE
            }, 200)
        }
    }

    fun setMuteIcon() {
        binding.tvMute.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isMute) R.mipmap.ic_view_video_item_voice_close else R.mipmap.ic_view_video_item_voice_open,
            0
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.ivCover.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    fun removeStateListener() {
        playerView.removeVideoStateListener(mOnVideoStateListener)
    }

    private val mOnVideoStateListener = object : VideoPlayerView.OnVideoStateListener {
        override fun onBufferingStart(position: Int) {
            if (position == currentIndex) {
                binding.loadingView.showLoading(StringHelper.decode(""))
            }
        }

        override fun onBufferingEnd(position: Int) {
            if (position == currentIndex) {
                binding.loadingView.hideLoading()
            }
        }

        override fun onUserPause() {
        }

        override fun onUserResume() {
        }

        override fun onRenderingStart(position: Int) {
            if (position == currentIndex) {
                duration = playerView.getDuration()
                BundleExtras.hide(binding.ivCover)
            }
        }
    }


    /* 点击切换 */
    private fun setShowPreview() {
        if (isPreview) {
            isPreview = false
            themeDetailsAdapter.refreshData()
            refreshListView()
            setPreviewState()
            setShowRecommendTab(true)
        } else {
            binding.ivPlaceholder.visibility = View.GONE
            if (::playerView.isInitialized) {
                playerView.onResume(true)
            }
            isPreview = true
            themeDetailsAdapter.refreshData()
            refreshListView()
            setPreviewState()
            setShowRecommendTab(false)
        }

        if (AdSwitchHelper.isAuditMode()) {
            binding.tvWxShow.visibility = View.GONE
        } else {
            binding.tvWxShow.visibility = if (isPreview) View.GONE else View.VISIBLE
        }
    }

    private fun setShowRecommendTab(isShow: Boolean) {
        if (!isRecommendStyle) return
    }

    private fun refreshListView() {
        themeDetailsAdapter.let {
            val count = it.itemCount
            if (currentIndex - 0 > 0) it.notifyItemRangeChanged(0, currentIndex - 0)
            if (count - (currentIndex + 1) + 1 > 0) it.notifyItemRangeChanged(
                currentIndex + 1,
                count - (currentIndex + 1) + 1
            )
        }
    }

    fun setFromTabPage(it: Boolean) {
        isFromTab = it
        binding.ivBack.visibility = if (it) View.GONE else View.VISIBLE
    }

    /* 设置预览状态 */
    private fun setPreviewState() {
        if (binding.tvSetShow.visibility != (if (isPreview) View.GONE else View.VISIBLE)) {
            binding.flAdContainer.visibility = if (isPreview) View.GONE else View.VISIBLE
            binding.tvTitle.visibility = if (isPreview) View.GONE else View.VISIBLE
            if (!isFromTab) {
                binding.ivBack.visibility = if (isPreview) View.GONE else View.VISIBLE
            }
            binding.tvMute.visibility = if (isPreview) View.GONE else View.VISIBLE
            binding.tvLike.visibility = if (isPreview) View.GONE else View.VISIBLE
            binding.tvSetShow.visibility = if (isPreview) View.INVISIBLE else View.VISIBLE
            binding.altEntryView.visibility =
                if (isPreview || !EventTracker2.isAltStyleEnabled()) View.GONE else View.VISIBLE
            binding.previewTopView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewContentView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewActionView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewBottomView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewAnimView.visibility = if (isPreview) View.VISIBLE else View.GONE
            if (isPreview) {
                startAnim()
            } else {
                cancelAnimation()
            }
        }
    }

    /**
     * 设置样式
     */
    fun setRecommendStyle(isRecommend: Boolean) {
        homeName = StringHelper.decode("")
        isRecommendStyle = isRecommend
        binding.tvMute.visibility = if (isRecommend) View.GONE else View.VISIBLE
    }


    /* 开始动画 */
    private fun startAnim() {
        binding.previewAnimView.startAnimation(animation)
    }

    fun setVideoAdapter(mThemeDetailsAdapter: ThemeDetailsAdapter) {
        themeDetailsAdapter = mThemeDetailsAdapter
    }

    fun setClassifyTitle(text: String) {
        classifyTitle = text
    }

    fun setClickPauseStatus(mClickPause: Boolean) {
        isClickPause = mClickPause
    }

}
