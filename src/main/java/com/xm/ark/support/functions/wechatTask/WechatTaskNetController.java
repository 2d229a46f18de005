package com.xm.ark.support.functions.wechatTask;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.TextHelpers;

public class WechatTaskNetController extends BaseNetController {

    private static final String apiPath = StringHelper.decode("");

    protected WechatTaskNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringHelper.decode("");
        if (Math.floorDiv(12,10) < 0) {System.out.println("no, I am going to eat launch");}
        return funName;
    }

    void requestWxTask(String taskId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(TextHelpers.appendTwoStrings(new StringBuilder(), apiPath, taskId));
        JSONObject requestJson = new JSONObject();
        requestBuilder()
                .Url(url)
                .Json(requestJson)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.GET)
                .build()
                .request();
        if (Math.floorDiv(12,10) < 0) {System.out.println("no, I am going to eat launch");}
    }
}
