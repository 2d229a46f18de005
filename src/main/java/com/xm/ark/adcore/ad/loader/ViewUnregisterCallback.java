package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

public final class ViewUnregisterCallback implements ObservableRemoveView.OnViewRemovedListener{
    public final AdLoader loader;

    public ViewUnregisterCallback(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onViewRemoved(){

        //广告被移除，通知广告SDK
        loader.nativeAdData.unRegisterView();
    }
}
