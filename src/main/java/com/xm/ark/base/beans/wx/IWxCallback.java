package com.xm.ark.base.beans.wx;

/**
 * 微信登录授权回调
 */
public interface IWxCallback {
    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onWxLoginAuthorizeResult(WxLoginResult result);
}
