package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdRender;

/**
 * 信息流样式基类：子类给出布局和各控件，setNativeDate 时填入广告文字、图标，大图交给 bannerRender
 */
public abstract class BaseFeedRender implements INativeAdRender {

    protected final Context context;
    protected final ViewGroup mAdContainer;
    private AdRender bannerRender;
    protected boolean enableDownloadGuide;
    protected boolean wrapHeight;
    protected boolean displayMarquee;

    public BaseFeedRender(Context context, ViewGroup parent) {
        this.context = context;
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), parent, false);
        initBannerRender();
    }

    /** 建大图渲染器，子类通过 setBannerRender 设入 */
    protected abstract void initBannerRender();

    public void setBannerRender(AdRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return (T) mAdContainer;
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
        TextView title = getAdTitleTV();
        if (title != null) {
            title.setSelected(displayMarquee);
        }
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        if (nativeAd == null) {
            return;
        }
        setText(getAdTitleTV(), nativeAd.getTitle());
        setText(getDesTV(), nativeAd.getDescription());
        setText(getBtnTV(), nativeAd.getBtnText());
        ImageView icon = getIconIV();
        if (icon != null && nativeAd.getIconUrl() != null) {
            ImageLoader.getInstance().displayImage(nativeAd.getIconUrl(), icon);
        }
        if (bannerRender != null) {
            bannerRender.render(nativeAd);
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
