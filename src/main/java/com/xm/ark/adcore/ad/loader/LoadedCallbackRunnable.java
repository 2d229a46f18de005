package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

public final class LoadedCallbackRunnable implements java.lang.Runnable {
    public final com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup group;

    public LoadedCallbackRunnable(AdLoaderStratifyGroup adStratifyGroup) {
        this.group = adStratifyGroup;
    }

    @Override
    public final  void run() {
        com.xm.ark.adcore.ad.loader.AdStratifyGroup2 adStratifyGroup = this.group;
        if (adStratifyGroup.worker != null) {
            com.xm.ark.adcore.ad.loader.AdLoader adLoader = adStratifyGroup.getAvailableLoader();
            if (adLoader != null) {
                adStratifyGroup.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getSource().getSourceType());
                adStratifyGroup.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getPriorityS());
                adStratifyGroup.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getWeightL());
                adStratifyGroup.worker.appendDebugMessage(StringHelper.decode("") + adStratifyGroup.worker.isCacheMode());
                adStratifyGroup.worker.appendDebugMessage(StringHelper.decode("") + adLoader.getPositionId());
            }
        }
        if (adStratifyGroup.listener != null) {
            StringHelper.decode("");
            adStratifyGroup.listener.onAdLoaded();
        }
    }
}
