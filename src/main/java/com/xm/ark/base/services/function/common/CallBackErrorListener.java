package com.xm.ark.base.services.function.common;

/**
 * 功能失败回调
 */
public interface CallBackErrorListener {
    void onError(CommonResp resp);
}
