/*
 * Turns ThemeData items into RecyclerView rows. View type 3 becomes an ad row and every other
 * registered type becomes a full-screen video theme row built on VideoItemView. convert picks the
 * path for each row. The theme path fills VideoItemView from flags kept on the adapter, loads a
 * cover, sets the mute and like icons, and calls OnPositionCoverListener once for the starting
 * position. The ad path shows a random picture and, unless ads are switched off, builds and loads
 * a PreloadAdWorker on a background scope, then on the main thread swaps the row's attach listener
 * so the ad is shown when the row is attached. The style and source flags are read at bind time,
 * so changes reach only rows bound afterwards.
 */
package com.quavafen.callmodule.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import callshow.common.util.CoverColorUtil

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.PreloadAdWorker
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ui.view.VideoItemView
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.image.glide.GlideApp

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdSwitchHelper
import unnamed.FileStorage
import unnamed.EventTracker2

class ThemeDetailsAdapter : BaseMultiItemQuickAdapter<ThemeData, BaseViewHolder> {

    /**
     * Adapter position to report to the cover listener. The list-only constructor leaves it at 0,
     * and it becomes -1 after the callback, which no adapter position can match.
     */
    private var firstPosition = 0
    private var manager: LinearLayoutManager? = null
    private var onPositionCoverListener: OnPositionCoverListener? = null
    /**
     * Keyed by adapter position as a Long; a lookup with no entry gives false.
     */
    private val mSetShowAdArray = LongSparseArray<Boolean>()
    /**
     * Background scope where ad workers are built and loaded before the view work moves to the
     * main thread.
     */
    private val adapterScope = EventTracker2.createScope(Dispatchers.Default)

    private var isRecommendStyle = false
    private var isPageFromWallpaer = false
    private var isFromTab = false
    private var categoryName = ""
    /**
     * Stays null with the list-only constructor; it is passed as-is to PreloadAdWorker and to
     * show.
     */
    private var themeDetailsActivity: Activity? = null

    /**
     * Type 3 uses the ad layout with both constructors; the detail-page constructor also maps
     * type 6 to the theme layout.
     */
    constructor(data: MutableList<ThemeData>) : super(data) {
        // Types 0, 1, 2 and 8 share the theme layout, so all of them go through
        // convertThemeDetailsView.
        addItemType(0, R.layout.adapter_theme_item)
        addItemType(1, R.layout.adapter_theme_item)
        addItemType(2, R.layout.adapter_theme_item)
        addItemType(8, R.layout.adapter_theme_item)
        addItemType(3, R.layout.adapter_theme_item_ad)
    }

    /**
     * 主题详情页
     */
    constructor(
        data: MutableList<ThemeData>, themeDetailsActivity: Activity, position: Int,
        isPageFromWallpaer: Boolean, isFromTab: Boolean = false, categoryName: String
    ) : super(data) {
        this.themeDetailsActivity = themeDetailsActivity
        firstPosition = position
        this.isPageFromWallpaer = isPageFromWallpaer
        this.isFromTab = isFromTab
        this.categoryName = categoryName
        addItemType(0, R.layout.adapter_theme_item)
        addItemType(1, R.layout.adapter_theme_item)
        addItemType(2, R.layout.adapter_theme_item)
        addItemType(8, R.layout.adapter_theme_item)
        addItemType(3, R.layout.adapter_theme_item_ad)
        addItemType(6, R.layout.adapter_theme_item)
    }

