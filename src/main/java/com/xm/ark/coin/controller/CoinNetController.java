package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoinNetController extends BaseNetController {

    /**
     * bind wx accout
     */
    private static final String BIND_WX_URL_KEY = StringHelper.decode("");

    private static final String URL_KEY_SUBMIT = StringHelper.decode("");

    private static final String URL_KEY_INFO = StringHelper.decode("");

    private static final String URL_KEY_STATUS = StringHelper.decode("");

    protected CoinNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    @Override
    protected String getNewUrl(String key) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), key);
    }

    /**
     * bind wx
     */
    public void bindWx(String channel, String openid, String unionId, String headImgUrl,
                       Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), channel);
            jsonObject.put(StringHelper.decode(""), openid);
            jsonObject.put(StringHelper.decode(""), unionId);
            jsonObject.put(StringHelper.decode(""), headImgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(getNewUrl(BIND_WX_URL_KEY))
                .Json(jsonObject)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void requestWithParams(Map<String, String> info_map, Response.Listener<JSONObject> success,
                          Response.ErrorListener fail) {
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : info_map.entrySet()) {

            JSONObject json = new JSONObject();
            try {
                json.put(StringHelper.decode(""), entry.getKey());
                json.put(StringHelper.decode(""), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            jsonArray.put(json);
        }
        requestBuilder()
                .Url(getNewUrl(URL_KEY_SUBMIT))
                .JsonArray(jsonArray)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void requestLoginInfo(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder()
                .Url(getNewUrl(URL_KEY_INFO))
                .Json(null)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

    public void requestUserInfo(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder()
                .Url(getNewUrl(URL_KEY_STATUS))
                .Json(null)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build()
                .request();
    }

}
