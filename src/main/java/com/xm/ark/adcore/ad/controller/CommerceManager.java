package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;

public class CommerceManager {

    static {
        StringHelper.decode("");
    }

    private CommerceManager(Context context) {
        commerceNet = new CommerceNetController(context.getApplicationContext());
    }


    private static volatile CommerceManager instance = null;

    private final CommerceNetController commerceNet;

    public static CommerceManager getInstance(Context context) {

        if (instance == null) {
            synchronized (CommerceManager.class) {
                if (instance == null) {
                    instance = new CommerceManager(context);
                }
            }

        }

        return instance;
    }

    public void fetchCommerce(Response.Listener<JSONObject> successListener,
                              Response.ErrorListener errorListener) {

        commerceNet.requestCommerce(successListener, errorListener);
    }
}
