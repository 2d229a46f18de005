package com.xm.ark.base.beans.ali;

/**
 * 支付宝授权回调
 */
public interface IAliCallback {
    void onLoginSuccessful(AliLoginResult aliLoginResult);

    void onLoginFailure(String msg);
}
