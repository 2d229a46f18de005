/*
 * Binds wallpaper category items into tab rows that show each name with the icon hidden, and
 * tracks a single selected tab. setSelected clears the flag on the previous selection, sets it on
 * the new one and refreshes both rows. convert then copies each item's isSelect onto the row
 * container and the text view.
 */
package com.quavafen.callmodule.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.WallPaperCategoryBean
import com.quavafen.base.ext.gone

class TabItemAdapter(data: List<WallPaperCategoryBean>) :
        BaseQuickAdapter<WallPaperCategoryBean, BaseViewHolder>(R.layout.item_main_tab, data) {

    /**
     * -1 means nothing is selected yet, so the first setSelected call only marks the new position.
     */
    private var selectedPosition = -1

    fun setSelected(position: Int) {
        if (data.isNullOrEmpty()) return
        // Selecting the current position again does nothing and triggers no refresh.
        if (selectedPosition == position) return
        if (selectedPosition > -1) {
            data[selectedPosition].isSelect = false
            notifyItemChanged(selectedPosition)
        }
        // The position must be within data. For example, moving from 2 to 0 clears item 2, sets
        // item 0 and refreshes both rows.
        data[position].isSelect = true
        notifyItemChanged(position)
        selectedPosition = position
    }

    override fun convert(helper: BaseViewHolder, item: WallPaperCategoryBean) {
        val linearLayout: View = helper.itemView.findViewById(R.id.ll_content)
        val textView: TextView = helper.itemView.findViewById(R.id.tv_coin_tip)
        val imageView: ImageView = helper.itemView.findViewById(R.id.iv_icon)

        gone(imageView)

        textView.text = item.name
        // Both views take the item's flag, so a row's selected look follows the latest setSelected
        // call.
        linearLayout.isSelected = item.isSelect
        textView.isSelected = item.isSelect
    }
}
