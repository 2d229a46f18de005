package com.xm.ark.base.net;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

/**
 * <p/>
 * 将 GET 请求的字符串响应转发给请求的监听
 */
public final class GetResponseListener implements Response.Listener {
    public final GETNetRequest request;
    public final String        tag;

    public GetResponseListener(final GETNetRequest request, final String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public void onResponse(final Object result) {
        AbstractNetRequest netRequest = request;
        String response = (String) result;
        Objects.requireNonNull(netRequest);
        if (LogUtils.isLogEnable()) {
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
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
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
        }

        Response.Listener tmpListener = netRequest.mListener;
        if (tmpListener != null) {
            tmpListener.onResponse(response);
        }
        for (int i = 0;i < 10;i++) {
        }
    }
}
