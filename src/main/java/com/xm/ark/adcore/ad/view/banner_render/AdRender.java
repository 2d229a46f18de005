package com.xm.ark.adcore.ad.view.banner_render;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * @ClassName AdRender
 * @Description 广告渲染
 */
public interface AdRender {
    void render(NativeAd<?> ad);
}
