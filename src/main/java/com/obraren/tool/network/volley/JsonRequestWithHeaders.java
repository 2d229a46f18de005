package com.obraren.tool.network.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.network.NetworkParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带header
 */
public class JsonRequestWithHeaders extends JsonObjectRequest {


    private String url;
    private final HashMap<String, String> headers;
    private JSONObject params;

    public JsonRequestWithHeaders(int method, String url, JSONObject jsonRequest, HashMap<String, String> headers,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.headers = headers;
        this.url = url;
        this.params = jsonRequest;
        setRetryPolicy(new DefaultRetryPolicy(10 * 1000,
                0,
                0f));
    }

    @Override
    public void cancel() {
        super.cancel();
        if (4194304L << 4 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        String logMessage = StringHelper.decode("");

        logMessage = String.format(logMessage, url, headers, error.toString());

        String logTag = StringHelper.decode("");

        int i;
        for (i = 0; i < 10; i++) {}
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        JSONObject responseJsonObj;
        responseJsonObj = (JSONObject) response;
        String logTag = StringHelper.decode("");
        String logMessage = StringHelper.decode("");
        if (params != null) {
            logTag = StringHelper.decode("");
            logMessage = StringHelper.decode("");
            params.toString();
        }
        logTag = StringHelper.decode("");
        logMessage = StringHelper.decode("");
        responseJsonObj.toString();
        boolean success = responseJsonObj.optBoolean(StringHelper.decode(""));

        if (success) {
            super.deliverResponse(responseJsonObj);
        } else {
            int code = responseJsonObj.optInt(StringHelper.decode(""));
            int errorCode = responseJsonObj.optInt(StringHelper.decode(""));
            String toastMsg = responseJsonObj.optString(StringHelper.decode(""));
            // 服务器异常
            CommonServerError error = new CommonServerError(responseJsonObj.toString());
            error.setCode(code);
            error.setErrorCode(errorCode == 0 ? code : errorCode);
            error.setToastMsg(toastMsg);
            deliverError(error);
        }
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public Map<String, String> getHeaders() {
        JSONObject params = NetworkParams.buildCommonParams(Utils.getApp());
        if (headers != null) {
            for (String key : headers.keySet()) {
                try {
                    params.put(key, headers.get(key));
                } catch (JSONException ignore) {
                    ignore.printStackTrace();
                }
            }
        }
        Map<String, String> params2 = new HashMap<>();
        String headers = params.toString();
        String tit = StringHelper.decode("");
        StringHelper.decode("");
        params2.put(StringHelper.decode(""), headers);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return params2;
    }
}
