package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.NetErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WinningDialogController {

    private Context context;
    private final WinningDialogNetController netController;
    private volatile static WinningDialogController instance;

    private WinningDialogController(Context context) {
        this.context = context.getApplicationContext();
        netController = new WinningDialogNetController(this.context);
    }

    // 单例
    public static WinningDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (WinningDialogController.class) {
                if (instance == null) {
                    instance = new WinningDialogController(context);
                }
            }
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return instance;
    }

    /**
     * 转盘双倍
     */
    public void requestWheelCoinDouble(long coinAmount, int channel, int recordId) {
        EventBus.getDefault().post(new WheelEvent(10));
        netController.requestDoubleWheel(coinAmount, channel, recordId, CoinWheelResponseListener.instance, error -> {
                /* 反馈失败 */
            NetErrorHandler.handleNetError(context, error);
            EventBus.getDefault().post(new WheelEvent(11));
            if(Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

        });

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 第三方提交双倍数据
     */
    public void thirdPartyDouble(String clordId) {
        EventBus.getDefault().post(new ThirdPartyDataEvent(0));
        netController.requestThirdParty(clordId, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        EventBus.getDefault().post(new ThirdPartyDataEvent(1, null));
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }
                }
                ,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        EventBus.getDefault().post(new ThirdPartyDataEvent(2));
                        if(Build.BRAND.equals("noah")) {
                            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                    }
                });

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
