package com.xm.ark.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;
import unnamed.InstallDateFormatter;
import unnamed.SessionStore;
import unnamed.TimestampStore;
import unnamed.TokenStore;

public class SensorsDataLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String ENCODED_KEY = StringHelper.decode("");

    private boolean appStartTracked = false;
    private TokenStore installTimeStore = new TokenStore();
    private SessionStore sessionStore = new SessionStore();
    private TimestampStore pauseTimeStore = new TimestampStore();

    private void ensureInstallTime() {
        if (TextUtils.isEmpty(installTimeStore.getToken())) {
            installTimeStore.saveToken(InstallDateFormatter.format(System.currentTimeMillis(), StringHelper.decode("")));
        }
    }

    // 距上次暂停超过 30 秒才视为重新启动
    private boolean isSessionExpired() {
        long current = System.currentTimeMillis();
        long pause = pauseTimeStore.getTimestamp();
        return Math.abs(Math.max(current, 946656000000L) - pause) > 30000L;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (isSessionExpired()) {
                ensureInstallTime();
                JSONObject properties;
                if (sessionStore.isStarted()) {
                    sessionStore.setStarted(false);
                }

                properties = new JSONObject();
                properties.put(StringHelper.decode(""), appStartTracked);
                try {
                    properties.put(StringHelper.decode(""), activity.getClass().getName());
                } catch (Exception e) {
                }
                com.xm.ark.sensorsdata.SensorsDataTracker.getInstance()
                        .track(StringHelper.decode(""), properties);
                appStartTracked = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        pauseTimeStore.setTimestamp(System.currentTimeMillis());
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
