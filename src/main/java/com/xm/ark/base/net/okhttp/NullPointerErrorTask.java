/*
 * Reports a response that arrived without a body: OkhttpNetRequest builds the NullPointerException
 * and a ParseError wrapping it, and this task, run through ThreadUtils.runInUIThread, logs the
 * exception and then passes the ParseError to the error listener.
 */
package com.xm.ark.base.net.okhttp;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import okhttp3.Call;

import org.json.JSONObject;

public final class NullPointerErrorTask implements Runnable {

    public final Call call;

    public final String headerJson;

    public final JSONObject requestData;

    /**
     * Created by the caller rather than thrown, so its stack trace points at the response callback
     * where it was built.
     */
    public final NullPointerException error;

    public final Response.ErrorListener errorListener;

    public final VolleyError volleyError;

    public NullPointerErrorTask(Call call, String headerJson, JSONObject requestData, NullPointerException error, Response.ErrorListener errorListener, VolleyError volleyError) {
        this.call = call;
        this.headerJson = headerJson;
        this.requestData = requestData;
        this.error = error;
        this.errorListener = errorListener;
        this.volleyError = volleyError;

    }

    @Override
    public final void run() {
        OkhttpNetRequest.printError(call, headerJson, requestData, error);
        errorListener.onErrorResponse(volleyError);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
