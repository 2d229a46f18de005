package com.quavafen.callmodule.ui.adapter

import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.TopTab
import com.quavafen.base.ext.gone
import com.quavafen.base.ext.visible

class MainTabItemAdapter constructor(data: MutableList<TopTab>) :
    BaseQuickAdapter<TopTab, BaseViewHolder>(R.layout.item_main_tab, data) {
    private var selectedPosition: Int = -1
    override fun convert(helper: BaseViewHolder, item: TopTab) {
        val tvTitle: TextView = helper.itemView.findViewById(R.id.tv_coin_tip)
        val nav: LottieAnimationView = helper.itemView.findViewById(R.id.lv_nav)
        tvTitle.text = item.tabName
        tvTitle.isSelected = item.isSelect

        val scale: Float = if (item.isSelect) 1.25f else 1f

        tvTitle.animate().scaleX(scale).scaleY(scale)

        if (item.isSelect) {
            visible(nav)
            nav.playAnimation()
        } else {
            nav.cancelAnimation()
            gone(nav)
        }
    }

    fun setSelected(position: Int) {
        if (data == null || data.isEmpty()) return
        if (selectedPosition == position) return
        if (selectedPosition > -1) {
            data[selectedPosition].isSelect = false
            notifyItemChanged(selectedPosition)
        }
        data[position].isSelect = true
        notifyItemChanged(position)
        selectedPosition = position

    }
}
