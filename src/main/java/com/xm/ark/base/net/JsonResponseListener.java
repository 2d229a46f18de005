package com.xm.ark.base.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把字符串响应解析为 JSONObject 后转发, 解析失败时回调错误监听
 */
public final class JsonResponseListener implements Response.Listener {

    public final Response.Listener       listener;
    public final Response.ErrorListener  errorListener;

    public JsonResponseListener(final Response.Listener listener, final Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onResponse(final Object result) {
        Response.Listener tmpListener = listener;
        Response.ErrorListener tmpErrListener = errorListener;

        String response = (String) result;
        int status = SecurityNetRequest.SecurityJsonObjectRequest.STATUS_SUCCESS;

        if (tmpListener != null) {
            try {
                JSONObject mJsonObject = new JSONObject(response);
                tmpListener.onResponse(mJsonObject);
            } catch (JSONException e) {
                tmpErrListener.onErrorResponse(new VolleyError(e));
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
