package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

/**
 * 广告主动回传广告加载结果（成功）
 */
public final class LoaderLoadedTask implements Runnable {

    public final AbstractAdLoaderChain owner;
    public final AdLoader adLoader;

    public LoaderLoadedTask(AbstractAdLoaderChain owner, AdLoader adLoader) {
        this.owner = owner;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        // 填写 DEBUG 信息
        if (owner.worker != null) {
            owner.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getSource().getSourceType());
            owner.worker.appendDebugMessage(StringHelper.decode("") + owner.positionIndex);
            owner.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getWeightL());
            owner.worker.appendDebugMessage(StringHelper.decode("") + owner.worker.isCacheMode());
            owner.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getPositionId());
        }

        StringHelper.decode("");
        if (owner.listener != null) {
            owner.listener.onAdLoaded();
        }
    }
}
