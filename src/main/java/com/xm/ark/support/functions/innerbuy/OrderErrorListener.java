package com.xm.ark.support.functions.innerbuy;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class OrderErrorListener
        implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.errorListener.onError(CommonResp.dealByVolleyError(error));
        if(android.os.Build.BRAND.equals("noah"))
        {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public OrderErrorListener( CallBackErrorListener errorListener) {
        this.errorListener = errorListener;
    }
}
