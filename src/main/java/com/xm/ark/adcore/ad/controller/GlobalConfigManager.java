package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.SecurityNetRequest;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.callshow.StringHelper;
import unnamed.CallCounter;

public class GlobalConfigManager {

    private final GlobalConfigNetController netController;

    private GlobalConfigManager(Context context) {
        netController = new GlobalConfigNetController(context.getApplicationContext());
    }


    private static volatile GlobalConfigManager instance = null;

    public static GlobalConfigManager getInstance(Context context) {

        if (instance == null) {
            synchronized (GlobalConfigManager.class) {
                if (instance == null) {
                    instance = new GlobalConfigManager(context);
                }
            }
        }

        return instance;
    }

    public void fetchGlobalConfig(ICommonRequestListener<GlobalConfigBean> listener) {
        GlobalConfigNetController controller = netController;
        Response.Listener<JSONObject> successListener = successResponse -> listener.onSuccess(
                JSON.parseObject(successResponse.toString(), GlobalConfigBean.class));
        Response.ErrorListener errorListener = errorMsgResponse -> listener.onFail(errorMsgResponse.getMessage());
        Objects.requireNonNull(controller);
        String url = controller.getNewUrl(StringHelper.decode(""));
        JSONObject requestData = null;
        try {
            requestData = new JSONObject();
            requestData.put(StringHelper.decode(""),
                    AdCoreBootstrap.getSceneParams().isSupportGroupPackages());
            requestData.put(StringHelper.decode(""), CallCounter.getInstance().getCount());
        } catch (JSONException e) {
        }
        ((SecurityNetRequest) SecurityNetRequest.requestBuilder(AdCoreBootstrap.getApplication()).Url(url).Json(requestData)
                .Success(successListener).Fail(errorListener).Method(1).retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build()).request();
    }
}
