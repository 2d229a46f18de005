package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

public final class AdFailedTask implements Runnable {
    public final AdLoaderStratifyGroup chain;

    public AdFailedTask(AdLoaderStratifyGroup chain) {
        this.chain = chain;
    }

    @Override
    public final void run() {
        if (chain.worker != null) {
            chain.worker.appendDebugMessage(StringHelper.decrypt(""));
        }

        StringHelper.decrypt("");
        if (chain.listener != null) {
            chain.listener.onAdFailed(StringHelper.decrypt(""));
        }
    }
}
