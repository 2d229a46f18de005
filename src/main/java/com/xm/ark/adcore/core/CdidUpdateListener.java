package com.xm.ark.adcore.core;

import android.app.Application;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONObject;

/**
 * cdid 同步到服务端成功后记下，下次启动不再重复上报
 */
final class CdidUpdateListener implements Response.Listener<JSONObject> {
    final Application application;
    final String cdid;

    CdidUpdateListener(Application application, String cdid) {
        this.application = application;
        this.cdid = cdid;
    }

    @Override
    public void onResponse(JSONObject response) {
        new SharePrefenceUtils(application, StringHelper.decode("")).putString(StringHelper.decode(""), cdid);
    }
}
