package com.content;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.content.base.utils.ContextCompat;

/**
 * 资讯列表里的广告项：按广告位加载广告，展示在自身里
 */
public class AdItemView extends FrameLayout implements IAdListener {

    /**
     * 广告项的回调
     */
    public interface Listener {
    }

    private final AdWorker adWorker;

    public AdItemView(Context context, String position, Listener listener) {
        super(context);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(this);
        adWorker = new AdWorker(context, new SceneAdRequest(position), params, this);
        adWorker.load();
    }

    public void destroy() {
        adWorker.destroy();
    }

    @Override
    public void onAdLoaded() {
        Activity activity = ContextCompat.getActivity(getContext());
        if (activity != null) {
            adWorker.show(activity);
        }
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
        removeAllViews();
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onStimulateSuccess() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoFinish() {
    }
}
