// Stand-in for the GDT (Tencent) ad SDK: init and the SDK manager. The stand-in's ads need no
// setup and no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static GDTAdManager manager = new GDTAdManager(null);

    public static void init(Context context, String appId) {
        manager = new GDTAdManager(appId);
    }

    public static GDTAdManager getGDTAdManger() {
        return manager;
    }
}
