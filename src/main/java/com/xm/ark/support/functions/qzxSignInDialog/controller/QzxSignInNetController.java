package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 请求签到服务器的接口类
 */
public class QzxSignInNetController extends BaseNetController {
    private final String tag = getClass().getSimpleName();
    private Context context;

    protected QzxSignInNetController(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    void sendStatistics(String pageTag, JSONObject reqData,
                        Response.Listener<JSONObject> success,
                        Response.ErrorListener error) {
        try {
            String pre_url = StringHelper.decode("");
            String native_url = StringHelper.decode("");
            String requestUrl = AdCoreBootstrap.isNetworkConnected() ? native_url : pre_url;

            JSONObject jsonObject = new JSONObject();

            //封装信息
            JSONObject body = new JSONObject();
            body.put(StringHelper.decode(""), AdCoreBootstrap.buildRequestHeaders());
            body.put(StringHelper.decode(""), reqData);
            body.put(StringHelper.decode(""), Machine.getAndroidId(context));
            body.put(StringHelper.decode(""), pageTag);
            jsonObject.put(StringHelper.decode(""), body);
            jsonObject.put(StringHelper.decode(""), 0);
            jsonObject.put(StringHelper.decode(""), 0);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(requestUrl,
                    jsonObject, success, error);
            jsonObjectRequest.setShouldCache(false);
            mRequestQueue.add(jsonObjectRequest);
        } catch (JSONException e) {
        }
    }
}
