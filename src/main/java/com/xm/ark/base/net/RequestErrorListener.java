package com.xm.ark.base.net;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.log.LogUtils;

import org.json.JSONObject;

import unnamed.TextHelpers;

final public class RequestErrorListener implements Response.ErrorListener {

    public final GETNetRequest request;
    public final String requestTag;

    public RequestErrorListener(GETNetRequest request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AbstractNetRequest netRequest = this.request;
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
            JSONObject mRequestData = netRequest.mRequestData;
            if (mRequestData != null) {
                mRequestData.toString();
            }
            TextHelpers.decodeStrings("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==",
                    "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "f1RLRVtfS1IC");
            if (error != null) {
                error.getMessage();
            }
            StringHelper.decode("");
            StringHelper.decode("");
        }
        Response.ErrorListener mErrorListener = netRequest.mErrorListener;
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
