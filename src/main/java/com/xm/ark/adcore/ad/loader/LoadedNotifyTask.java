package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

/**
 * 广告加载成功的最终通知
 */
public final class LoadedNotifyTask implements Runnable {

    public final AdLoaderStratifyGroup owner;

    public LoadedNotifyTask(AdLoaderStratifyGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 填写 DEBUG 信息
        final AdLoader loader = owner.getAvailableLoader();
        if (owner.worker != null && loader != null) {
            owner.worker.appendDebugMessage(StringHelper.decode("") + loader.getSource().getSourceType());
            owner.worker.appendDebugMessage(StringHelper.decode("") + loader.getPriorityS());
            owner.worker.appendDebugMessage(StringHelper.decode("") + loader.getWeightL());
            owner.worker.appendDebugMessage(StringHelper.decode("") + owner.worker.isCacheMode());
            owner.worker.appendDebugMessage(StringHelper.decode("") + loader.getPositionId());
        }

        StringHelper.decode("");

        if (owner.listener != null) {
            owner.listener.onAdLoaded();
        }
    }
}
