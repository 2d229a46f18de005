package com.xm.ark.adcore.core;

import android.app.Application;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public final class ConfigCacheListener implements Response.Listener {
    public final Application app;

    public final String value;

    @Override
    public final void onResponse(Object response) {
        Application application = app;
        String originData = value;

        new SharePrefenceUtils(application, StringHelper.decode("")).putString(StringHelper.decode(""), originData);
        StringHelper.decode("");
        StringHelper.decode("");

    }

    public ConfigCacheListener(Application app, String value) {
        this.app = app;
        this.value = value;
    }
}
