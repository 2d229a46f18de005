package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通自渲染信息流广告
 */
public class TencentNativeAd extends NativeAd<NativeUnifiedADData> {
    private final String sourceType;

    public TencentNativeAd(NativeUnifiedADData adData, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        super(adData, listener);
        this.sourceType = sourceType;
    }

    /**
     * videoOption: 视频素材的播放设置, 本 SDK 版本的自渲染广告没有视频 view, 不使用
     */
    public TencentNativeAd(NativeUnifiedADData adData, VideoOption videoOption, String sceneAdId, String sourceType, String positionId, IAdListener listener) {
        this(adData, sceneAdId, sourceType, positionId, listener);
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getBtnText() {
        return DEFAULT_BTN_TEXT;
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            mImageUrlList.add(mNativeAdObj.getImgUrl());
        }
        return mImageUrlList;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public void unRegisterView() {
        mNativeAdObj.destroy();
    }

    @Override
    protected void doRegister(@NonNull ViewGroup rootVG, @NonNull List<View> clickViews) {
        mNativeAdObj.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdShow();
            }

            @Override
            public void onADClicked() {
                notifyAdClick();
            }
        });
        mNativeAdObj.bindAdToView(rootVG.getContext(), rootVG instanceof NativeAdContainer ? (NativeAdContainer) rootVG : null, null, clickViews);
    }
}
