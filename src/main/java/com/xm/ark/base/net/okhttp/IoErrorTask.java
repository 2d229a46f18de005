/*
 * Reports a transport failure from OkHttp's onFailure callback: once handed to
 * ThreadUtils.runInUIThread, it logs the call and the exception, then notifies the Volley error
 * listener.
 */
package com.xm.ark.base.net.okhttp;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public final class IoErrorTask implements Runnable {

    public final Call call;

    public final String headerJson;

    public final JSONObject requestData;

    public final IOException ioException;

    public final Response.ErrorListener errorListener;

    public IoErrorTask(Call call, String headerJson, JSONObject requestData, IOException ioException, Response.ErrorListener errorListener) {
        this.call = call;
        this.headerJson = headerJson;
        this.requestData = requestData;
        this.ioException = ioException;
        this.errorListener = errorListener;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printError(call, headerJson, requestData, ioException);
        // The VolleyError is built from the exception's message alone, which may be null; the
        // IOException itself is not attached, so the listener sees only that text.
        errorListener.onErrorResponse(new VolleyError(ioException.getMessage()));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
