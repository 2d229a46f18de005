package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 信息流渲染器基类：用代码搭出各控件，setNativeDate 时填入广告数据
 */
public class BaseNativeAdRender implements INativeAdRender {
    protected final Context context;
    protected final FrameLayout adContainer;
    protected final FrameLayout bannerContainer;
    protected final ImageView bannerIV;
    protected final ImageView iconIV;
    protected final ImageView adTagIV;
    protected final TextView titleTV;
    protected final TextView desTV;
    protected final TextView btnTV;
    protected final View closeBtn;
    protected int adStyle;
    protected boolean shakeEnable;
    protected boolean enableDownloadGuide;
    protected boolean wrapHeight;
    protected boolean displayMarquee;

    public BaseNativeAdRender(Context context, ViewGroup parent) {
        this.context = context;
        adContainer = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        bannerContainer = new FrameLayout(context);
        bannerIV = new ImageView(context);
        bannerContainer.addView(bannerIV);
        iconIV = new ImageView(context);
        adTagIV = new ImageView(context);
        titleTV = new TextView(context);
        desTV = new TextView(context);
        btnTV = new TextView(context);
        closeBtn = new ImageView(context);
        content.addView(iconIV);
        content.addView(titleTV);
        content.addView(desTV);
        content.addView(bannerContainer);
        content.addView(adTagIV);
        content.addView(btnTV);
        adContainer.addView(content);
        adContainer.addView(closeBtn);
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setShakeEnable(boolean shakeEnable) {
        this.shakeEnable = shakeEnable;
    }

    @Override
    public TextView getBtnTV() {
        return btnTV;
    }

    @Override
    public TextView getDesTV() {
        return desTV;
    }

    @Override
    public TextView getAdTitleTV() {
        return titleTV;
    }

    @Override
    public ImageView getAdTagIV() {
        return adTagIV;
    }

    @Override
    public ImageView getIconIV() {
        return iconIV;
    }

    @Override
    public View getCloseBtn() {
        return closeBtn;
    }

    @Override
    public int getAdContainerLayout() {
        return 0;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return (T) adContainer;
    }

    @Override
    public ImageView getBannerIV() {
        return bannerIV;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public View getClickView() {
        return btnTV;
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        this.enableDownloadGuide = enableDownloadGuide;
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        this.displayMarquee = displayMarquee;
        titleTV.setSelected(displayMarquee);
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        if (nativeAd == null) {
            return;
        }
        titleTV.setText(nativeAd.getTitle());
        desTV.setText(nativeAd.getDescription());
        btnTV.setText(nativeAd.getBtnText());
    }
}
