package com.xm.ark.adcore.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;

final class CdidUpdateErrorListener implements Response.ErrorListener {
    static final CdidUpdateErrorListener INSTANCE = new CdidUpdateErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
        StringHelper.decode("");
    }
}
