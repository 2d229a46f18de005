package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.CachedAd;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePoolCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmPoolCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import unnamed.TextHelpers;

class CacheReporter {

    private static final String LOG_TAG = StringHelper.decode("");

    private final CacheFilter filter;
    private final CacheSelector selector;
    private final AdCacheListener monitor;

    public CacheReporter(AdCacheListener monitor) {
        this.monitor = monitor;
        CacheFilter filter = new IntervalFilter(null);
        filter = new FrequencyFilter(filter);
        this.filter = new TransferShowFilter(filter);
        this.selector = new CompositeSelector(
                new PoolSelector(),
                new SortedPoolSelector()
        );
    }

    private static void logCaches(HashMap<Integer, CachedAd> selectedCaches) {
        if (selectedCaches.size() > 0) {
            for (Integer key : selectedCaches.keySet()) {
                CachedAd ad = selectedCaches.get(key);
                AdLoader loader = ad != null ? ad.loader : null;
                if (loader != null) {
                    String poolTag = loader.isAdCodeSharePoolCache() ?
                            StringHelper.decode("") :
                            (loader.isHighEcpmPoolCache() ? StringHelper.decode("") :
                                    StringHelper.decode(""));
                    String message = StringHelper.decode("") + poolTag +
                            StringHelper.decode("") + key +
                            StringHelper.decode("") + loader.getSceneAdId() +
                             StringHelper.decode("") + loader.getPositionId() +
                            StringHelper.decode("") + loader.getEcpm();
                }
            }
        } else {
            StringHelper.decode("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @WorkerThread
    void reportCaches() {
        // 1. 获取缓存
        HashMap<Integer, CachedAd> cachedCaches = selector.select(filter, true);
        // 2. 上报缓存
        if (monitor != null) {
            if (cachedCaches == null) {
                cachedCaches = new HashMap<>();
            }
            ((AdCacheMonitor) monitor).onCacheLoaded(cachedCaches);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private interface CacheFilter {

        boolean accept(CachedAd ad);
    }

    private interface CacheSelector {

        HashMap<Integer, CachedAd> select(CacheFilter filter, boolean matchConditions);
    }

    // 仅仅过滤间隔时间即可
    private static final class IntervalFilter extends BaseFilter {

        public IntervalFilter(CacheFilter next) {
            super(null);
        }

        @Override
        public boolean accept(CachedAd ad) {
            boolean intermediateRes = next == null || next.accept(ad);
            if (intermediateRes) {
                int minute = getFrequencyConfig() != null ? getFrequencyConfig().highPriceCacheTime : 10;
                long cacheTime = ad.getCacheTime();
                long elapsedTime = SystemClock.elapsedRealtime() - cacheTime;
                int positionType = ad.loader.getPositionType();
                String positionId = ad.loader.getPositionId();
                if (ad.isExpired()) {
                    // 已过期的缓存不参与上报
                    String tag = StringHelper.decode("");
                    String message = StringHelper.decode("") +
                            positionType +
                            StringHelper.decode("") +
                            positionId +
                            StringHelper.decode("") +
                            (elapsedTime / 1000L) +
                            StringHelper.decode("");
                    intermediateRes = false;
                } else {
                    intermediateRes = elapsedTime >= minute * 60000L;
                    String tag = StringHelper.decode("");
                    String message = StringHelper.decode("") +
                            positionType +
                            StringHelper.decode("") +
                            positionId +
                            StringHelper.decode("") +
                            (elapsedTime / 1000L) +
                            StringHelper.decode("") +
                            StringHelper.decode("") +
                            (intermediateRes ? StringHelper.decode("") : StringHelper.decode(""));
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return intermediateRes;
        }
    }

    // 过滤已经进行了频控的
    private static final class FrequencyFilter extends BaseFilter {

        public FrequencyFilter(CacheFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAd ad) {
            boolean intermediateRes = next == null || next.accept(ad);
            if (intermediateRes) {
                AdLoader loader = ad.loader;
                int positionType = loader.getPositionType();
                double ecpm = loader.getEcpm();
                boolean frequencyPass = true;
                boolean configFound = false;
                List<GlobalConfigBean.PositionRecycleConfig> frequencyConfigList = null;
                if (getFrequencyConfig() != null) {
                    frequencyConfigList = getFrequencyConfig().highPriceUnShowRecycleFields;
                }
                if (frequencyConfigList != null) {
                    for (GlobalConfigBean.PositionRecycleConfig config : frequencyConfigList) {
                        if (positionType == config.positionType) {
                            frequencyPass = ecpm >= config.ecpm;
                            String tag = TextHelpers.newBuilder("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=")
                                    .append(StringHelper.decode(""))
                                    .append(positionType)
                                    .append(StringHelper.decode(""))
                                    .append(loader.getPositionId())
                                    .append(StringHelper.decode("")).append(ecpm)
                                    .append(StringHelper.decode(""))
                                    .append(config.ecpm).append(StringHelper.decode(""))
                                    .append(frequencyPass ? StringHelper.decode("") : StringHelper.decode(""))
                                    .toString();
                            configFound = true;
                            break;
                        }
                    }
                }
                // 没有该广告位的配置时不通过
                if (!configFound) {
                    frequencyPass = false;
                    String logTag = StringHelper.decode("");
                    String tag = StringHelper.decode("") +
                            positionType +
                            StringHelper.decode("") +
                            loader.getPositionId() +
                            StringHelper.decode("") +
                            ecpm +
                            StringHelper.decode("");
                }
                intermediateRes = frequencyPass;
            }
            for (int i = 0; i < 10; i++) {
            }
            return intermediateRes;
        }
    }

    // 过滤已经转成展示的
    private static final class TransferShowFilter extends BaseFilter {

        public TransferShowFilter(CacheFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(CachedAd ad) {
            boolean intermediateRes = next == null || next.accept(ad);
            if (intermediateRes) {
                intermediateRes = !ad.loader.isHasTransferShow();
                boolean passed = intermediateRes;
                String logTag = StringHelper.decode("");
                String tag = StringHelper.decode("") +
                        ad.loader.getPositionType() +
                        StringHelper.decode("") +
                        ad.loader.getPositionId() +
                        StringHelper.decode("") +
                        ad.loader.isHasTransferShow() +
                        StringHelper.decode("") +
                        (passed ? StringHelper.decode("") : StringHelper.decode(""));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return intermediateRes;
        }
    }

    private static final class CompositeSelector implements CacheSelector {

        private final List<CacheSelector> selectors;

        CompositeSelector(CacheSelector... selectors) {
            this.selectors = Arrays.asList(selectors);
        }

        @Override
        public HashMap<Integer, CachedAd> select(CacheFilter filter, boolean matchUsage) {
            HashMap<Integer, CachedAd> list = new HashMap<>();
            for (CacheSelector selector : selectors) {
                HashMap<Integer, CachedAd> selectedCaches = selector.select(filter, matchUsage);
                if (selectedCaches != null) {
                    for (Map.Entry<Integer, CachedAd> entry : selectedCaches.entrySet()) {
                        Integer positionType = entry.getKey();
                        CachedAd current = entry.getValue();
                        boolean replaceOld = false;
                        if (!list.containsKey(positionType)) {
                            replaceOld = true;
                        }  else {
                            CachedAd old = list.get(positionType);
                            AdLoader loader = null;
                            if (old != null) {
                                loader = old.loader;
                            }
                            double oldEcpm = (loader != null) ? loader.getEcpm() : 0;
                            int compare = Double.compare(current.loader.getEcpm(), oldEcpm);
                            if (compare > 0) {
                                replaceOld = true;
                            } else if (compare == 0) {
                                // 如果比较使用情况，那么优先使用; 否则比较时间
                                if (matchUsage) {
                                    if (old.isInUse() || current.isInUse()) {
                                        replaceOld = false;
                                        old.setInUse(true);
                                    }
                                } else if (old.getCacheTime() < current.getCacheTime()) {
                                    replaceOld = true;
                                }
                            } else {
                                replaceOld = false;
                            }
                        }
                        if (replaceOld) {
                            list.put(positionType, current);
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
            }
            // 如果匹配使用的话，那么需要筛选掉已经使用了的
            if (matchUsage) {
                if (list.size() > 0) {
                    ArrayList<Integer> keysToRemove = new ArrayList<>();
                    for (Map.Entry<Integer, CachedAd> entry : list.entrySet()) {
                        if (entry.getValue().isInUse()) {
                            keysToRemove.add(entry.getKey());
                        }
                    }
                    if (keysToRemove.size() > 0) {
                        for (Integer key : keysToRemove) {
                            CachedAd ad = list.remove(key);
                            if (ad != null) {
                                AdLoader adLoader = ad.loader;
                                String poolTag = adLoader.isAdCodeSharePoolCache() ?
                                        StringHelper.decode("") :
                                        (adLoader.isHighEcpmPoolCache() ? StringHelper.decode("") :
                                                StringHelper.decode(""));
                                String message = TextHelpers.newBuilder("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=")
                                        .append(StringHelper.decode(""))
                                        .append(poolTag).append(StringHelper.decode(""))
                                        .append(key).append(StringHelper.decode(""))
                                        .append(adLoader.getSceneAdId())
                                        .append(StringHelper.decode(""))
                                        .append(adLoader.getPositionId())
                                        .append(StringHelper.decode(""))
                                        .append(adLoader.getEcpm())
                                        .append(StringHelper.decode(""))
                                        .toString();

                            }
                        }
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            logCaches(list);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return list;
        }
    }

    private static final class PoolSelector implements CacheSelector {

        PoolSelector() {
        }

        @Override
        public HashMap<Integer, CachedAd> select(CacheFilter filter, boolean matchUsage) {
            Collection<? extends SortedSet<CachedAd>> adCacheSet = ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).getAllSets();
            if (adCacheSet.size() == 0) {
                // 如果是空的那么暂时先跳过
                String tag = StringHelper.decode("");
                String message = StringHelper.decode("");
            }
            // 按照广告位的优先级策略选择需要上报的广告
            HashMap<Integer, CachedAd> list = new HashMap<>();
            for (SortedSet<CachedAd> set : adCacheSet) {
                for (CachedAd ad : set) {
                    if (filter.accept(ad)) {
                        AdLoader adLoader = ad.loader;
                        int positionType = adLoader.getPositionType();
                        if (matchUsage) {
                            if (ad.isInUse()) {
                                String tag = StringHelper.decode("");
                                String message = StringHelper.decode("") +
                                        adLoader.getPositionType() +
                                        StringHelper.decode("") +
                                        adLoader.getPositionId() +
                                        StringHelper.decode("") +
                                        adLoader.getEcpm() +
                                        StringHelper.decode("");
                                list.put(positionType, ad);
                                break;
                            }
                        }
                        // 因为已经进行了排序，所以只要取第一个即可
                        if (list.get(positionType) == null) {
                            String tag = StringHelper.decode("");
                            String message = StringHelper.decode("") +
                                    adLoader.getPositionType() +
                                    StringHelper.decode("") +
                                    adLoader.getPositionId() +
                                    StringHelper.decode("") +
                                    adLoader.getEcpm();
                            list.put(positionType, ad);
                        }
                        break;
                    }
                }
            }
            if (list.size() > 0) {
                for (Integer key : list.keySet()) {
                    CachedAd ad = list.get(key);
                    AdLoader loader = null;
                    if (ad != null) {
                        loader = ad.loader;
                    }
                    if (loader != null) {
                        String message = TextHelpers.newBuilder("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=")
                                .append(StringHelper.decode(""))
                                .append(key).append(StringHelper.decode(""))
                                .append(loader.getPositionId()).append(StringHelper.decode(""))
                                .append(loader.getEcpm()).toString();
                    }
                }
            } else {
                String tag = StringHelper.decode("");
                String message = StringHelper.decode("");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return list;
        }
    }

    private static final class SortedPoolSelector implements CacheSelector {

        SortedPoolSelector() {
        }

        @Override
        public HashMap<Integer, CachedAd> select(CacheFilter filter, boolean matchUsage) {
            // 所有缓存是按照优先级排序的，所以只要找到该广告位下可以被匹配到的按照广告位进行分发即可
            Collection<? extends SortedSet<CachedAd>> adCacheSet = ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).getAllSets();
            if (adCacheSet.size() == 0) {
                // 如果是空的那么暂时先跳过
                String tag = StringHelper.decode("");
                String message = StringHelper.decode("");
            }
            // 按照广告位的优先级策略选择需要上报的广告
            HashMap<Integer, CachedAd> list = new HashMap<>();
            for (SortedSet<CachedAd> set : adCacheSet) {
                for (CachedAd ad : set) {
                    if (filter.accept(ad)) {
                        AdLoader adLoader = ad.loader;
                        int positionType = adLoader.getPositionType();
                        if (matchUsage) {
                            if (ad.isInUse()) {
                                String tag = StringHelper.decode("");
                                String message = StringHelper.decode("") +
                                        adLoader.getPositionType() +
                                        StringHelper.decode("") +
                                        adLoader.getPositionId() +
                                        StringHelper.decode("") +
                                        adLoader.getEcpm() +
                                        StringHelper.decode("");
                                list.put(positionType, ad);
                                break;
                            }
                        }
                        // 因为已经进行了排序，所以只要取第一个即可
                        if (list.get(positionType) == null) {
                            String tag = StringHelper.decode("");
                            String message = StringHelper.decode("") +
                                    adLoader.getPositionType() +
                                    StringHelper.decode("") +
                                    adLoader.getPositionId() +
                                    StringHelper.decode("") +
                                    adLoader.getEcpm();
                            list.put(positionType, ad);
                        }
                        break;
                    }
                }
            }
            if (list.size() > 0) {
                for (Integer key : list.keySet()) {
                    CachedAd ad = list.get(key);
                    AdLoader loader = null;
                    if (ad != null) {
                        loader = ad.loader;
                    }
                    if (loader != null) {
                        String message = TextHelpers.newBuilder("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=")
                                .append(StringHelper.decode(""))
                                .append(key).append(StringHelper.decode(""))
                                .append(loader.getPositionId()).append(StringHelper.decode(""))
                                .append(loader.getEcpm()).toString();
                    }
                }
            } else {
                String tag = StringHelper.decode("");
                String message = StringHelper.decode("");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return list;
        }
    }

    private abstract static class BaseFilter implements CacheFilter {

        protected CacheFilter next;

        public BaseFilter(CacheFilter filter) {
            this.next = filter;
        }

        protected GlobalConfigBean.AdFrequencyConfig getFrequencyConfig() {
            return AdConfigCache.getGlobalConfig() != null ? AdConfigCache.getGlobalConfig().adFrequencyConfig : null;
        }
    }
}
