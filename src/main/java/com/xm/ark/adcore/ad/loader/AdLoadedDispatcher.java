package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Objects;

public final class AdLoadedDispatcher implements Runnable {
    public final AbstractAdLoaderChain holder;

    @Override
    public final void run() {
        AdStratifyGroup2 group = this.holder;
        Objects.requireNonNull(group);
        StringHelper.decode("");
        IAdListener listener = group.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdLoadedDispatcher(final AbstractAdLoaderChain holder) {
        this.holder = holder;
    }
}
