package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawOutsideController extends BaseNetController implements IWithdraw {
    private ResultListener<JSONObject> successListener;
    private ResultListener<WithdrawError> failListener;

    private NetRequest.NetRequestBuilder requestBuilder;
    private JSONObject params;

    public WithdrawOutsideController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    @Override
    public IWithdraw newRequest() {
        return createRequest();
    }

    @Override
    protected String getNewUrl(String value) {
        return NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                getFunName(),
                value
        );
    }

    /*
     * 创建请求
     */
    public WithdrawOutsideController createRequest() {
        this.requestBuilder = requestBuilder();
        this.params = new JSONObject();
        return this;
    }

    /*
     * 配置请求参数
     * */
    public WithdrawOutsideController param(String key, Object value) {
        checkRequest(params);
        try {
            params.put(key, value);
        } catch (JSONException e) {
            StringHelper.decode("");
        }
        return this;
    }

    public WithdrawOutsideController setSuccessListener(ResultListener<JSONObject> resultListener) {
        if (resultListener == null) {
            return this;
        }
        checkRequest(requestBuilder);
        this.successListener = resultListener;
        requestBuilder.Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null) {
                    successListener.onResult(response);
                }
            }
        });
        return this;
    }

    public WithdrawOutsideController setFailListener(ResultListener<WithdrawError> resultListener) {
        if (resultListener == null) {
            return this;
        }
        checkRequest(requestBuilder);
        this.failListener = resultListener;
        requestBuilder.Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (failListener != null) {
                    failListener.onResult(new WithdrawError(11, error.getMessage()));
                }
            }
        });
        return this;
    }

    @Override
    public IWithdraw success(ResultListener listener) {
        return setSuccessListener(listener);
    }

    @Override
    public IWithdraw fail(ResultListener listener) {
        return setFailListener(listener);
    }

    @Override
    public void withdrawTasks() {
        checkRequest(requestBuilder);
        executeRequest(getNewUrl(StringHelper.decode("")));
    }

    @Override
    public void withdraw() {
        checkRequest(requestBuilder);
        executeRequest(getNewUrl(StringHelper.decode("")));
    }

    @Override
    public void customizeWithdrawApply(int event, double value, int count) {
        this.customizeWithdrawApply(null, event, value, count);
    }

    @Override
    public void customizeWithdrawApply(String extraInfo, int event, double value, int count) {
        checkRequest(requestBuilder);
        String url = getNewUrl(StringHelper.decode(""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.decode(""), event);
            jsonObject.put(StringHelper.decode(""), value);
            jsonObject.put(StringHelper.decode(""), count);

            if (!TextUtils.isEmpty(extraInfo)) {
                jsonObject.put(StringHelper.decode(""), extraInfo);
            }
            // 字符串加密
            String ext = AESUtils.encrypt(jsonObject.toString());
            params.put(StringHelper.decode(""), ext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        executeRequest(url);
    }

    /*
     * 执行请求
     */
    private void executeRequest(String url) {
        requestBuilder.Method(Request.Method.POST)
                .Url(url)
                .Json(params)
                .build()
                .request();
        this.requestBuilder = null;
        this.params = null;
    }

    private void checkRequest(@Nullable Object obj) {
        if (obj == null) {
            throw new NullPointerException(StringHelper.decode(""));
        }
    }
}
