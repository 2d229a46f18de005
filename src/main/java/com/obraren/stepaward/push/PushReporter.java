package com.obraren.stepaward.push;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;

import unnamed.PushManager2;

/**
 * Reports the register id a push channel handed out to the push service.
 */
public class PushReporter {

    private static volatile PushReporter instance;

    private final Context context;

    private PushReporter(Context context) {
        this.context = context;
    }

    public static PushReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (PushReporter.class) {
                if (instance == null) {
                    instance = new PushReporter(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * @param type       push channel (see PushProviderService.registerPushByChannel)
     * @param registerId the channel's id of this device
     */
    public void reportRegisterId(int type, String registerId) {
        PushManager2.getInstance(context).reportPushId(type, registerId, new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
