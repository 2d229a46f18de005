package com.xm.ark.adcore.ad.cacheNoty;

import com.xm.ark.adcore.ad.loader.cache.CachedAd;

import java.util.HashMap;

/**
 * 缓存检查结果（{@link CacheReporter} 回调给 {@link AdCacheMonitor}）
 */
public interface AdCacheListener {
    void onCacheLoaded(HashMap<Integer, CachedAd> caches);
}
