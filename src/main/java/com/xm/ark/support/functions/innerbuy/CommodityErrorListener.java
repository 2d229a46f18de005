package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class CommodityErrorListener
        implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.errorListener.onError(CommonResp.dealByVolleyError(error));
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CommodityErrorListener(CallBackErrorListener errorListener) {
        this.errorListener = errorListener;
    }
}
