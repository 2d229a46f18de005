// Stand-in for the Shumeng device-id SDK (cn.shuzilm.core.Main), a private SDK that is not served.
// Ids are derived from the device (Android ID), answered on the calling thread.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Main {
    private static final Map<String, String> CONFIG = new HashMap<>();
    private static String appKey;

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        listener.handler(deviceId(context, appKey + channel));
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(deviceId(context, appKey));
    }

    private static String deviceId(Context context, String salt) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return null;
        }
        return UUID.nameUUIDFromBytes((androidId + salt).getBytes()).toString();
    }
}
