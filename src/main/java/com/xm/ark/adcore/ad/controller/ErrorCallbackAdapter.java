package com.xm.ark.adcore.ad.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class ErrorCallbackAdapter implements Response.ErrorListener {
    
    public final ICommonRequestListener listener;
    
    @Override
    public final void onErrorResponse(VolleyError error) {
        listener.onFail(error.getMessage());
    }
    
    public ErrorCallbackAdapter(ICommonRequestListener listener) {
        this.listener = listener;
    }
}
