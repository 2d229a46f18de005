// Stand-in for the Meizu push SDK (not served). register makes the push id from the app id, key and
// the device's Android id and hands it, as the SDK does, to the app's receivers by the broadcast
// "com.meizu.flyme.push.intent.REGISTER.FEEDBACK" (extra "pushId"); with no app id or key it fails.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {

    public static void register(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String pushId = UUID.nameUUIDFromBytes((appId + appKey + device).getBytes(StandardCharsets.UTF_8)).toString();
        context.sendBroadcast(new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK").setPackage(context.getPackageName()).putExtra("pushId", pushId));
    }
}
