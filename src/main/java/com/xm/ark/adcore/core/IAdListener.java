package com.xm.ark.adcore.core;

import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * 广告加载/展示回调
 */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed();

    default void onAdShowFailed(ErrorInfo errorInfo) {
        onAdShowFailed();
    }

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onStimulateSuccess();

    void onSkippedVideo();

    void onVideoFinish();
}
