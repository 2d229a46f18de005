package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RunnableErrorListener implements Response.ErrorListener {
    public final Runnable callback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        callback.run();
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public RunnableErrorListener(Runnable callback) {
        this.callback = callback;
    }
}
