package com.xm.ark.adcore.web;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 网页发起的微信支付，结果交回网页
 */
final class PayTask implements Runnable {
    final SceneSdkBaseWebInterface webInterface;
    final JSONObject params;
    final CompletionHandler handler;

    PayTask(SceneSdkBaseWebInterface webInterface, JSONObject params, CompletionHandler handler) {
        this.webInterface = webInterface;
        this.params = params;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (webInterface.mContext == null) {
            return;
        }
        ModuleService.getService(IWeChatService.class).pay(webInterface.mContext, params.optString(StringHelper.decode("")), new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                complete(1, StringHelper.decode(""));
            }

            @Override
            public void payFail(int errorCode, String errorInfo) {
                complete(0, errorInfo);
            }
        });
    }

    void complete(int status, String message) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringHelper.decode(""), status);
            result.put(StringHelper.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }
}
