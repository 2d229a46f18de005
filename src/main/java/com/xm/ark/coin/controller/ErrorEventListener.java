package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;

import org.greenrobot.eventbus.EventBus;

public final class ErrorEventListener implements Response.ErrorListener {
    public static final ErrorEventListener INSTANCE = new ErrorEventListener();

    private ErrorEventListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(23));
    }
}
