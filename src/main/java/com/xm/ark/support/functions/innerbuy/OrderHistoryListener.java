package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.quavafen.callshow.StringHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OrderHistoryListener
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
        if(67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public OrderHistoryListener(CallBackListener successListener, CallBackErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }
}
