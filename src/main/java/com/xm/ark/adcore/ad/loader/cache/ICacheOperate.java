package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;

public interface ICacheOperate {

    void saveLoader(String scene, AdLoader loader);

    AdLoader findLoader(String sceneId, String adId, @CacheType int type);

    Set<CachedAd> getCachedEntries(String key);

    @Retention(RetentionPolicy.SOURCE)
    @interface CacheType {
        int typeWaterfall = 0; // 从广告池中找到可用的瀑布流广告缓存
        int typeBidding = 1; // 找竞价广告缓存
    }
}
