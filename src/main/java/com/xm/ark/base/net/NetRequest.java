package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONObject;

/**
 * 普通 JSON 请求：公共头 + 签名，响应经 {@link QuavafenJsonObjectRequest} 解析
 */
public class NetRequest extends AbstractNetRequest<NetRequest, JSONObject> {

    protected NetRequest(NetRequestBuilder builder) {
        super(builder);
    }

    @Override
    protected Request<?> createRequest(String tag, JSONObject jsonObject) {
        QuavafenJsonObjectRequest request = new QuavafenJsonObjectRequest(mMethod, mRequestUrl, jsonObject, tag,
                new NetResponseListener(this, tag), new RequestErrorListener2(this, tag), mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1));
        }
        return request;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return NetRequestBuilder.createBuilder(context, NetWorker.getRequestQueue(context));
    }

    public static class NetRequestBuilder extends AbstractNetRequestBuilder<NetRequest, JSONObject> {

        protected NetRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public static NetRequestBuilder createBuilder(Context context, RequestQueue requestQueue) {
            return new NetRequestBuilder(context, requestQueue);
        }

        @Override
        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                throw new IllegalArgumentException("url is null");
            }
            return new NetRequest(this);
        }
    }
}
