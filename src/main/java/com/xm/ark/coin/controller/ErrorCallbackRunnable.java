package com.xm.ark.coin.controller;

import com.android.volley.VolleyError;

import unnamed.ErrorCallback;

public final class ErrorCallbackRunnable implements Runnable {

    public final ErrorCallback callback;

    public final VolleyError error;

    public ErrorCallbackRunnable(ErrorCallback callback, VolleyError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        callback.onFail(error.getMessage());
    }

}
