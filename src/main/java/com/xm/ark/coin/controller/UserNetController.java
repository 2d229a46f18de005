package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request.Method;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class UserNetController extends BaseNetController {
    private final String tag = getClass().getSimpleName();

    public UserNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }


    public void postRecord(int type, int amount, String value, Listener<JSONObject> success,
                           final ErrorListener error) {
        String url = getUrl(StringHelper.decode(""));
        try {
            final JSONObject param = new JSONObject();
            param.put(StringHelper.decode(""), type);
            param.put(StringHelper.decode(""), amount);
            param.put(StringHelper.decode(""), value);
            requestBuilder()
                    .Url(url)
                    .Json(param)
                    .Success(success)
                    .Fail(error)
                    .Method(Method.PUT)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * amount 不大于 0 时不上传该字段
     */
    public void fetchRecords(int type, int amount, String point, Listener<JSONObject> success,
                             final ErrorListener error) {
        String url = getUrl(StringHelper.decode(""));
        try {
            final JSONObject param = new JSONObject();
            param.put(StringHelper.decode(""), type);
            if (amount > 0) {
                param.put(StringHelper.decode(""), amount);
            }
            param.put(StringHelper.decode(""), point);
            requestBuilder()
                    .Url(url)
                    .Json(param)
                    .Success(success)
                    .Fail(error)
                    .Method(Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void fetchStatus(Listener<JSONObject> success, ErrorListener error) {
        String url = getUrl(StringHelper.decode(""));
        try {
            final JSONObject param = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(param)
                    .Success(success)
                    .Fail(error)
                    .Method(Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
