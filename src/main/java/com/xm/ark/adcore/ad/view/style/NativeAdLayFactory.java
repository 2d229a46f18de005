package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 默认信息流渲染器工厂
 */
public class NativeAdLayFactory {

    public static INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup parent, NativeAd<?> nativeAd) {
        BaseNativeAdRender render = new BaseNativeAdRender(context, parent);
        render.setAdStyle(adStyle);
        return render;
    }
}
