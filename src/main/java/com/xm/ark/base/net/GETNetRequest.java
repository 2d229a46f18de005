package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.quavafen.callshow.StringHelper;

import org.json.JSONObject;

public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

    protected GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(final Context context) {
        return new GETNetRequest.GETNetBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(String head, JSONObject body) {
        GetResponseListener listener = new GetResponseListener(this, head);
        RequestErrorListener errorListener = new RequestErrorListener(this, head);
        StringRequest request = new StringRequest(Request.Method.GET, mRequestUrl, listener, errorListener);
        return request;
    }

    private static class GETNetBuilder extends AbstractNetRequestBuilder {

        protected GETNetBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public AbstractNetRequest build() {
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringHelper.decode(""));
            }
            return new GETNetRequest(this);
        }
    }
}
