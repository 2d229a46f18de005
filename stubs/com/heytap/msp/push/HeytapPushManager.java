// Stand-in for the HeyTap (OPPO) push SDK (com.heytap.msp:push, not served). Push is supported on
// the brands that ship HeyTap's push service (OPPO, realme, OnePlus). register needs init first
// and a key and secret; it answers on the main thread with code 0 and a register id made from the
// app key and the device's Android id, else with code -1 and no id.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class HeytapPushManager {

    private static Context appContext;

    public static void init(Context context, boolean debug) {
        appContext = context.getApplicationContext();
    }

    public static boolean isSupportPush(Context context) {
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);
        return brand.equals("oppo") || brand.equals("realme") || brand.equals("oneplus");
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        String registerId = null;
        if (appContext != null && isSupportPush(context) && !TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appSecret)) {
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            registerId = UUID.nameUUIDFromBytes((appKey + device).getBytes(StandardCharsets.UTF_8)).toString();
        }
        String id = registerId;
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(id != null ? 0 : -1, id));
    }
}
