package com.xm.ark.support.functions.innerbuy;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.quavafen.callshow.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyModel extends BaseNetController {
    private static final String commodityListUrl = StringHelper.decode("");
    private static final String orderUrl = StringHelper.decode("");
    private static final String orderStatusUrl = StringHelper.decode("");
    private static final String orderHistoryUrl = StringHelper.decode("");

    protected InnerBuyModel(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String fun = StringHelper.decode("");
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fun;
    }

    @Override
    protected String getHost() {
        String host = NetSeverUtils.getHostCommerceNew();
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return host;
    }

    public void orderWithCommodity(String userId, String commodityID, int commodityNum,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {
        String url = getUrl(orderUrl);
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                json.put(StringHelper.decode(""), userId);
            }
            json.put(StringHelper.decode(""), commodityID);
            json.put(StringHelper.decode(""), commodityNum);
        } catch (JSONException ignored) {}
        SecurityNetRequest netRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();

        netRequest.request();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void queryCommodityList(String commodityType,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {
        String url = getUrl(commodityListUrl);
        JSONObject json = null;
        if (!TextUtils.isEmpty(commodityType)) {
            json = new JSONObject();
            try {
                json.put(StringHelper.decode(""), commodityType);
            } catch (JSONException ignored) {}
        }
        SecurityNetRequest netRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();
        netRequest.request();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void queryOrderHistoryList(String userId,
                                      Response.Listener<JSONObject> successListener,
                                      Response.ErrorListener errorListener) {
        String url = getUrl(orderHistoryUrl);
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                json.put(StringHelper.decode(""), userId);
            }
        } catch (JSONException ignored) {}
        SecurityNetRequest netRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();

        netRequest.request();
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void queryOrderStatus(String orderID,
                                 Response.Listener<JSONObject> successListener,
                                 Response.ErrorListener errorListener) {
        String url = getUrl(orderStatusUrl);
        JSONObject json = null;
        if (!TextUtils.isEmpty(orderID)) {
            json = new JSONObject();
            try {
                json.put(StringHelper.decode(""), orderID);
            } catch (JSONException ignored) {}
        }

        SecurityNetRequest netRequest = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build();

        netRequest.request();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
