package com.obraren.tool.network.volley;

import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.network.core.ResponseTypeResolver;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.core.TypeResolver;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestInfo;

public class VolleyRequestManager extends ResponseTypeResolver {

    private final RequestQueue requestQueue;

    public VolleyRequestManager(Application app) {
        requestQueue = Volley.newRequestQueue(app);
    }

    private <T> void dispatchError(IResponse<T> callback, VolleyError message) {
        if (callback == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        Pair<String, String> pair = new Pair<>("", "");
        if (message instanceof CommonServerError) {
            pair = new Pair<>(((CommonServerError) message).getCode() + "", ((CommonServerError) message).getMessage());
        } else if (message instanceof TimeoutError) {
            pair = new Pair<>(StringHelper.decode(""), StringHelper.decode(""));
        } else if (message instanceof ParseError) {
            pair = new Pair<>(StringHelper.decode(""), StringHelper.decode(""));
        } else if (message instanceof AuthFailureError) {
            pair = new Pair<>(StringHelper.decode(""), StringHelper.decode(""));
        } else if (message instanceof NetworkError) {
            pair = new Pair<>(StringHelper.decode(""), StringHelper.decode(""));
        } else if (message instanceof ServerError) {
            pair = new Pair<>(message.networkResponse.statusCode + "", "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        callback.onFailure(pair.first, pair.second);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private <T> void dispatchSuccess(IResponse<T> callback, ResponseBean<T> response) {
        if (callback != null) {
            callback.onSuccess(response.data);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    
    public <T> TypeResolver request(RequestInfo requestInfo, IResponse<T> callback) {
        int method = Request.Method.GET;
        switch (requestInfo.getCode()) {
            case 1:
                method = Request.Method.GET;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case 2:
                method = Request.Method.POST;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case 3:
                method = Request.Method.PUT;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case 4:
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                method = Request.Method.DELETE;
                break;
            default:
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                method = Request.Method.TRACE;
                break;
        }
        String url = requestInfo.getTag();
        HashMap<String, Object> params = requestInfo.getExtras();
        JSONObject paramsJson = new JSONObject();
        if (params != null) {
            // a GET sends no body, so its parameters go in the query too
            Uri.Builder query = Uri.parse(url).buildUpon();
            for (String key : params.keySet()) {
                query.appendQueryParameter(key, String.valueOf(params.get(key)));
                try {
                    paramsJson.put(key, params.get(key));
                } catch (JSONException ignore) {
                    ignore.printStackTrace();
                }
            }
            if (method == Request.Method.GET) {
                url = query.build().toString();
            }
        }
        JSONObject body = new JSONObject();
        try {
            body.put(StringHelper.decode(""), paramsJson);
        } catch (JSONException ignore) {
            ignore.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {}
        HashMap<String, String> headers = requestInfo.getHeaders();

        Response.Listener<JSONObject> successListener = response -> {
            try {
                Object dataObj;
                boolean isListType = response.has(StringHelper.decode("")) && (dataObj = response.get(StringHelper.decode(""))) != null && dataObj instanceof JSONArray;

                ParameterizedType type;
                if (isListType) {
                    type = resolveListType(callback);
                } else {
                    type = resolveBeanType(callback);
                }

                ResponseBean<T> dataBean = JSON.parseObject(response.toString(), type);
                dispatchSuccess(callback, dataBean);
            } catch (com.alibaba.fastjson.JSONException e) {
                e.printStackTrace();
                dispatchError(callback, new ParseError());
            } catch (JSONException e) {
                e.printStackTrace();
                dispatchError(callback, new ParseError());
            }
            for (int j = 0; j < 10; j++) {}
        };

        Response.ErrorListener errorListener = error -> {
            dispatchError(callback, error);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        };
        JsonRequestWithHeaders jwh = new JsonRequestWithHeaders(method, url, body, headers, successListener, errorListener);
        requestQueue.add(jwh);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }
}
