package com.xm.ark.base.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

import java.util.Objects;

import org.json.JSONObject;

/**
 *
 * 将请求错误转发给请求的错误监听
 */
public final class RequestErrorListener2 implements Response.ErrorListener {

    public final NetRequest request;
    public final String     tag;

    public RequestErrorListener2(final NetRequest netRequest, final String tag) {
        this.request = netRequest;
        this.tag = tag;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        NetRequest netRequest = request;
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
        if (error != null) {
            error.getMessage();
        }
        StringHelper.decode("");
        Response.ErrorListener tmpListener = netRequest.mErrorListener;
        if (tmpListener != null) {
            tmpListener.onErrorResponse(error);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
