// Stand-in for the GDT (Tencent) ad SDK: the SDK manager, which hands out the buyer id for a
// server-to-server bid (derived from the app id given at init).
package com.qq.e.comm.managers;

import java.util.Map;

public class GDTAdManager {
    private final String appId;

    GDTAdManager(String appId) {
        this.appId = appId;
    }

    /** Empty before init. */
    public String getBuyerId(Map<String, Object> params) {
        return appId == null ? "" : "buyer-" + appId;
    }
}
