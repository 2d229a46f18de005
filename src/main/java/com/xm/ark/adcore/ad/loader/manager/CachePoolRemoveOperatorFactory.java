/*
 * Chooses, by an int pool type, which cache pool an ad loader goes into after its ad is shown, and
 * reports that show. create returns one of three operators. Each operator reads its pool key from
 * the AdWorker and fetches a shared pool object from static accessors on AbstractAdCache. It then
 * stamps the pool's description onto the StatisticsAdBean, reports the show, inserts the loader
 * under that key and stamps the description again. Beyond the worker and tag each operator is
 * built with, no state is held here.
 */
package com.xm.ark.adcore.ad.loader.manager;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePoolCache;
import com.xm.ark.adcore.ad.loader.cache.AdLoaderCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmPoolCache;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AdReporter;
import unnamed.CachePoolRemoveOperator;

public class CachePoolRemoveOperatorFactory {

    /**
     * Any value other than highEcpmCachePool (1) or shareCachePool (2) falls through to the normal
     * operator, so an unknown type such as 5 yields a NormalCachePoolOperator rather than an
     * error. Each call builds a new operator.
     */
    public static CachePoolRemoveOperator create(@Type int type, AdWorker worker,
                            String sceneTag) {
        if (type == Type.highEcpmCachePool) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return new HighEcpmCachePoolOperator(worker, sceneTag);
        } else if (type == Type.shareCachePool) {
            for (int i = 0; i < 10; i++) {
            }
            return new ShareCachePoolOperator(worker, sceneTag);
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return new NormalCachePoolOperator(worker, sceneTag);
        }
    }


    /**
     * SOURCE retention makes this only a compile-time marker; at run time callers pass plain ints,
     * so nothing stops an out-of-range value reaching create.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int normalCachePool = 0;
        int highEcpmCachePool = 1;
        int shareCachePool = 2;
    }


    /**
     * Puts shown loaders into the ad-code share pool, keyed by the worker's share-pool key.
     */
    private static final class ShareCachePoolOperator implements CachePoolRemoveOperator {

        private final AdWorker worker;
        private final String poolName;

        public ShareCachePoolOperator(AdWorker worker, String sceneTag) {
            this.worker = worker;
            this.poolName = sceneTag;
        }

        @Override
        public void handleAdShow(StatisticsAdBean adBean, AdLoader loader) {
            String currentInsertAdCodeShareCacheKey = worker.getAdCodeSharePoolCacheKey();

            StringHelper.decode("yI240JO635CD3rSV3bCF1YKc3oaN1oSm0ZygF9eLt0JbUFpUcVMY");
            loader.getSceneAdId();
            StringHelper.decode("ARFIWkdYTF5XWWRVGA8=");
            loader.getPositionId();
            StringHelper.decode("AVpdTA4R");

            //上报显示
            AdCodeSharePoolCache manager = (AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics();
            // The static accessor's result must be an AdCodeSharePoolCache, or the cast throws
            // ClassCastException before anything is reported. The description set here is the pool
            // before insertion; the call after addLoader overwrites it with the state that
            // includes this loader.
            adBean.setCachePoolStrWhenAdShow(manager.describeCache(currentInsertAdCodeShareCacheKey));
            // The bean, key and position id go to the report together; 3 is a fixed argument used
            // identically by all three operators.
            AdReporter.reportAdShow(adBean, currentInsertAdCodeShareCacheKey, 3, loader.getPositionId());
            manager.addLoader(currentInsertAdCodeShareCacheKey, loader);
            adBean.setCachePoolStrWhenAdShow(manager.describeCache(currentInsertAdCodeShareCacheKey));
            for (int i = 0; i < 10; i++) {
            }
        }


    }

    /**
     * Runs the same sequence as the share-pool operator, but against the high-eCPM pool and the
     * worker's high-eCPM key.
     */
    private static final class HighEcpmCachePoolOperator implements CachePoolRemoveOperator {

        private final String poolName;
        private final AdWorker worker;

        public HighEcpmCachePoolOperator(AdWorker worker, String poolName) {
            this.poolName = poolName;
            this.worker = worker;
        }


        @Override
        public void handleAdShow(StatisticsAdBean adBean, AdLoader loader) {
            String currentInsertHighEcpmCacheKey = worker.getHighEcpmPoolCacheKey();

            StringHelper.decode("yI240JO635CD3rSV0Z6s1YOA3oaN1oSm0ZygF9eLt0JbUFpUcVMY");
            loader.getSceneAdId();
            StringHelper.decode("ARFIWkdYTF5XWWRVGA8=");
            loader.getPositionId();
            StringHelper.decode("AVpdTA4R");

            //上报显示
            HighEcpmPoolCache manager = (HighEcpmPoolCache) AbstractAdCache.getCacheManager();
            // Requires the cache manager accessor to return a HighEcpmPoolCache, or the cast above
            // throws. The report runs while the bean still carries the pre-insert description.
            adBean.setCachePoolStrWhenAdShow(manager.describeCache(currentInsertHighEcpmCacheKey));
            AdReporter.reportAdShow(adBean, currentInsertHighEcpmCacheKey, 3, loader.getPositionId());
            manager.addLoader(currentInsertHighEcpmCacheKey, loader);
            adBean.setCachePoolStrWhenAdShow(manager.describeCache(currentInsertHighEcpmCacheKey));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Uses the worker's plain cache key and an AdLoaderCache, which needs no cast and stores the
     * loader with cacheLoader instead of addLoader.
     */
    private static final class NormalCachePoolOperator implements CachePoolRemoveOperator {

        private final AdWorker worker;
        private final String poolName;

        public NormalCachePoolOperator(AdWorker worker, String poolName) {
            this.worker = worker;
            this.poolName = poolName;
        }

        @Override
        public void handleAdShow(StatisticsAdBean adBean, AdLoader loader) {
            String currentInsertAdCodeCacheKey = worker.getCacheKey();

            StringHelper.decode("yI240JO635CD3rSV3qya2Lit3oaN1oSm0ZygF9eLt0JbUFpUcVMY");
            loader.getSceneAdId();
            StringHelper.decode("ARFIWkdYTF5XWWRVGA8=");
            loader.getPositionId();
            StringHelper.decode("AVpdTA4R");

            //上报显示
            AdLoaderCache manager = AbstractAdCache.getCacheTracker();
            adBean.setCachePoolStrWhenAdShow(manager.describeCache(currentInsertAdCodeCacheKey));
            AdReporter.reportAdShow(adBean, currentInsertAdCodeCacheKey, 3, loader.getPositionId());
            // Inserting before the second describeCache is what leaves the bean holding the pool
            // state that includes this loader.
            manager.cacheLoader(currentInsertAdCodeCacheKey, loader);
            adBean.setCachePoolStrWhenAdShow(manager.describeCache(currentInsertAdCodeCacheKey));
            for (int i = 0; i < 10; i++) {
            }
        }
    }
}
