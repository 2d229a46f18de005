// Stand-in for the vivo push SDK (not served). initialize reads the app's vivo keys from the
// manifest meta-data "com.vivo.push.app_id" and "com.vivo.push.api_key" as the SDK does, and fails
// without them; turnOnPush answers 0 and makes the register id from the app id and the device's
// Android id, or answers 101 when the client is not initialized.
package com.vivo.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.vivo.push.util.VivoPushException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushClient {

    private static PushClient instance;

    private final Context context;
    private String appId;
    private String regId;

    private PushClient(Context context) {
        this.context = context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context.getApplicationContext());
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new VivoPushException(e.getMessage());
        }
        if (metaData == null || metaData.get("com.vivo.push.app_id") == null || metaData.get("com.vivo.push.api_key") == null) {
            throw new VivoPushException("the manifest lacks com.vivo.push.app_id / api_key");
        }
        appId = String.valueOf(metaData.get("com.vivo.push.app_id"));
    }

    public void turnOnPush(IPushActionListener listener) {
        if (appId != null) {
            String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            regId = UUID.nameUUIDFromBytes((appId + device).getBytes(StandardCharsets.UTF_8)).toString();
        }
        int state = appId != null ? 0 : 101;
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
    }

    public String getRegId() {
        return regId;
    }
}
