package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

public class WithdrawNetController extends BaseNetController {
    private static final String NET_TAG = StringHelper.decode("");

    public WithdrawNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    /*
     * 提现接口
     * */
    public void withDraw(String userId,
                         Response.Listener<JSONObject> successListener,
                         Response.ErrorListener errorListener) {
        String url = getUrl(StringHelper.decode(""));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.decode(""), userId);
            requestBuilder().Url(url)
                    .Json(jsonObject)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .SuccessCode(1)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 全部提现页面信息
     */
    public void pointsAllWithdrawPage(String userId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                StringHelper.decode(""),
                StringHelper.decode("")
        );
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.decode(""), userId);
            requestBuilder().Url(url)
                    .Json(jsonObject)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提现页面信息
     */
    public void pointsWithdrawPage(String userId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                StringHelper.decode(""),
                StringHelper.decode("")

        );
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.decode(""), userId);
            requestBuilder().Url(url)
                    .Json(jsonObject)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提现申请
     */
    public void withdrawApplyWithdrawId(String userId, String applyWithdrawId,
                                 Response.Listener<JSONObject> successListener,
                                 Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                StringHelper.decode(""),
                StringHelper.decode("")
        );
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.decode(""), userId);
            jsonObject.put(StringHelper.decode(""), applyWithdrawId);
            requestBuilder().Url(url)
                    .Json(jsonObject)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提现申请
     */
    public void withdrawApplyWithdrawId(int withdrawEventConfigId, String userId, String applyWithdrawId,
                                 Response.Listener<JSONObject> successListener,
                                 Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                StringHelper.decode(""),
                StringHelper.decode("")
        );
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringHelper.decode(""), userId);
            jsonObject.put(StringHelper.decode(""), applyWithdrawId);
            jsonObject.put(StringHelper.decode(""), withdrawEventConfigId);
            requestBuilder().Url(url)
                    .Json(jsonObject)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
