package com.xm.ark.support.functions.WinningDialog.controller;

import com.android.volley.Response;
import com.xm.ark.base.common.events.WheelEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class CoinWheelResponseListener implements Response.Listener<JSONObject> {

    public static final CoinWheelResponseListener instance = new CoinWheelResponseListener();

    @Override
    public final void onResponse(JSONObject jsonObject) {
        EventBus.getDefault().post(new WheelEvent(12));
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private CoinWheelResponseListener() {
    }
}
