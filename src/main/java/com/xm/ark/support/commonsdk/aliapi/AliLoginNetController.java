package com.xm.ark.support.commonsdk.aliapi;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

public class AliLoginNetController extends BaseNetController {
    static {
        StringHelper.decode("");
    }

    /**
     * 获取阿里登录字符串
     */
    private static final String aiLoginSignPath = StringHelper.decode("");

    private static final String bindAliPath = StringHelper.decode("");

    public AliLoginNetController(Context context) {
        super(context);
    }

    /**
     * 绑定支付宝用户id (openid  userid)
     * @param openId openid
     * @param userId userid
     * @param listener 成功回调
     * @param errorListener 失败回调
     */
    public void bindAli(String openId, String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringHelper.decode(""), openId);
            jsonObject.put(StringHelper.decode(""), userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),StringHelper.decode(""), bindAliPath))
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 获取阿里登录字符串
     */
    public void getAiLoginSign(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), StringHelper.decode(""), aiLoginSignPath))
                .Json(null)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected String getFunName() {
        String funName = StringHelper.decode("");
        for (int i = 0; i < 10; i++) {}
        return funName;
    }
}
