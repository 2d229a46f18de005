package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

import java.util.Objects;

public final class AdLoadedTask2 implements Runnable {
    public final AdLoaderStratifyGroup chain;

    public AdLoadedTask2(AdLoaderStratifyGroup chain) {
        this.chain = chain;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(chain);

        StringHelper.decrypt("");
        if (chain.listener != null) {
            chain.listener.onAdLoaded();
        }
    }
}
