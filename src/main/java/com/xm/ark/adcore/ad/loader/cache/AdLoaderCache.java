package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.util.HashSet;
import java.util.Set;

public final class AdLoaderCache extends AbstractAdCache implements ICacheOperate {

    public AdLoaderCache() {
        super();
        this.keyPrefix = keyPrefix + StringHelper.decode("");
    }

    public AdLoaderCache(String cachePrefix) {
        super(cachePrefix);
    }

    @Override
    public void saveLoader(String adType, AdLoader adLoader) {
        saveLoader2(adType, adLoader);
    }

    @Override
    public AdLoader findLoader(String adType, String sceneAdId, int positionType) {
        return findBySessionId(adType, sceneAdId, positionType);
    }

    public void cacheLoader(String key, AdLoader AdLoader) {
        removeFromCache(key, AdLoader);
    }

    public boolean hasLoader(String key) {
        return hasPriorityCache(key);
    }

    public AdLoader[] getLoaderArray(String key, @Nullable AdLoader AdLoader, boolean delete) {
        return takeTwoFromCache(key, true, null, null, AdLoader, delete);
    }

    public AdLoader getLoader(String key) {
        return getOrPutLoader(key, null, false);
    }

    public AdLoader getOrPutLoader(String key, @Nullable AdLoader AdLoader, boolean delete) {
        return takeFromCache(key, true, null, null, AdLoader, delete);
    }

    public void saveLoader2(String key, AdLoader AdLoader) {
        addToCache(key, AdLoader);
    }

    public AdLoader peekLoader(String key) {
        return takeFromCache(key, false, null, null, null, false);
    }

    @Override
    public Set<CachedAd> getCachedEntries(String key) {
        return getCacheSet(key);
    }

    /**
     * Moves loaders whose ecpm reaches the configured threshold into the share pool cache.
     *
     * @param originalKey       ad location id
     * @param originalAdFactory ad loading cache source class
     */
    public void putHighEcpmToSharePool(String originalKey, ICacheOperate originalAdFactory) {
        Set<CachedAd> cachedAdSet = originalAdFactory.getCachedEntries(originalKey);
        if (cachedAdSet == null || cachedAdSet.isEmpty()) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }

        Set<CachedAd> shareCacheSet = new HashSet<>();

        if (!AdConfigManager.isAdFrequencyEnabled()) {
            StringHelper.decode("");
            mergeCacheSets(originalKey, cachedAdSet, shareCacheSet);
            return;
        }
        Double switchEcpm = AdConfigManager.getAdFrequencyValue();
        if (switchEcpm == null) {
            StringHelper.decode("");
            mergeCacheSets(originalKey, cachedAdSet, shareCacheSet);
            return;
        }
        StringHelper.decode("");

        for (CachedAd cachedAd : cachedAdSet) {
            AdLoader adLoader = cachedAd.loader;
            int positionType = adLoader.getPositionType();
            if (adLoader.isEnablePutSharePool() && adLoader.getEcpm() >= switchEcpm) {
                adLoader.getPositionId();
                StringHelper.decode("");
                adLoader.getEcpm();
                StringHelper.decode("");

                // put into the share pool cache, keyed by position type
                ((AdCodeSharePoolCache) getPoolStatistics())
                        .saveLoader(String.valueOf(positionType), cachedAd.loader);
                shareCacheSet.add(cachedAd);
            } else {
                if (!adLoader.isEnablePutSharePool()) {
                    StringHelper.decode("");
                    adLoader.getSceneAdId();
                    StringHelper.decode("");
                    adLoader.getPositionId();
                    StringHelper.decode("");
                }
            }
        }

        if (!shareCacheSet.isEmpty() && !cachedAdSet.removeAll(shareCacheSet)) {
            for (CachedAd cachedAd : shareCacheSet) {
                cachedAdSet.remove(cachedAd);
            }
        }
        StringHelper.decode("");
        cachedAdSet.size();
        StringHelper.decode("");

        mergeCacheSets(originalKey, cachedAdSet, shareCacheSet);
    }
}
