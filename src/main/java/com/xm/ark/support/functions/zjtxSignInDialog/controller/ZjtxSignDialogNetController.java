package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class ZjtxSignDialogNetController extends BaseNetController {
    private static final String apiKey = StringHelper.decode("");
    protected ZjtxSignDialogNetController(Context context) {
        super(context);
    }
    @Override
    protected String getFunName() {
        String result = StringHelper.decode("");
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    void requestCloseAd(int adSwitch, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelper.decode(""));
        builder.append(adSwitch);
        String url = getUrl(StringHelper.decode(""), builder.toString());
        try {
            JSONObject json = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build().request();

        } catch (Exception ignore) {
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    void requestDouble(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject json = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();

        } catch (Exception ignore) {
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
