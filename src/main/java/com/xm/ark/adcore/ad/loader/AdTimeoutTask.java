package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

public final class AdTimeoutTask implements Runnable {
    public final AdLoader loader;

    public AdTimeoutTask(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.loadNext();

        loader.loadFailStat(StringHelper.decrypt(""));

        loader.isTimeOut = true;
    }
}
