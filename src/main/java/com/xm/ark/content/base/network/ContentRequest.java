package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.R;
import com.xm.ark.content.base.module.IContentBaseModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.ThreadCompat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetRequestBuilder;
import unnamed.RequestDelegate;
import unnamed.ResponseCallback;

public final class ContentRequest<T> extends NetRequest implements Response.Listener, Response.ErrorListener {
    private final Response.Listener<JSONObject> internalSuccessListener;
    private final Response.ErrorListener internalErrorListener;
    private final RequestDelegate delegate;
    private String header;
    private Response.Listener<T> successListener;
    private Response.ErrorListener errorListener;
    private ResponseCallback<T, JSONObject> parser;

    public ContentRequest(unnamed.NetRequestBuilder builder) {
        super(builder.request);
        delegate = new RequestDelegate(builder);
        internalSuccessListener = mListener;
        internalErrorListener = mErrorListener;
        delegate.bindSuccessListener(this);
        delegate.bindErrorListener(this);
    }


    @Override
    @SuppressWarnings("unchecked")
    public void onErrorResponse(final VolleyError e) {
        Context ctx = Module.get(IContentBaseModule.class).getApplicationContent();
        final VolleyError finalError;
        if (e != null) {
            if (e instanceof NoConnectionError) {
                finalError = new VolleyError(ctx.getString(R.string.content_sdk_error_message_no_network));
            } else if (e instanceof NetworkError) {
                finalError = new VolleyError(ctx.getString(R.string.content_sdk_error_message_network_error));
            } else {
                finalError = e;
            }
        } else {
            finalError = new VolleyError(ctx.getString(R.string.content_sdk_error_message));
        }
        ThreadCompat.runInUi(new Runnable() {
            @Override
            public void run() {
                if (internalErrorListener != null) {
                    internalErrorListener.onErrorResponse(finalError);
                }
                if (errorListener != null) {
                    errorListener.onErrorResponse(finalError);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        ContentStatistics.ContentStatisticsRequest request = ContentStatistics.newRequest(StringHelper.decode(""));
        String param;
        if (mRequestData == null) {
            param = mRequestArray != null ? mRequestArray.toString() : "";
        } else {
            param = mRequestData.toString();
        }
        request.put(StringHelper.decode(""), param)
                //请求url
                .put(StringHelper.decode(""), mRequestUrl)
                //错误信息
                .put(StringHelper.decode(""), finalError.getMessage())
                .put(StringHelper.decode(""), header)
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Object o) {
        onResponse((JSONObject) o);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String transformHeader(boolean isSignHeader) throws JSONException {
        header = delegate.transformHeader(isSignHeader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return header;
    }

    public ContentRequest<T> setParser(ResponseCallback<T, JSONObject> parser) {
        this.parser = parser;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    public void onResponse(final JSONObject response) {
        if (internalSuccessListener != null) {
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    internalSuccessListener.onResponse(response);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (parser != null) {//数据解析
            final T result = parser.onResponse(response);
            if (successListener != null) {
                ThreadCompat.runInUi(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(result);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public JSONObject transformJson() {
        JSONObject object = delegate.transformJson();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return object;
    }

    /**
     * 成功
     */
    public ContentRequest<T> success(Response.Listener<T> successListener) {
        this.successListener = successListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    /**
     * 失败
     */
    public ContentRequest<?> fail(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    public final void cancel() {
        delegate.cancel();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void requestOkHttp() {
        delegate.send();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @SuppressWarnings("unchecked")
    public final void requestAfterLogin() {
        IUserService iUserService;
        try {
            iUserService = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            ContentLog.developD(StringHelper.decode(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        WxUserLoginResult userInfo = iUserService.getWxUserInfo();
        String userId = userInfo == null ? null : userInfo.getUserId();
        if (TextUtils.isEmpty(userId)) {
            iUserService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult response) {
                    retryRequest();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void retryRequest() {
                    requestOkHttp();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ContentRequest.this.onErrorResponse(error);
                    for (int i = 0; i < 10; i++) {}
                }
            });
        } else {
            requestOkHttp();
        }
        for (int i = 0; i < 10; i++) {}
    }

}
