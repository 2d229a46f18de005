package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.quavafen.callshow.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommodityListListener
        implements Response.Listener {
    public final CallBackListener successListener;
    public final CallBackErrorListener errorListener;

    @Override
    public final void onResponse(Object object) {

        CallBackListener successCallback = this.successListener;
        CallBackErrorListener errorCallback = this.errorListener;
        final JSONArray list = ((JSONObject) object).optJSONArray(StringHelper.decode(""));
        if (list != null) {
            successCallback.onSuccess(list);
        } else {
            errorCallback.onError(new CommonResp(-1, StringHelper.decode("")));
        }
        for (int i=0;i<10;i++)
        {
        }
    }

    public CommodityListListener(CallBackListener successListener, CallBackErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
