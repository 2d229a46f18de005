/*
 * Delivers a failure to a Volley error listener after logging it: OkhttpNetRequest creates this
 * task when reading or decoding a response throws, wraps the exception in a ParseError, and hands
 * the task to ThreadUtils.runInUIThread.
 */
package com.xm.ark.base.net.okhttp;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import okhttp3.Call;

import org.json.JSONObject;

public final class ExceptionErrorTask implements Runnable {

    public final Call call;

    public final String headerJson;

    public final JSONObject requestData;

    public final Exception exception;

    public final Response.ErrorListener errorListener;

    public final VolleyError volleyError;

    public ExceptionErrorTask(Call call, String headerJson, JSONObject requestData, Exception exception, Response.ErrorListener errorListener, VolleyError volleyError) {
        this.call = call;
        this.headerJson = headerJson;
        this.requestData = requestData;
        this.exception = exception;
        this.errorListener = errorListener;
        this.volleyError = volleyError;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printError(call, headerJson, requestData, exception);
        // Logging comes first, so the failed call is recorded even if the listener throws; the
        // listener receives the prebuilt error, not the raw exception.
        errorListener.onErrorResponse(volleyError);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
