// Stand-in for the Getui push SDK (com.getui:gtsdk, not served): PushManager.initialize starts the
// SDK's push service, which a device's build declares from the SDK's manifest.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        context.startService(new Intent().setClassName(context, "com.igexin.sdk.PushService"));
    }
}
