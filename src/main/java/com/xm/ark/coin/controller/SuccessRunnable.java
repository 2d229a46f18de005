package com.xm.ark.coin.controller;

import com.xm.ark.base.common.account.UserInfoBean;

import unnamed.ErrorCallback;

public final class SuccessRunnable implements Runnable {
    public final ErrorCallback callback;
    public final UserInfoBean bean;

    public SuccessRunnable(ErrorCallback callback, UserInfoBean bean) {
        this.callback = callback;
        this.bean = bean;
    }

    @Override
    public final void run() {
        callback.onSuccess(bean);
    }
}
