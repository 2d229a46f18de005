package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;

public class CommerceNetController extends BaseNetController {

    protected CommerceNetController(Context context) {
        super(context);
        StringHelper.decode("");
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    protected void requestCommerce(Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {

        String url = getHostCommerceNew(StringHelper.decode(""));
        requestBuilder().Url(url).Success(successListener)

                .Fail(errorListener).Method(1).build()

                .request();

    }

}
