package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录授权回调
 */
public interface IWxCallback {
    void loginCallback(WxUserLoginResult wxUserLoginResult);

    void onWxLoginAuthorizeResult(WxLoginResult result);

    /**
     * 微信 SDK 的原始回应
     */
    default void onResp(BaseResp resp) {
    }
}
