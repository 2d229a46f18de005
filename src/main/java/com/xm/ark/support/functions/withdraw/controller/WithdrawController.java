package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WithdrawController {

    private static volatile WithdrawController instance;

    public static WithdrawController getIns(Context context) {
        if (instance == null) {
            synchronized (WithdrawNetController.class) {
                if (instance == null) {
                    instance = new WithdrawController(context);
                }
            }
        }
        return instance;
    }

    private Context appContext;

    private WithdrawNetController netController;

    private WithdrawController(Context context) {
        this.appContext = context.getApplicationContext();
        netController = new WithdrawNetController(context.getApplicationContext());
    }

    public void withdraw() {
        String userId = AdCoreBootstrap.getUserId();
        EventBus.getDefault().post(new WithdrawEvent(1));
        netController.withDraw(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WithdrawBean data = JSON.parseObject(response.toString(), WithdrawBean.class);
                EventBus.getDefault().post(new WithdrawEvent(2, data));
                if (!TextUtils.isEmpty(data.getMsg())) {
                    ToastUtils.makeText(appContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(appContext, error);
                EventBus.getDefault().post(new WithdrawEvent(3));
            }
        });
    }
}
