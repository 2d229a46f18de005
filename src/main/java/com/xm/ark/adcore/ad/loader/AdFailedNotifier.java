package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.IAdListener;

public final class AdFailedNotifier implements Runnable {
    public AdFailedNotifier(AdStratifyGroup stratifyGroup) {
        this.stratifyGroup = stratifyGroup;
    }

    public final AdStratifyGroup stratifyGroup;

    @Override
    public final void run() {
        IAdListener listener = stratifyGroup.listener;
        if (listener != null) {
            listener.onAdFailed(StringHelper.decode(""));
        }
        for (int i = 0; i < 10; i++) {}
    }
}
