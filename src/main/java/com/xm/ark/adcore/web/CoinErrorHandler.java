package com.xm.ark.adcore.web;

import org.json.JSONObject;

/**
 * 金币页面打开前没有用户时：让用户去登录
 */
final class CoinErrorHandler implements Runnable {
    final SceneSdkBaseWebInterface webInterface;
    final JSONObject params;

    CoinErrorHandler(SceneSdkBaseWebInterface webInterface, JSONObject params) {
        this.webInterface = webInterface;
        this.params = params;
    }

    @Override
    public void run() {
        webInterface.login(params, null);
    }
}
