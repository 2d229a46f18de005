package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 获取广告配置回调
 */
public interface AdConfigCallback {

    /**
     * 配置获取成功
     */
    void onSuccess(PositionConfigBean adConfig);

    /**
     * 获取失败
     */
    void onFail(int code, String msg);
}
