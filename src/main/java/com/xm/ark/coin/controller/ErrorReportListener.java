package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;

import org.greenrobot.eventbus.EventBus;

public final class ErrorReportListener implements Response.ErrorListener {
    public static final ErrorReportListener INSTANCE = new ErrorReportListener();

    private ErrorReportListener(){}

    @Override
    public void onErrorResponse(final VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(3));
    }
}
