package com.xm.ark.base.net;

import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.TextHelpers;

/**
 * <p/>
 * 将加密请求的 JSON 响应转发给请求的监听
 */
public final class SecurityResponseListener implements Response.Listener {
    public final SecurityNetRequest request;
    public final String        tag;

    public SecurityResponseListener(final SecurityNetRequest request, final String tag) {
        this.request = request;
        this.tag = tag;
    }

    @Override
    public void onResponse(final Object result) {
        AbstractNetRequest netRequest = request;
        JSONObject response = (JSONObject) result;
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
            TextHelpers.decodeAll("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==", "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==",
                    "f1RLRVtfS1IC");
            if (response != null) {
                response.toString();
            }
            StringHelper.decode("");
            StringHelper.decode("");
        }

        Response.Listener tmpListener = netRequest.mListener;
        if (tmpListener != null) {
            tmpListener.onResponse(response);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
