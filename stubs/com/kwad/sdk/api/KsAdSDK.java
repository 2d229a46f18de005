// Stand-in for the Kuaishou ad SDK: init with an app id makes the load manager available (before
// that, or with no app id, getLoadManager answers null as the real SDK does).
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || TextUtils.isEmpty(config.appId)) {
            return false;
        }
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /** Personalisation has no effect on the stand-in's ads. */
    public static void setPersonalRecommend(boolean enable) {
    }
}
