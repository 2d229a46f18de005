package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

/**
 * 封装了自己的错误回调
 */
public final class DelegatingErrorListener implements Response.ErrorListener {

    public final Response.ErrorListener delegate;

    public DelegatingErrorListener(Response.ErrorListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final int innerTag = UserBindManager.DEFAULT_INT;

        StringHelper.decode("");
        StringHelper.decode("");
        error.getMessage();

        if (delegate != null) {
            delegate.onErrorResponse(error);
        }
    }
}
