// Stand-in for the Xiaomi push SDK (not served). registerPush makes the register id from the app id,
// key and the device's Android id and hands it, as the SDK does, to the app's receivers by the
// broadcast "com.xiaomi.mipush.RECEIVE_MESSAGE" (extra "regId"); with no app id or key it fails.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            Logger.log("register failed: no app id or key");
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String regId = UUID.nameUUIDFromBytes((appId + appKey + device).getBytes(StandardCharsets.UTF_8)).toString();
        Logger.log("registered " + regId);
        context.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.getPackageName()).putExtra("regId", regId));
    }
}
