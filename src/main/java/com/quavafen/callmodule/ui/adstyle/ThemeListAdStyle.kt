/*
 * Supplies a feed-ad render that inflates layout_theme_list_ad. It gives BaseFeedRender the title,
 * description, icon, ad-tag, close and banner-container views, each found inside mAdContainer, and
 * makes the whole container the click target. Banner media goes through an AdvancedBannerRender
 * built over that container in initBannerRender.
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

class ThemeListAdStyle(
    context: Context,
    viewGroup: ViewGroup
) : BaseFeedRender(context, viewGroup) {

    override fun getAdTitleTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_title)
    }

    override fun getDesTV(): TextView? {
        return mAdContainer.findViewById(R.id.tv_desc)
    }

    /**
     * No call-to-action view is supplied, and getBannerIV also returns null, so banner media is
     * left to the render set in initBannerRender.
     */
    override fun getBtnTV(): TextView? {
        return null
    }

    override fun getIconIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_icon)
    }

    override fun getBannerIV(): ImageView? {
        return null
    }

    override fun getCloseBtn(): View? {
        return mAdContainer.findViewById(R.id.iv_close)
    }

    override fun getBannerContainer(): ViewGroup? {
        return mAdContainer.findViewById(R.id.advence_container)
    }

    override fun getAdTagIV(): ImageView? {
        return mAdContainer.findViewById(R.id.iv_sign)
    }

    override fun getClickView(): View {
        return mAdContainer
    }

    override fun getAdContainerLayout(): Int {
        return R.layout.layout_theme_list_ad
    }

    override fun initBannerRender() {
        // The base_dp_8 dimension is passed in pixels as the second argument, and the style and
        // mode values that follow are passed through as given.
        val render = AdvancedBannerRender(
            bannerContainer,
            context.resources.getDimensionPixelSize(R.dimen.base_dp_8)
        )
        render.setImageStyle(2)
        render.setVideoMode(0)
        setBannerRender(render)
    }
}
