package com.xm.ark.support.functions.jindou_pendant.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

import org.json.JSONObject;

/**
 * 金豆挂件：领取奖励
 */
public class JindouFloatController extends BaseNetController {
    private static volatile JindouFloatController instance;

    private JindouFloatController(Context context) {
        super(context);
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController(AdCoreBootstrap.getApplication());
                }
            }
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return StringHelper.decode("");
    }

    public void requestReward(ICommonRequestListener<JindouFloatConfig> listener) {
        try {
            requestBuilder()
                    .Url(getUrl(StringHelper.decode("")))
                    .Json(new JSONObject())
                    .Success(response -> listener.onSuccess(JSON.parseObject(response.toString(), JindouFloatConfig.class)))
                    .Fail(error -> listener.onFail(error.getMessage()))
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            listener.onFail(e.getMessage());
        }
    }
}