    private fun convertAdView(helper: BaseViewHolder, item: ThemeData) {
        var cover = ""
        // With three URLs, nextInt(3) gives 0 to 2, so each rebind may show a different picture;
        // an empty list leaves cover at its initial value.
        val picUrlList = item.getPicUrlList()
        if (picUrlList.isNotEmpty()) {
            cover = picUrlList[Random.nextInt(picUrlList.size)]
        }
        GlideApp.with(helper.itemView.context)
            .asBitmap()
            .load(cover)
            .fitCenter()
            .placeholder(CoverColorUtil.getPlaceholder())
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(helper.getView<ImageView>(R.id.item_advertisement_image))
        helper.getView<View>(R.id.item_advertisement_back).apply {
            // INVISIBLE hides the back button in recommend style but keeps its space in the
            // layout.
            visibility = if (isRecommendStyle) View.INVISIBLE else View.VISIBLE
        }
        helper.addOnClickListener(R.id.item_advertisement_back)
        setAdView(helper, item)
    }

    private fun convertThemeDetailsView(helper: BaseViewHolder, item: ThemeData) {
        // The cast requires the root view of every non-ad layout to be a VideoItemView.
        val videoItemView = helper.itemView as VideoItemView
        //是否是首页推荐布局
        videoItemView.setRecommendStyle(isRecommendStyle)
        videoItemView.setFromTabPage(isFromTab)
        videoItemView.setVideoAdapter(this)
        videoItemView.setClassifyTitle(categoryName)
        // Position at bind time; it drives the item data, the fallback cover colour and the
        // first-position check.
        val position = helper.adapterPosition
        videoItemView.setData(item, position)
        // 0 means no colour yet. The colour is picked from the position once and stored on the
        // item, so later binds keep it.
        if (item.getCoverColor() == 0) {
            item.setCoverColor(CoverColorUtil.getCoverColor(position))
        }
        val detailCoverUrl = item.getDetailCoverUrl()
        // Uses the video URL as the image source when no detail cover URL is set.
        val cover = if (detailCoverUrl.isEmpty()) {
            item.getVideoUrl()
        } else {
            detailCoverUrl
        }
        GlideApp.with(helper.itemView.context)
            .asBitmap()
            .load(cover)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(helper.getView<ImageView>(R.id.view_video_item_cover))
        // The icon in the end slot follows the shared static mute flag, so every bound row shows
        // the same state.
        helper.getView<TextView>(R.id.view_video_item_voice_switch)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (VideoItemView.isMute) {
                    R.mipmap.ic_view_video_item_voice_close
                } else {
                    R.mipmap.ic_view_video_item_voice_open
                }, 0
            )
        // These child clicks are delivered to the adapter's item child click listener, not handled
        // here.
        helper.addOnClickListener(R.id.view_video_item_back)
        helper.addOnClickListener(R.id.view_video_item_set_show_preview)
        helper.addOnClickListener(R.id.view_video_item_answer)
        helper.addOnClickListener(R.id.view_video_item_hangup)
        helper.addOnClickListener(R.id.view_video_item_wallpaper)
        helper.addOnClickListener(R.id.view_video_item_ring)
        helper.addOnClickListener(R.id.view_video_item_download)
        // The favourites are read on every bind, and the like icon depends on ThemeData equality
        // in contains.
        val favoriteVideos = FileStorage.getThemeList()
        val likeIcon = if (favoriteVideos.isEmpty() || !favoriteVideos.contains(item)){
            R.mipmap.ic_video_like_nor
        }else{
            R.mipmap.ic_video_like_sel
        }
        (helper.getView<View>(R.id.view_video_item_like) as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, likeIcon, 0, 0)
        val showAdVideo = mSetShowAdArray.get(position.toLong(), false)
        // Holders are reused, so button texts changed for another item are reset here.
        videoItemView.resetSetShowBtnText()
        videoItemView.resetWxShowBtnText()
        if (firstPosition == position) {
            //首次定位的条目绑定后通知监听，只通知一次
            onPositionCoverListener?.apply {
                onCover(videoItemView, position)
                firstPosition = -1
            }
        }
    }

    private fun getIAdListener(helper: BaseViewHolder, item: ThemeData): IAdListener {
        // Each override only calls AdEventListener's default handling.
        return object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdShowed() {
                super.onAdShowed()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
            }
        }
    }

    @SuppressLint("checkResult")
    private fun setAdView(helper: BaseViewHolder, data: ThemeData) {
        val adView = helper.getView<View>(R.id.item_advertisement_container)
        if (adView == null) {
            return
        }
        // Hidden or switched-off ads leave the container as the last bind left it.
        if (AdSwitchHelper.shouldHideAd() || AdSwitchHelper.isAdSwitchOff()) {
            return
        }

        val adViewContainer = adView as ViewGroup
        val params = AdWorkerParams()
        // Clears views left in a recycled container before it is given to the new worker.
        adViewContainer.removeAllViews()
        params.setBannerContainer(adViewContainer)
        // The advertisement's redirectId comes first, then the item's own ad id; an empty id stops
        // here after the container was already cleared.
        val adId = data.advertisement?.redirectId ?: data.getAdId()
        if (adId.isEmpty()) {
            return
        }
        LogUtils.e(adId)
        // Building and loading run on Dispatchers.Default; the listener swap below needs
        // Dispatchers.Main because it touches the item view.
        adapterScope.launch {
            val mAdWorker = PreloadAdWorker(
                themeDetailsActivity, SceneAdRequest(adId), params,
                helper, getIAdListener(helper, data)
            )
            mAdWorker.load()

            withContext(Dispatchers.Main) {
                // 移除之前绑定在item上的监听
                helper.itemView.getTag(R.id.OnAttachStateChangeListener).also { attachStateChangeListener ->
                    if (attachStateChangeListener is View.OnAttachStateChangeListener) {
                        helper.itemView.removeOnAttachStateChangeListener(attachStateChangeListener);
                    }
                }
                // Shows this worker each time the row is attached to the window; detaching does
                // nothing.
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // show runs on the main thread because it adds views to the banner container.
                        adapterScope.launch(Dispatchers.Main) {
                            mAdWorker.show(themeDetailsActivity);
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                }
                //增加移除监听
                helper.itemView.setTag(R.id.OnAttachStateChangeListener, listener);
                helper.itemView.addOnAttachStateChangeListener(listener);
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ThemeData) {
        // Dispatches on the view type mapped by the constructors.
        if (holder.itemViewType == 3) {
            convertAdView(holder, item)
        } else {
            convertThemeDetailsView(holder, item)
        }
    }

    /**
     * 非预览状态下隐藏所有条目的设置按钮
     */
    fun refreshData() {
        // Only the item flags change; the caller has to notify the adapter for rows already on
        // screen to redraw.
        if (!VideoItemView.isPreview) {
            for (iter in data) {
                iter.isShowSetShowBtn = false
            }
        }
    }

    fun setManager(manager: LinearLayoutManager) {
        this.manager = manager
    }

    fun setOnPositionCoverListener(mOnPositionCoverListener: OnPositionCoverListener) {
        // Used only for the single first-position callback in convertThemeDetailsView.
        this.onPositionCoverListener = mOnPositionCoverListener
    }

    fun setRecommendStyle(isRecommendStyle: Boolean) {
        // Read when rows are bound; rows already on screen keep the old style until they are
        // rebound.
        this.isRecommendStyle = isRecommendStyle
    }

    fun isRecommendStyle(): Boolean {
        return isRecommendStyle
    }

    fun isPageFromWallpaer(): Boolean {
        return isPageFromWallpaer
    }

    fun setPageFromWallpaer(isPageFromWallpaer: Boolean) {
        this.isPageFromWallpaer = isPageFromWallpaer
    }

    fun isFromTab(): Boolean {
        return isFromTab
    }

    fun setFromTab(isFromTab: Boolean) {
        this.isFromTab = isFromTab
    }

    interface OnPositionCoverListener {
        /**
         * Receives the bound VideoItemView of the starting position together with its adapter
         * position.
         */
        fun onCover(videoItemView: VideoItemView, position: Int)
    }
}
