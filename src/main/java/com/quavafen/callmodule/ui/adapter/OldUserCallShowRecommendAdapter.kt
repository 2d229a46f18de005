/*
 * Binds recommended themes into rows of the returning-user recommendation dialog through
 * BaseQuickAdapter. For each row, convert loads the cover URL with a placeholder and cross-fade.
 * It shows the "new" badge when the theme reports isNew(). It also wires both the cover image and
 * the OK button to the dialog's click callback.
 */
package com.quavafen.callmodule.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import callshow.common.util.PlaceholderUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.obraren.tool.image.glide.GlideApp

/**
 * - 老用户来电秀推荐适配器
 */
class OldUserCallShowRecommendAdapter(data: List<ThemeData>, private val clickEvent: RecommendDialogClick)
    : BaseQuickAdapter<ThemeData?, BaseViewHolder?>(R.layout.dialog_old_user_call_show_recommend_item, data) {

    /**
     * Hold only the views of the most recently bound row, since every convert call overwrites
     * them.
     */
    private lateinit var ivContent: ImageView
    private lateinit var btnOk: Button

    override fun convert(helper: BaseViewHolder?, item: ThemeData?) {
        // When the holder or the item is null, the row is left as it is.
        helper?.let { holder ->
            val ivTypeNew = holder.getView<ImageView>(R.id.iv_dialog_old_user_call_show_recommend_type)
            ivContent = holder.getView(R.id.iv_dialog_old_user_call_show_recommend_content)
            btnOk = holder.getView(R.id.btn_dialog_old_user_call_show_recommend_ok)
            item?.let {
                GlideApp
                    .with(ivContent.context)
                    .asBitmap()
                    .load(item.coverUrl)
                    .fitCenter()
                    .placeholder(PlaceholderUtils.getPlaceholder())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(ivContent)
                if (it.isNew()) {
                    ivTypeNew.visibility = View.VISIBLE
                }
                // The cover and the button both call the same enter() with no item argument, so
                // the callback cannot tell which row or which view was tapped.
                ivContent.setOnClickListener {
                    clickEvent.enter()
                }
                btnOk.setOnClickListener {
                    clickEvent.enter()
                }
            }
        }
    }
}
