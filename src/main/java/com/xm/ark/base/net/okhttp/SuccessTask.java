package com.xm.ark.base.net.okhttp;

import com.android.volley.Response;

import okhttp3.Call;
import org.json.JSONObject;

/**
 * Posted to the UI thread when the reply is a success. It logs the exchange, then hands the reply
 * to the listener.
 */
public final class SuccessTask implements Runnable {
    public final Call call;
    public final String headerJson;
    public final JSONObject requestData;
    public final JSONObject responseData;
    public final Response.Listener<JSONObject> listener;

    public SuccessTask(Call call, String headerJson, JSONObject requestData, JSONObject responseData,
                       Response.Listener<JSONObject> listener) {
        this.call = call;
        this.headerJson = headerJson;
        this.requestData = requestData;
        this.responseData = responseData;
        this.listener = listener;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printSuccess(call, headerJson, requestData, responseData);
        listener.onResponse(responseData);
    }
}
