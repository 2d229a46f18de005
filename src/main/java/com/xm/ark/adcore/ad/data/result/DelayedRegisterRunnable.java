package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

/**
 * 单个 view 注册后延迟一步：按列表方式再注册一次（列表方式只注册第一次）
 */
final class DelayedRegisterRunnable implements Runnable {
    private final NativeAd<?> nativeAd;
    private final View view;
    private final ViewGroup rootVG;

    DelayedRegisterRunnable(NativeAd<?> nativeAd, View view, ViewGroup rootVG) {
        this.nativeAd = nativeAd;
        this.view = view;
        this.rootVG = rootVG;
    }

    @Override
    public void run() {
        nativeAd.registerView(rootVG, Collections.singletonList(view));
    }
}
