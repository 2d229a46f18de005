package com.xm.ark.support.functions.zjtxSignInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDoubleBean;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInDataEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.event.ZjtxSignInShowAdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ZjtxSignInDialogController {
    private static volatile ZjtxSignInDialogController instance;
    private final ZjtxSignDialogNetController netController;
    private Context context;

    private ZjtxSignInDialogController(Context context) {
        this.context = context.getApplicationContext();
        netController = new ZjtxSignDialogNetController(this.context);
    }

    public static ZjtxSignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (ZjtxSignInDialogController.class) {/*同步锁的好处:线程安全*/
                if (instance == null) {
                    instance = new ZjtxSignInDialogController(context);
                }
            }
        }
        for(int i=0;i<10;i++){
        }
        return instance;
    }


    public void hasShowCloseAd(final int adSwitch) {
        EventBus.getDefault().post(new ZjtxSignInShowAdEvent(0));
        netController.requestCloseAd(adSwitch, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ZjtxSignInShowAdBean bean = JSON.parseObject(response.toString(), ZjtxSignInShowAdBean.class);
                EventBus.getDefault().post(new ZjtxSignInShowAdEvent(1, bean));
                for(int i=0;i<10;i++){
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new ZjtxSignInShowAdEvent(2));
                if(Math.floorDiv(12, 10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        for(int i=0;i<10;i++){
        }
    }

    public void postDouble() {
        EventBus.getDefault().post(new ZjtxSignInDataEvent(0));
        netController.requestDouble(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ZjtxSignInDoubleBean bean = JSON.parseObject(response.toString(), ZjtxSignInDoubleBean.class);
                EventBus.getDefault().post(new ZjtxSignInDataEvent(1, bean));
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new ZjtxSignInDataEvent(2));
                for(int i=0;i<10;i++){
                }
            }
        });
        for(int i=0;i<10;i++){
        }
    }
}
