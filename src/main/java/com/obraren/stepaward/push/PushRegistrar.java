package com.obraren.stepaward.push;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

/**
 * Registers a Huawei device with HMS push and reports its token.
 */
public class PushRegistrar {

    public static void register(Context context) {
        Context appContext = context.getApplicationContext();
        // HMS hands out the token by a blocking call, not on the main thread
        new Thread(() -> {
            try {
                String appId = AGConnectServicesConfig.fromContext(appContext).getString("client/app_id");
                String token = HmsInstanceId.getInstance(appContext).getToken(appId, "HCM");
                if (!TextUtils.isEmpty(token)) {
                    PushReporter.getInstance(appContext).reportRegisterId(2, token);
                }
            } catch (ApiException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
