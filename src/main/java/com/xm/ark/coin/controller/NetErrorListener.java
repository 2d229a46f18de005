package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

public final class NetErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener requestListener;

    public NetErrorListener(ICommonRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        NetRequestNotify.error(requestListener, error.getMessage());
    }
}
