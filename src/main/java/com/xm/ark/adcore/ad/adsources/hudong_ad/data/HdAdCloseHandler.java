package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

public final class HdAdCloseHandler {
    public void closeAd() {
        clickHost.listener.onClose();
    }

    public final HdAdData clickHost;


    public HdAdCloseHandler(HdAdData hook) {
        this.clickHost = hook;
    }
}
