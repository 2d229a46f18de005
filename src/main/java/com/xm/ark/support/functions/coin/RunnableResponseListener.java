package com.xm.ark.support.functions.coin;

import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

public final class RunnableResponseListener implements Response.Listener<WxUserLoginResult> {
    public final Runnable callback;

    @Override
    public final void onResponse(WxUserLoginResult wxUserLoginResult) {
        Runnable callback = this.callback;
        callback.run();
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public RunnableResponseListener(Runnable callback) {
        this.callback = callback;
    }
}
