package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 信息流广告渲染器：提供各个控件，并把广告数据填入
 */
public interface INativeAdRender {
    TextView getBtnTV();

    TextView getDesTV();

    TextView getAdTitleTV();

    ImageView getAdTagIV();

    ImageView getIconIV();

    View getCloseBtn();

    int getAdContainerLayout();

    Context getContext();

    <T extends ViewGroup> T getAdContainer();

    ImageView getBannerIV();

    ViewGroup getBannerContainer();

    View getClickView();

    void setEnableDownloadGuide(boolean enableDownloadGuide);

    void setWrapHeight(boolean wrapHeight);

    void setDisplayMarquee(boolean displayMarquee);

    void setNativeDate(NativeAd<?> nativeAd);
}
