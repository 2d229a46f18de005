package com.xm.ark.support.functions.wechatTask;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatTaskController {
    private static volatile WechatTaskController instance;
    private final WechatTaskNetController netController;
    private Context appContext;

    public WechatTaskController(Context context) {
        appContext = context.getApplicationContext();
        netController = new WechatTaskNetController(appContext);
    }

    public static WechatTaskController getIns(Context context) {
        if (instance == null) {
            synchronized (WechatTaskController.class) {
                if (instance == null) {
                    instance = new WechatTaskController(context);
                }
            }
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
        return instance;
    }


    public void getAndExecWxTask(String taskId) {
        netController.requestWxTask(taskId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String username = response.optString(StringHelper.decode(""));
                try {
                    JSONObject head = NetSeverUtils.getPheadJson(appContext);
                    head.put(StringHelper.decode(""), System.currentTimeMillis());
                    String sign = EncodeUtils.signJson(head);
                    head.put(StringHelper.decode(""), sign);
                    SecureVerifier.SecureVerifyAdHead(head);

                    String headStr = head.toString();

                    String path = response.optString(StringHelper.decode("")) + StringHelper.decode("") + headStr + StringHelper.decode("") + response.optString(StringHelper.decode(""));
                    WechatUtils.launchMiniProgram(appContext, username, path, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("code to eat roast chicken");}
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");}
    }
}
