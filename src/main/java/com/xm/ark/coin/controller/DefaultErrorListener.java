package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

/**
 * 默认的错误回调
 */
public final class DefaultErrorListener implements Response.ErrorListener {

    public static final DefaultErrorListener INSTANCE = new DefaultErrorListener();

    private DefaultErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        final int TAG = UserBindManager.DEFAULT_INT;

        StringHelper.decode("");
        StringHelper.decode("");
        error.getMessage();

    }
}
