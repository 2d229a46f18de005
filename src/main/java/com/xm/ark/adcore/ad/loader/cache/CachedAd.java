package com.xm.ark.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

import java.util.concurrent.TimeUnit;

/**
 * 已经缓存成功的广告
 */
public class CachedAd implements Comparable {
    public final AdLoader loader;
    private final long cacheTime;
    private boolean inUse;
    private final String cacheKey;

    private boolean isPrimaryLoader(AdLoader loader) {
        return null != loader && loader.getPriorityS() == 0;
    }

    private CachedAd(AdLoader loader, long cacheTime) {
        this.loader = loader;
        this.cacheTime = cacheTime;
        loader.setCacheTime(cacheTime);
        this.inUse = false;
        this.cacheKey = StringHelper.decode("") + loader.getSceneAdId();
    }

    public static CachedAd create(AdLoader loader) {
        return new CachedAd(loader, SystemClock.elapsedRealtime());
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /**
     * 比较两个封装的广告加载器的缓存优先级
     * 1、同为共享池缓存或同为高价池缓存时比较 eCPM
     * 2、有主投放源时比较 eCPM
     * 3、比较广告源的优先级
     * 4、比较广告源的 权值
     *
     * @param other 另一个缓存的广告
     */
    public int compareRank(CachedAd other) {
        AdLoader myLoader = loader;
        AdLoader thatLoader = other.loader;

        if (myLoader == thatLoader) {
            return 0;
        }

        if (myLoader.isAdCodeSharePoolCache() && thatLoader.isAdCodeSharePoolCache()) {
            if (myLoader.getEcpm() > thatLoader.getEcpm()) {
                return -1;
            } else if (myLoader.getEcpm() < thatLoader.getEcpm()) {
                return 1;
            }
        }

        if (myLoader.isHighEcpmPoolCache() && thatLoader.isHighEcpmPoolCache()) {
            if (myLoader.getEcpm() > thatLoader.getEcpm()) {
                return -1;
            } else if (myLoader.getEcpm() < thatLoader.getEcpm()) {
                return 1;
            }
        }
        if (isPrimaryLoader(myLoader) || isPrimaryLoader(thatLoader)) {
            boolean shouldLePreLoadCache = myLoader.getEcpm() > thatLoader.getEcpm();
            if (shouldLePreLoadCache || myLoader.getEcpm() < thatLoader.getEcpm()) {
                return shouldLePreLoadCache ? -1 : 1;
            }
        }

        if (myLoader.getPriorityS() < thatLoader.getPriorityS()) {
            return -1;
        } else if (myLoader.getPriorityS() > thatLoader.getPriorityS()) {
            return 1;
        } else {
            if (myLoader.getWeightL() < thatLoader.getWeightL()) {
                return -1;
            } else if (myLoader.getWeightL() > thatLoader.getWeightL()) {
                return 1;
            } else {
                return Integer.compare(myLoader.hashCode(), thatLoader.hashCode());
            }
        }
    }

    @Override
    public int compareTo(Object o) {
        int result = compareRank((CachedAd) o);
        return result;
    }

    /**
     * 缓存的广告是否过期
     *
     * @return true 如果已经过期
     */
    public boolean isExpired() {
        // 配置的缓存时间
        final boolean isPrimaryWorker = isPrimaryLoader(loader);
        int cacheTime;
        if (isPrimaryWorker) {
            if (null != AdConfigCache.getGlobalConfig()) {
                cacheTime = AdConfigCache.getGlobalConfig().bidCacheTimeMinute;
            } else {
                cacheTime = loader.getCacheExpireTime();
            }
        } else {
            cacheTime = loader.getCacheExpireTime();
        }
        // 已经缓存的时间
        final long alreadyCacheTime = SystemClock.elapsedRealtime() - this.cacheTime;
        boolean isExpired = alreadyCacheTime >= TimeUnit.MINUTES.toMillis(cacheTime);
        StringHelper.decode("");
        loader.getSceneAdId();
        StringHelper.decode("");
        loader.getPositionId();
        StringHelper.decode("");
        Integer.toHexString(hashCode());
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        AdWorker worker = null != loader.getShowCacheAdWorker() ? loader.getShowCacheAdWorker() : loader.getTargetWorker();
        if (isExpired && isPrimaryWorker) {
            // 如果当前的缓存加载器是主投的广告加载器
            boolean fromBidCaching = null != worker && (worker.isStartPreLoadMode() || worker.isPreloadAfterImpressionMode() || worker.isCacheHighEcpmMode());
            boolean isPostBidSucceed = !fromBidCaching && null != worker && worker.isSuccessLoader(loader);

            if (fromBidCaching) {
                StringHelper.decode("");
            }
            // 竞价成功的加载器按其自身配置的缓存时长判断是否过期
            if (null != worker && isPostBidSucceed) {
                isExpired = alreadyCacheTime >= TimeUnit.MINUTES.toMillis(loader.getCacheExpireTime());
                StringHelper.decode("");
                loader.getSceneAdId();
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
                StringHelper.decode("");
            } else {
                StringHelper.decode("");
                loader.getSceneAdId();
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
                StringHelper.decode("");
            }
        } else if (isExpired) {
            StringHelper.decode("");
            loader.getSceneAdId();
            StringHelper.decode("");
            loader.getPositionId();
            StringHelper.decode("");
            StringHelper.decode("");
        }
        return isExpired;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public boolean isInUse() {
        return inUse;
    }

    public long getRemainingCacheTime() {
        // 已经缓存的时间
        final long alreadyCacheTime = SystemClock.elapsedRealtime() - this.cacheTime;
        return Math.max(0, loader.getCacheExpireTime() * 60L * 1000L - alreadyCacheTime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decode(""));
        sb.append(loader.getPriorityS());
        sb.append(StringHelper.decode(""));
        sb.append(loader.getWeightL());
        sb.append(StringHelper.decode(""));
        sb.append(loader.getPositionId());
        sb.append(StringHelper.decode(""));
        sb.append(loader.getSource().getSourceType());
        sb.append(StringHelper.decode(""));
        sb.append(loader.getEcpm());
        sb.append('}');
        sb.append(StringHelper.decode(""));
        sb.append(loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getNormalCacheKey());
        sb.append(StringHelper.decode(""));
        return sb.toString();
    }
}
