package com.xm.ark.sensorsdata;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;

class SensorsDataUploadNetController extends BaseNetController {
    private static final String ENCODED_KEY = StringHelper.decode("");

    public SensorsDataUploadNetController(Context ctx) {
        super(ctx);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    public void uploadEvent(String event, JSONObject body, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getHostCommerceNew(StringHelper.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringHelper.decode(""), event);
            if (body != null) {
                String encodeData = AESUtils.encrypt(body.toString());
                params.put(StringHelper.decode(""), encodeData);
                params.put(StringHelper.decode(""), true);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                params.put(StringHelper.decode(""), body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        boolean debug = AdCoreBootstrap.isDebugMode();
        if (debug && body != null) {
            try {
                JSONObject log = new JSONObject();
                log.put(StringHelper.decode(""), event);
                log.put(StringHelper.decode(""), body);
                JSONUtils.formatJson(log.toString());
            } catch (Exception e) {
            }

        }
        DefaultRetryPolicy policy = new DefaultRetryPolicy(2500, 3, 1);
        requestBuilder().Url(url)
                .Json(params)
                .retryPolicy(policy)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void uploadRawData(JSONObject obj, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getHostCommerceNew(StringHelper.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringHelper.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONUtils.formatJson(params.toString());
        DefaultRetryPolicy policy = new DefaultRetryPolicy(2500, 3, 1);
        requestBuilder().Url(url)
                .Json(params)
                .retryPolicy(policy)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void uploadFlagged(JSONObject obj, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getHostCommerceNew(StringHelper.decode(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringHelper.decode(""), true);
            params.put(StringHelper.decode(""), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONUtils.formatJson(params.toString());
        DefaultRetryPolicy policy = new DefaultRetryPolicy(2500, 3, 1);
        requestBuilder().Url(url)
                .Json(params)
                .retryPolicy(policy)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
