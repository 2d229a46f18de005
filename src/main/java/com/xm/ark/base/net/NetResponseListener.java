package com.xm.ark.base.net;

import android.os.Build;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;

import java.util.Objects;

import org.json.JSONObject;

/**
 *
 * 将 JSON 响应转发给请求的监听
 */
public final class NetResponseListener implements Response.Listener {

    public final NetRequest request;
    public final String   tag;

    public NetResponseListener(final NetRequest netRequest, final String tag) {
        this.request = netRequest;
        this.tag = tag;
    }

    @Override
    public void onResponse(final Object result) {
        NetRequest netRequest = request;
        JSONObject response = (JSONObject) result;
        Objects.requireNonNull(netRequest);
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        final JSONObject mRequestData = netRequest.mRequestData;
        if (mRequestData != null) {
            mRequestData.toString();
        }
        StringHelper.decode("");
        StringHelper.decode("");
        if (response != null) {
            response.toString();
        }
        StringHelper.decode("");

        Response.Listener<JSONObject> tmpListener = netRequest.mListener;
        if (tmpListener != null) {
            tmpListener.onResponse(response);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
