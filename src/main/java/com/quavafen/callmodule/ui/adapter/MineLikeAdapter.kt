/*
 * Shows the user's liked themes as cover images, one row per entry in an internal list that
 * setData replaces. Covers load through Glide with a placeholder and a cross-fade. Tapping a row's
 * delete icon first removes the entry from the list and redraws the rows. It then cancels the like
 * in ThemeDao and drops the entry from FileStorage's theme list on an IO coroutine. Tapping the
 * row itself opens ThemeDetailAct with the row's position and sets
 * ThemeListViewModel.detailSource.
 */
package com.quavafen.callmodule.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import callshow.common.util.CoverColorUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ui.activity.ThemeDetailAct
import com.quavafen.callmodule.vm.ThemeListViewModel
import com.quavafen.callshow.StringHelper
import com.obraren.tool.image.glide.GlideApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FileStorage
import unnamed.IntentBuilder
import unnamed.EventTracker2

class MineLikeAdapter(
    val context: Context
) : RecyclerView.Adapter<MineLikeAdapter.ThemeViewHolder>() {

    /**
     * IO-dispatcher scope used only by delete clicks, so DAO and storage calls stay off the main
     * thread.
     */
    private val scope: CoroutineScope = EventTracker2.createScope(Dispatchers.IO)


    /**
     * Owned by the adapter; setData copies references in, so later changes to the caller's list do
     * not change the rows.
     */
    private var mData: MutableList<ThemeData> = mutableListOf()

    class ThemeViewHolder(mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        var mItemView = mItemView

        var mIvTheme: ImageView = itemView.findViewById(R.id.iv_theme)
        var mIvDelete: ImageView = itemView.findViewById<ImageView>(R.id.iv_delete)

    }

    /**
     * Replaces all content and redraws every row; an empty list clears the adapter.
     */
    fun setData(dataList: List<ThemeData>){
        mData.clear()
        mData.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val data = mData[position]
        if (data == null) {
            return
        }

        GlideApp.with(holder.itemView.context)
            .asBitmap()
            .load(data.detailCoverUrl)
            .fitCenter()
            .placeholder(CoverColorUtil.getPlaceholder())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(holder.mIvTheme)

        holder.mIvDelete.setOnClickListener{
            // The local list shrinks and the UI refreshes on the main thread; the DAO and storage
            // work then runs off the main thread in the adapter's scope.
            if (!mData.remove(data)) return@setOnClickListener
            // A full refresh rebinds every row, so the position captured by each row's click
            // listener matches its new index after the removal.
            notifyDataSetChanged()
            scope.launch {
                // Each step uses the entry bound to this row, not its position.
                ThemeDao.cancelLike(data)
                FileStorage.getThemeList().remove(data)
            }
        }

        holder.mItemView.setOnClickListener {
            // The position is captured when the row is bound, so it is the row's index in this
            // adapter's list, not in any other list.
            IntentBuilder.startActivityWith(context, ThemeDetailAct::class.java,
                StringHelper.decode("Tl1ZRkc=") to StringHelper.decode("HAAOAwIDDQ4PDhQIAQwNCAEO"),
                StringHelper.decode("XV5LXEBYV1k=") to position
            )
            ThemeListViewModel.detailSource = StringHelper.decode("y7mp0KKt3pua0Le1")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, while the parent
        // still supplies layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.mine_like_item, parent, false)
        val holder = ThemeViewHolder(view)

        return holder
    }

    override fun getItemCount(): Int {
        // Follows mData, so removals from the delete click change the count at once.
        return mData.size
    }

}
