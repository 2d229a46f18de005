package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;
import unnamed.StatCacheManager;

public class XmsensorsNetController extends BaseNetController {

    private final String tag = StringHelper.decode("");

    protected XmsensorsNetController(Context context) {
        super(context);
    }

    public void reportData(String keyEventName, JSONObject jsonObject) {
        StatCacheManager.getInstance(mContext).record(keyEventName, jsonObject);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    protected void postJson(JSONObject jsonObject, Response.Listener<JSONObject> successListener,
                               Response.ErrorListener errorListener) {

        String url = getHostXmsensors(StringHelper.decode(""));

        try {
            JSONObject postJsonData = new JSONObject();
            postJsonData.put(StringHelper.decode(""), jsonObject);
            requestBuilder().Url(url)
                    .Json(postJsonData)
                    .Success(successListener).Fail(errorListener).Method(1).build()
                    .request();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
