package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

/**
 * 广告主动回传广告加载失败
 */
public final class LoadFailedTask implements Runnable {

    public final AbstractAdLoaderChain owner;

    public LoadFailedTask(AbstractAdLoaderChain owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.worker != null) {
            owner.worker.appendDebugMessage(StringHelper.decode(""));
        }

        StringHelper.decode("");
        if (owner.listener != null) {
            owner.listener.onAdFailed(StringHelper.decode(""));
        }
    }
}
