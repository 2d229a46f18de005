/*
 * Shows the first image URL of a native ad in the single ImageView given at construction. It uses
 * Universal Image Loader's displayImage, which binds the load to that view; nothing is resized,
 * and the inherited ratio is not read.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

/**
 * @ClassName SimpleBannerRender
 * @Description 只能一个 imageView 所用的渲染器
 */
public class SimpleBannerRender extends BaseBannerRender {

    private ImageView imageView;

    public SimpleBannerRender(ImageView imageView) {
        this.imageView = imageView;
    }


    @Override
    public void render(NativeAd<?> ad) {
        if (imageView != null) {
            List<String> imgUrlList = ad.getImageUrlList();
            // A null or empty URL list leaves the view unchanged.
            if (imgUrlList != null && !imgUrlList.isEmpty()) {
                ImageLoader.getInstance().displayImage(imgUrlList.get(0), imageView,
                        ImageOptionUtils.getDefaultOption());
            }
        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
