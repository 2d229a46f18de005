package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Writes debug info about the loaded ad and notifies the group's listener.
 */
public final class AdLoadedNotifier2 implements Runnable {

    public final AdLoaderStratifyGroup loaderGroup;

    public AdLoadedNotifier2(AdLoaderStratifyGroup loaderGroup) {
        this.loaderGroup = loaderGroup;
    }

    @Override
    public final void run() {
        AdStratifyGroup2 loaderGroup = this.loaderGroup;
        AdLoader loader = loaderGroup.getAvailableLoader();
        AdWorker worker = loaderGroup.worker;
        if (worker != null) {
            if (loader != null) {
                worker.appendDebugMessage(StringHelper.decode("") + loader.getSource().getSourceType());
                loaderGroup.worker.appendDebugMessage(StringHelper.decode("") + loader.getPriorityS());
                loaderGroup.worker.appendDebugMessage(StringHelper.decode("") + loader.getWeightL());
                loaderGroup.worker.appendDebugMessage(StringHelper.decode("") + loaderGroup.worker.isCacheMode());
                loaderGroup.worker.appendDebugMessage(StringHelper.decode("") + loader.getPositionId());
            }
        }
        StringHelper.decode("");
        IAdListener listener = loaderGroup.listener;
        if(listener != null){
            listener.onAdLoaded();
        }
    }
}
