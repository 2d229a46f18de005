package com.quavafen.callmodule.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import callshow.common.util.AnalyticsTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavafen.base.ext.gone
import com.quavafen.base.ext.visible
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.Banner
import com.quavafen.callshow.StringHelper
import com.obraren.tool.image.api.load

/*
    @description:   主页Banner Adapter
 */
class MainBannerAdapter constructor(list: MutableList<Banner>) :
    BaseQuickAdapter<Banner, BaseViewHolder>(R.layout.item_main_banner, list) {
    override fun convert(helper: BaseViewHolder?, item: Banner?) {
        if (helper != null && item != null) {
            helper.getView<ImageView>(R.id.item_iv_banner).load {
                source(item.bg)
            }
            val badgeView = helper.getView<View>(R.id.item_iv_badge)
            if (item.badge) {
                visible(badgeView)
            } else {
                gone(badgeView)
            }
            helper.getView<ConstraintLayout>(R.id.root_container)?.setOnClickListener {
                ARouter.getInstance().build(StringHelper.decode(""))
                    .withInt(StringHelper.decode(""), if (item.type == 0) 1 else 2).navigation()

                AnalyticsTracker.trackPageClickDefault(
                    StringHelper.decode(""),
                    StringHelper.decode(if (item.type == 0) "" else "")
                )
            }
        }
    }

}
