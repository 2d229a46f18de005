package com.xm.ark.adcore.ad.loader;

/**
 * Reports a failed load to the group once per loader.
 */
public final class AdLoadFailedCallback implements Runnable {

    public final AdStratifyGroup2 loaderGroup;
    public final AdLoader adLoader;

    public AdLoadFailedCallback(AdStratifyGroup2 loaderGroup, AdLoader adLoader) {
        this.loaderGroup = loaderGroup;
        this.adLoader = adLoader;
    }

    @Override
    public final void run() {
        AdStratifyGroup2 loaderGroup = this.loaderGroup;
        AdLoader adLoader = this.adLoader;
        if (!adLoader.hasCallBackADLoadORADFailed) {
            adLoader.markParentHasProcess();
            adLoader.hasCallBackADLoadORADFailed = true;
            loaderGroup.onLoaderFailed(adLoader);
        }
    }
}
