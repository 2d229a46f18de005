package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class DeviceIdRequester {

    private Callback callback;
    private Handler timeoutHandler;
    private Runnable timeoutTask;

    public DeviceIdRequester(Callback callback) {
        this.callback = callback;
    }

    public void requestDeviceId(final Context context, String key) {
        timeoutHandler = new Handler(Looper.getMainLooper());
        // Reports code 500 if no ID arrives within three seconds
        timeoutTask = () -> {
            if (callback == null) {
                return;
            }
            ((OaidCallback) callback).onResult(500);
            StringHelper.decode("");
            callback = null;
        };
        timeoutHandler.postDelayed(timeoutTask, 3000L);

        Main.init(context, key);

        Main.setConfig(StringHelper.decode(""), StringHelper.decode(""));
        Main.setConfig(StringHelper.decode(""), StringHelper.decode(""));

        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String aid) {
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(timeoutTask);
                            timeoutHandler = null;
                            timeoutTask = null;
                        }
                        if (TextUtils.isEmpty(aid) || StringHelper.decode("").equals(aid) || StringHelper.decode("").equals(aid) || StringHelper.decode("").equals(aid)) {
                            StringHelper.decode("");
                            if (callback != null) {
                                ((OaidCallback) callback).onResult(-1);
                            }
                        } else {
                            StringHelper.decode("");
                            if (callback != null) {
                                ((OaidCallback) callback).onSuccess(aid);
                            }
                        }
                    }
                });
            }
        }, 200);
    }

    public interface OaidCallback extends Callback {
        void onResult(int ret);

        void onSuccess(String oaid);
    }

    public interface Callback {
    }
}
