package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * 签到弹窗接口：关闭广告开关、翻倍、三次签到奖励
 */
public class SignInDialogNetController extends BaseNetController {

    SignInDialogNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    void requestCloseAd(int adSwitch, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(getUrl(StringHelper.decode(""), StringHelper.decode("") + adSwitch), Request.Method.GET, listener, errorListener);
    }

    void requestDouble(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(getUrl(StringHelper.decode("")), Request.Method.POST, listener, errorListener);
    }

    void requestThreeTimesAward(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(getUrl(StringHelper.decode("")), Request.Method.POST, listener, errorListener);
    }

    private void request(String url, int method, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            requestBuilder()
                    .Url(url)
                    .Json(new JSONObject())
                    .Success(listener)
                    .Fail(errorListener)
                    .Method(method)
                    .build().request();
        } catch (Exception ignore) {
        }
    }
}
