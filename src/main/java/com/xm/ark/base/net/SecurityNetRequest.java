package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TextHelpers;

public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {
    protected SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);
        mSuccessCode = 0;
    }

    @Override
    protected Request<?> createRequest(final String tag, JSONObject jsonObject) {
        SecurityResponseListener listener = new SecurityResponseListener(SecurityNetRequest.this, tag);

        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleError(tag, error);
            }
        };

        SecurityJsonObjectRequest securityRequest = new SecurityJsonObjectRequest(mMethod, mRequestUrl, jsonObject,
                tag, listener, errorListener, mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            securityRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            securityRequest.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1));
        }
        if (LogUtils.isLogEnable()) {
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            if (mRequestArray != null) {
                StringHelper.decode("");
                StringHelper.decode("");
                mRequestArray.toString();
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
                if (mRequestData != null) {
                    mRequestData.toString();
                }
            }
            TextHelpers.join("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==",
                    "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "EAwFCAkMBQoFChAMBQgJDAUKBQoQDAUICQwFCg==");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return securityRequest;
    }

    private void handleError(String tag, VolleyError error) {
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
            if (mRequestData != null) {
                mRequestData.toString();
            }
            TextHelpers.join("VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "RVRZR1FDa0NKDQ==",
                    "VVxLVlFfXURcXHJ/fWFrY31mbXJ+ZQ==", "f1RLRVtfS1IC");
            if (error != null) {
                error.getMessage();
            }
            StringHelper.decode("");
            StringHelper.decode("");
        }

        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    static class SecurityJsonObjectRequest extends JsonRequest {

        public static final int
                STATUS_SUCCESS = 0;
        private String mHeaderStr;
        private int mSuccessCode = STATUS_SUCCESS;

        public SecurityJsonObjectRequest(int method, String url, JSONObject params, String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
            super(method, url, EncodeUtils.encryptData(params.toString()), new JsonResponseListener(listener, errorListener), errorListener);
            if (LogUtils.isLogEnable()) {
                StringBuilder paramSb = new StringBuilder(StringHelper.decode("") + StringHelper.decode(""));
                paramSb.append(EncodeUtils.encryptData(params.toString())).toString();
            }
            mSuccessCode = successCode;
            mHeaderStr = headerStr;
            try {
                JSONObject mHeaderJson = new JSONObject(headerStr);
                if (mHeaderJson.has(StringHelper.decode(""))) {
                    mHeaderJson.remove(StringHelper.decode(""));
                    mHeaderStr = mHeaderJson.toString();
                }
            } catch (JSONException e) {
            }
        }

        @Override
        protected void deliverResponse(Object response) {
            deliverResponse((String) response);
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public String getBodyContentType() {
            String contentType = StringHelper.decode("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return contentType;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            int i = 0;
            if (!TextUtils.isEmpty(mHeaderStr)) {
                Map<String, String> params = new HashMap();
                params.put(StringHelper.decode(""), mHeaderStr);
                for (; i < 10; i++) {
                }
                return params;
            }
            Map<String, String> headers = super.getHeaders();
            for (; i < 10; i++) {
            }
            return headers;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            Response<String> result;
            try {
                String resultStr = EncodeUtils.decryptData(new String(response.data));

                result = Response.success(resultStr, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                Response<String> errorResult = Response.error(new ParseError(e));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return errorResult;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }


        protected void deliverResponse(String response) {
            // 添加打印
            StringBuilder responseSb = new StringBuilder(StringHelper.decode("") + StringHelper.decode(""));
            responseSb.append(response).toString();
            try {
                JSONObject jsonObject = new JSONObject(response);
                int status = jsonObject.optInt(StringHelper.decode(""));
                //状态码与成功码一致即视为服务成功处理业务
                if (status == mSuccessCode) {
                    if (jsonObject.optString(StringHelper.decode("")) != null &&
                            !StringHelper.decode("").equals(jsonObject.optString(StringHelper.decode("")))) {
                        super.deliverResponse(jsonObject.optString(StringHelper.decode("")));
                    } else {
                        super.deliverResponse(StringHelper.decode(""));
                    }

                } else {
                    String msg = jsonObject.optString(StringHelper.decode(""));
                    QuavafenServerError error = new QuavafenServerError();
                    error.setErrorCode(status);
                    error.setMessage(msg);
                    this.deliverError(error);
                }
            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                this.deliverError(parseError);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    }

    private static class SecurityBuilder extends AbstractNetRequestBuilder {

        protected SecurityBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public AbstractNetRequest build() {
            SecurityNetRequest request = build_2();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return request;
        }

        public SecurityNetRequest build_2() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringHelper.decode(""));
                for (int i = 0; i < 10; i++) {
                }
                throw e;
            }
            SecurityNetRequest request = new SecurityNetRequest(SecurityBuilder.this);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return request;
        }
    }

    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
        SecurityBuilder builder = new SecurityNetRequest.SecurityBuilder(context, NetWorker.getRequestQueue(context));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }
}
