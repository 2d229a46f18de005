package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

/**
 * 封装了自己的错误回调
 */
public final class ChainedErrorListener implements Response.ErrorListener {

    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;

    public ChainedErrorListener(Response.Listener listener, Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final int TAG = UserBindManager.DEFAULT_INT;

        if (this.errorListener != null) {
            StringHelper.decode("");
            StringHelper.decode("");
            error.getMessage();
            errorListener.onErrorResponse(error);
        }
    }

}
