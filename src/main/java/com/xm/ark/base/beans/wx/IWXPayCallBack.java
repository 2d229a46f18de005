package com.xm.ark.base.beans.wx;

/**
 * 微信支付回调
 */
public interface IWXPayCallBack {
    void paySuccess();

    void payFail(int errorCode, String errorInfo);
}
