package com.xm.ark.adcore.ad.loader;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 一个广告加载成功
 */
public final class AdLoadedTask implements Runnable {

    public final AdStratifyGroup2 owner;

    public AdLoadedTask(AdStratifyGroup2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        StringHelper.decode("");
        IAdListener listener = this.owner.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
