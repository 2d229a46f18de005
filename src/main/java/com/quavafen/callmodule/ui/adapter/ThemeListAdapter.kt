/*
 * Backs a RecyclerView with a list of ThemeData, where getItemViewType maps entries carrying an
 * advertisement to type 6 and all others to type 5, and onCreateViewHolder builds the matching
 * holder. setData replaces the list, addData appends to it, and addAdData and removeAdData splice
 * a single ad entry in and out at index 3. Theme rows load their cover through Glide and report
 * clicks to the lambda given to setOnClickListener. Ad rows show the entry's own AdWorker inside
 * the inflated container. Callers get a copy of the list from getDataList.
 */
package com.quavafen.callmodule.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import callshow.common.function.permission.notification.BundleExtras
import callshow.common.util.CoverColorUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.base.ext.gone
import com.quavafen.base.ext.visible
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ItemThemeListBinding
import com.quavafen.callmodule.databinding.RecycleItemThemeAdBinding
import com.quavafen.callmodule.ui.adstyle.ThemeListAdStyle
import com.quavafen.callshow.StringHelper
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.obraren.tool.image.glide.GlideApp
import com.obraren.tool.utils.PreferenceUtils

import com.quavafen.callmodule.util.canShowAd

/***
 * 主题列表adapter
 */

class ThemeListAdapter constructor(val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 来自从壁纸列表中的主题点击
     */
    private var fromWallpaper = false

    /**
     * 壁纸是否为静态
     */
    private var isWallpaperStatic = false

    companion object {
        /**
         * Fixed list index for the ad entry: with items A, B, C, D the ad becomes the fourth row
         * and D moves to index 4.
         */
        private const val AD_POSITION = 3
    }

    private val mData = mutableListOf<ThemeData>()

    /**
     * Set through setOnClickListener; while it is null, taps on theme rows do nothing.
     */
    private var listener: ((item: ThemeData, position: Int) -> Unit)? = null

    fun setOnClickListener(listener: (item: ThemeData, position: Int) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<ThemeData>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 实例广告数据
     */
    fun addAdData(data: ThemeData) {
        // Needs at least three entries so that index 3 is a valid insert point; with exactly three
        // the ad ends up last, and with two nothing is added.
        if (mData.size < AD_POSITION) return
        mData.add(AD_POSITION, data)
        notifyItemInserted(AD_POSITION)
        // Rebinds every row from index 3 on, because theme rows capture their position in the
        // click lambda at bind time; with 5 entries before the insert the list grows to 6 and
        // positions 3 to 5 are refreshed.
        notifyItemRangeChanged(AD_POSITION, mData.size - AD_POSITION)
    }

    /**
     * 删除广告数据
     */
    fun removeAdData() {
        // Index 3 must exist, and only an entry with a non-null advertisement is removed, so a
        // theme row sitting there is left in place.
        if (mData.size <= AD_POSITION) return
        if (mData[AD_POSITION].advertisement != null) {
            mData.removeAt(AD_POSITION)
            notifyItemRemoved(AD_POSITION)
            notifyItemRangeChanged(AD_POSITION, mData.size - AD_POSITION)
        }
    }

    fun addData(data: List<ThemeData>) {
        val size = mData.size
        mData.addAll(data)
        // Notifies from the old size, so only the appended rows are bound.
        notifyItemRangeInserted(size, data.size)
    }

    fun getDataList(): List<ThemeData> {
        val dataList = mutableListOf<ThemeData>()
        // Returns a copy, so callers cannot change the adapter's list without the matching
        // notifications.
        dataList.addAll(mData)
        return dataList
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = mData[position]
        return if (data.advertisement != null) {
            // Must match the type checked in onCreateViewHolder: 6 marks ad rows and 5 marks theme
            // rows.
            6
        } else {
            5
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mData[position]

        if (holder is ThemeViewHolder) {
            //仅第一项按开关显示动画
            if (position == 0
                && PreferenceUtils.getBoolean(StringHelper.decode("TlBUWWtYS2hLX0JGZ1JBWFxS"), true)
            ) {
                BundleExtras.showAnimation(holder.binding.lottieView)
            } else {
                gone(holder.binding.lottieView)
            }
            gone(holder.binding.overlayView)
            visible(holder.binding.ivCover)
            // Releases any AdWorker kept on a reused theme holder before the holder is bound
            // again.
            holder.adWorker?.destroy()
            GlideApp.with(holder.itemView.context).asBitmap()
                .load(data.detailCoverUrl)
                .placeholder(CoverColorUtil.getPlaceholder())
                .override(holder.binding.root.width, holder.binding.root.height)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(
                    RequestOptions().encodeQuality(80)
                )
                .into(holder.binding.ivCover)

            holder.binding.root.setOnClickListener {
                // Reports the position captured at this bind, which stays correct only because ad
                // insertion and removal rebind the shifted rows.
                this.listener?.invoke(data, position)
            }
        } else if (holder is ThemeAdViewHolder) {
            val adWorkerParams = AdWorkerParams()
            adWorkerParams.setBannerContainer(holder.binding.containerLayout)
            // Each bind renders the ad layout through a new ThemeListAdStyle built for the given
            // context and group.
            adWorkerParams.setCusStyleRenderFactory { _, context, group, _ ->
                ThemeListAdStyle(context, group)
            }

            //执行广告
            data.adWorker?.let {
                if (it.isReady) {
                    val act = activity
                    // The ad is shown only when its worker is ready, canShowAd allows it, and the
                    // activity is neither finishing nor destroyed; otherwise nothing is shown for
                    // this row.
                    if (canShowAd() && !act.isDestroyed && !act.isFinishing) {
                        it.show(act, adWorkerParams)
                    }
                }
            }
        }
    }

    inner class ThemeViewHolder(
        val binding: ItemThemeListBinding,
        var adWorker: AdWorker? = null
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    class ThemeAdViewHolder(val binding: RecycleItemThemeAdBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        /**
         * Both layouts are inflated without a parent, so the layout_ attributes on each root in
         * XML are not applied.
         */
        if (viewType == 6) { //广告
            val binding =
                RecycleItemThemeAdBinding.inflate(LayoutInflater.from(parent.context))
            holder = ThemeAdViewHolder(binding)
        } else {
            val binding = ItemThemeListBinding.inflate(LayoutInflater.from(parent.context))
            holder = ThemeViewHolder(binding)
        }
        return holder
    }

    /**
     * 处理主题标签
     */
    private fun handleThemeTag(tag: String): String {
        return try {
            tag.split(StringHelper.decode("AQ==")).first()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 设置页面信息
     */
    fun setPageData(fromWallpaper: Boolean, isWallpaperStatic: Boolean) {
        this.fromWallpaper = fromWallpaper
        this.isWallpaperStatic = isWallpaperStatic
    }
}
