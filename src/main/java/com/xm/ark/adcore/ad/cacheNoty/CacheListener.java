package com.xm.ark.adcore.ad.cacheNoty;

/**
 * 缓存可用通知
 */
public interface CacheListener {
    void onCacheAvailable(int positionType, double ecpm, long time);
}
