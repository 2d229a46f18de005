package com.xm.ark.base.beans.wx;

/**
 * 微信登录授权回调
 */
public interface IWxCallback {
    void onWxLoginAuthorizeResult(WxLoginResult result);
}
