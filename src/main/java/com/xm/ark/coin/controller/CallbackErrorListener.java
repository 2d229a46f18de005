package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

import unnamed.ErrorCallback;

public final class CallbackErrorListener implements Response.ErrorListener {

    public final ErrorCallback callback;

    public CallbackErrorListener(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final ErrorCallback errorCallback = callback;
        final VolleyError errorCallback2 = error;
        EventBus.getDefault().post(new UserEvent(13, errorCallback2.getMessage()));
        if(errorCallback != null) {
            ThreadUtils.runInUIThread(new ErrorCallbackRunnable(errorCallback, errorCallback2));
        }
    }

}
