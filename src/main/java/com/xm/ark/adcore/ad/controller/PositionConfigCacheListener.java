package com.xm.ark.adcore.ad.controller;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdConfigCallback;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;

class PositionConfigCacheListener implements AdConfigCallback {
    final String cacheKey;
    
    final AdConfigCallback callback;
    
    PositionConfigCacheListener(String cacheKey, AdConfigCallback callback) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }
    
    @Override
    public void onFail(int code, String msg) {
        if (callback != null) {
            callback.onFail(code, msg);
        }
    }
    
    @Override
    public void onSuccess(PositionConfigBean configBean) {
        if (callback != null) {
            callback.onSuccess(configBean);
        }
        if (configBean != null && !configBean.isUsePreStg()) {
            AdConfigCache.savePositionConfig(cacheKey, configBean);
        }
    }
}
