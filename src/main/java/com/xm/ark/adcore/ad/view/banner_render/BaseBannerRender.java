package com.xm.ark.adcore.ad.view.banner_render;

/**
 * Base for banner renders; holds a custom width/height ratio.
 */
public abstract class BaseBannerRender implements AdRender {

    /**
     * Width over height; used when a portrait image is shown under the horizontal-only style.
     */
    public static final float DEFAULT_RATIO = 16.0f / 9.0f;
    // 广告位的尺寸比列
    float ratio;

    /**
     * setRatio : 自定义比列
     *
     * @param ratio ratio = width / height;
     */
    public void setRatio(float ratio){
        this.ratio = ratio;
    }


}
