package com.xm.ark.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractNetRequest<T extends AbstractNetRequest<T, U>, U> {

    protected static final String TAG = StringHelper.decode("");

    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    @NonNull
    protected String mRequestUrl;
    protected Response.Listener<U> mListener;
    protected Response.ErrorListener mErrorListener;
    protected Context mContext;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected RequestQueue mRequestQueue;
    protected int mMethod;

    protected int mSuccessCode;

    protected AbstractNetRequest(AbstractNetRequestBuilder<T, U> builder) {
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
    }

    /**
     * 发起网络请求
     */
    public final void request() {
        try {

            Request request = createRequest(transformHeader(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected String transformHeader(boolean use) throws JSONException {
        JSONObject json = NetSeverUtils.getPheadJson(mContext);
        json.put(StringHelper.decode(""), TimeCompat.currentTimeMillis());
        String sign = "";
        if (use) {
            sign = EncodeUtils.openSignJson(json);
        } else {
            sign = EncodeUtils.signJson(json);
        }
        json.put(StringHelper.decode(""), sign);
        //添加签名
        SecureVerifier.SecureVerifyAdHead(json);
        return json.toString();
    }

    protected JSONObject transformJson() {
        JSONObject requestData;
        if (mRequestArray != null && mRequestArray.length() > 0) {
            requestData = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            requestData = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        return requestData;
    }

    protected abstract Request<?> createRequest(String head, JSONObject body);

    public abstract static class AbstractNetRequestBuilder<T extends AbstractNetRequest<T, U>, U> {


        protected DefaultRetryPolicy mDefaultRetryPolicy;
        protected JSONObject mRequestData;
        protected JSONArray mRequestArray;
        protected String mRequestUrl;
        protected Response.Listener<U> mListener;
        protected Response.ErrorListener mErrorListener;
        protected Context mContext;
        protected RequestQueue mRequestQueue;
        //默认POST方法
        protected int mMethod = Request.Method.POST;

        protected int mSuccessCode;

        protected AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            mContext = context;
            mRequestQueue = requestQueue;
        }

        /**
         * 失败回调
         */
        public AbstractNetRequestBuilder<T, U> Fail(Response.ErrorListener listener) {
            mErrorListener = listener;

            return this;
        }

        public AbstractNetRequestBuilder<T, U> Json(JSONObject jsonObject) {
            mRequestData = jsonObject;

            return this;
        }

        public AbstractNetRequestBuilder<T, U> JsonArray(JSONArray jsonArray) {
            mRequestArray = jsonArray;

            return this;
        }

        public AbstractNetRequestBuilder<T, U> Method(int method) {
            mMethod = method;

            return this;
        }

        /**
         * 成功回调
         */
        public AbstractNetRequestBuilder<T, U> Success(Response.Listener<U> listener) {
            mListener = listener;

            return this;
        }

        public AbstractNetRequestBuilder<T, U> SuccessCode(int successCode) {
            mSuccessCode = successCode;

            return this;
        }

        public AbstractNetRequestBuilder<T, U> Url(String url) {
            mRequestUrl = url;

            return this;
        }

        public abstract T build();

        public AbstractNetRequestBuilder<T, U> retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            mDefaultRetryPolicy = defaultRetryPolicy;

            return this;
        }
    }

}
