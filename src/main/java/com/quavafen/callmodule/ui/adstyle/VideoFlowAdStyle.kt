/*
 * Supplies a feed-ad render that inflates layout_style_video_flow_ad. It points BaseFeedRender at
 * the title, description, icon, ad-tag and banner-container views found inside mAdContainer. Only
 * the cl_root view inside that container is returned as the clickable area, not the container
 * itself.
 */
package com.quavafen.callmodule.ui.adstyle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quavafen.callmodule.R
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseFeedRender

class VideoFlowAdStyle(context: Context?, rootView: ViewGroup?) : BaseFeedRender(context, rootView) {

    override fun getAdTitleTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_ad_title)
    }

    override fun getDesTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_ad_desc)
    }

    /**
     * No button, close button or banner image view is supplied, and each of these getters returns
     * null.
     */
    override fun getBtnTV(): TextView? {
        return null
    }

    override fun getCloseBtn(): View? {
        return null
    }

    override fun getIconIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_ad_icon)
    }

    override fun getBannerIV(): ImageView? {
        return null
    }

    override fun getBannerContainer(): ViewGroup? {
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.ad_tag)
    }

    override fun getClickView(): View {
        return mAdContainer.findViewById(R.id.cl_root)
    }

    override fun getAdContainerLayout(): Int {
        return R.layout.layout_style_video_flow_ad
    }

    /**
     * The banner render is built from the banner container alone and installed without further
     * settings.
     */
    override fun initBannerRender() {
        setBannerRender(AdvancedBannerRender(bannerContainer))
    }
}
