package com.xm.ark.coin.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

public final class WxLoginResponseListener implements Response.Listener<JSONObject> {

    public final Response.Listener<WxUserLoginResult> wrappedListener;

    public WxLoginResponseListener(Response.Listener<WxUserLoginResult> wrappedListener) {
        this.wrappedListener = wrappedListener;
    }

    @Override
    public void onResponse(final JSONObject response) {
        final Response.Listener<WxUserLoginResult> listener = wrappedListener;
        final JSONObject json = response;
        if(listener != null) {
            listener.onResponse(JSON.parseObject(json.toString(), WxUserLoginResult.class));
        }
    }

}
