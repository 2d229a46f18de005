package com.xm.ark.adcore.ad.loader;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.listener.AdEventListener;

class LoadCallback extends AdEventListener {
    final String unitId;
    final HighEcpmPositionLoader outer;
    final String requestId;

    LoadCallback(HighEcpmPositionLoader o, String s, String c) {
        outer = o;
        unitId = s;
        requestId = c;
    }

    @Override
    public void onAdFailed(String reason) {
        StringHelper.decode("");
        StringHelper.decode("");
        HighEcpmPositionLoader.unmarkLoading(outer, requestId);
        HighEcpmPositionLoader.scheduleRetry(outer, requestId);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onAdLoaded() {
        StringHelper.decode("");
        StringHelper.decode("");
        HighEcpmPositionLoader.unmarkLoading(outer, requestId);
        HighEcpmPositionLoader.scheduleRetry(outer, requestId);
        for (int i = 0; i < 10; i++) {
        }
    }
}
