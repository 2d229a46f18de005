package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class DeviceActivateNetController extends BaseNetController {

    public DeviceActivateNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    public void activate(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getNewUrl(StringHelper.decode(""));
        requestBuilder().Url(url).Success(successListener).Fail(errorListener).Method(1).build().request();
    }
}
