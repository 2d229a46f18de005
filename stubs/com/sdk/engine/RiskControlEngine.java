// Stand-in for the risk-control SDK (com.sdk.engine.RiskControlEngine), a private SDK that is not served.
// The UUID is derived from the device (Android ID); before init it answers error 1.
package com.sdk.engine;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class RiskControlEngine {
    private static Context context;

    public static int init(Context ctx, AIDParams params) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return 0;
    }

    public static int getUUID(AIDCallBack callBack) {
        if (context == null) {
            callBack.onFinish(null, 1);
            return 1;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            callBack.onFinish(null, 2);
            return 2;
        }
        callBack.onFinish(UUID.nameUUIDFromBytes(androidId.getBytes()).toString(), 0);
        return 0;
    }
}
