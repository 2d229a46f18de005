package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

public class DevicePrejudgeNetController extends BaseNetController {

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    /** 上报设备信息，返回归因预判断结果 */
    public void submitDeviceInfo(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getNewUrl(StringHelper.decode(""));
        requestBuilder().Url(url).Success(successListener).Fail(errorListener).Method(1).build().request();
    }

    /** 上报自定义码 */
    public void uploadCustomizeCode(int code, String data) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringHelper.decode(""), code);
            params.put(StringHelper.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getNewUrl(StringHelper.decode(""));
        requestBuilder().Url(url).Json(params).Method(1).build().request();
    }

    /** 拉取黑名单包名列表 */
    public void fetchBlackPkgs(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getNewUrl(StringHelper.decode(""));
        requestBuilder().Url(url).Success(successListener).Fail(errorListener).Method(1).build().request();
    }
}
