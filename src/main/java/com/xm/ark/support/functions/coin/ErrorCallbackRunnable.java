package com.xm.ark.support.functions.coin;

import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class ErrorCallbackRunnable implements Runnable {
    public final CallBackErrorListener errorListener;
    public final VolleyError error;

    @Override
    public final void run() {
        CallBackErrorListener errorListener = this.errorListener;

        VolleyError error = this.error;

        if (errorListener != null) {
            errorListener.onError(CommonResp.dealByVolleyError(error));
        }

        int i;
        for (i = 0; i < 10; ++i) {
        }

    }

    public ErrorCallbackRunnable(CallBackErrorListener errorListener, VolleyError error) {
        this.errorListener = errorListener;
        this.error = error;
    }
}
