package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.BiddingResultHelper;
import com.xm.ark.adcore.ad.loader.ImpressionLimiter;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdReporter;
import unnamed.TextHelpers;

public abstract class AbstractAdCache {
    protected final Map<String, NavigableSet<CachedAd>> cachePools = new ConcurrentHashMap<>();

    protected String keyPrefix = StringHelper.decode("");

    @SuppressWarnings("unchecked")
    private CachedAd pickBestCandidate(String target, CachedAd bestCached, NavigableSet<CachedAd> allCaches, @Nullable String sceneId, @Nullable String adPosId, boolean isPeek, boolean filterShown) {
        if (TextUtils.isEmpty(sceneId) && TextUtils.isEmpty(adPosId)) {
            return bestCached;
        }
        List<CachedAd> list = new ArrayList<>();
        AdLoader bestLoader = bestCached.loader;
        double currentMaxEcpm = bestLoader.getEcpmByProperty();
        for (CachedAd ca : allCaches) {
            AdLoader loader = ca.loader;
            if (ca.isExpired() || (loader != null && loader.isHasTransferShow()) || ca == bestCached) {
                continue;
            }
            if (!isPeek && AdConfigManager.getInstance().isAdFrequencyControlled() && (loader != null && loader.getPriorityS() == 0)) {
                if (loader.getTargetWorker() != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringHelper.decode("");
                continue;
            }
            if (filterShown && ImpressionLimiter.isShownRecently(loader)) {
                continue;
            }
            double tempEcpm = loader != null ? loader.getEcpmByProperty() : 0;
            if (currentMaxEcpm != tempEcpm) {
                break;
            }
            if (list.size() == 0) {
                list.add(bestCached);
            }
            list.add(ca);
        }
        if (list.size() > 0) {
            Collections.sort(list, new CacheSortComparator(sceneId, adPosId));
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            new SimpleDateFormat(StringHelper.decode(""), Locale.CHINA);
            for (CachedAd temp : list) {
                StringHelper.decode("");
                StringHelper.decode("");
                temp.loader.getSceneAdId();
                StringHelper.decode("");
                temp.loader.getAdPosId();
                StringHelper.decode("");
                temp.loader.getPositionId();
                StringHelper.decode("");
                temp.loader.getSource().getSourceType();
                StringHelper.decode("");
                temp.loader.getEcpm();
                StringHelper.decode("");
                temp.getCacheTime();
                StringHelper.decode("");
                StringHelper.decode("");
            }
            StringHelper.decode("");
            bestCached = list.get(0);
            StringHelper.decode("");
            StringHelper.decode("");
            bestCached.loader.getSceneAdId();
            StringHelper.decode("");
            bestCached.loader.getPositionId();
            return bestCached;
        }
        StringHelper.decode("");
        StringHelper.decode("");
        bestLoader.getPositionId();
        return bestCached;

    }

    protected AbstractAdCache() {
    }


    /**
     * 从缓存池缓存，如果有多个，会按照 AdLoader 的排序依据，取最优缓存
     *
     * @return 从缓存池中取出的当前缓存应该展示的最优 AdLoader
     */
    protected AdLoader takeFromCache(String key, boolean isPeek, @Nullable String sceneId, @Nullable String adPosId, @Nullable AdLoader currentLoader, boolean filterShown) {
        if (AdConfigManager.getInstance().isAdFrequencyControlled()) {
            if (!cachePools.containsKey(key)) {
                return null;
            }

            NavigableSet<CachedAd> loaderSet = cachePools.get(key);
            if (loaderSet == null || loaderSet.isEmpty()) {
                return null;
            }

            evictExpired(loaderSet);

            // 当前 loader 被间隔频控跳过后，返回其他缓存时为其补报请求
            boolean shouldReportRequest = false;

            if (!loaderSet.isEmpty()) {
                Iterator<CachedAd> iterator = loaderSet.iterator();
                while (iterator.hasNext()) {
                    CachedAd ca = iterator.next();
                    AdLoader loader = ca.loader;
                    // 命中缓存条件为: 缓存有效，尚未展示
                    // 1. 检测缓存是否已过期
                    if (ca.isExpired()) {
                        if (AdCoreBootstrap.isDebugMode()) {
                            if (isPeek) {
                                if (loader.getTargetWorker() != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringHelper.decode("");
                            } else {
                                if (loader.getTargetWorker() != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringHelper.decode("");
                            }

                        }
                        iterator.remove();
                        handleLoaderEviction(loader, null);
                        continue;
                    }
                    // 2. 检测缓存 AdLoader 是否被转交展示
                    if (loader.isHasTransferShow()) {
                        if (AdCoreBootstrap.isDebugMode()) {
                            if (isPeek) {
                                if (loader.getTargetWorker() != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringHelper.decode("");
                            } else {
                                if (loader.getTargetWorker() != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringHelper.decode("");
                            }
                        }
                        iterator.remove();
                        continue;
                    }
                    // 3. 普通缓存（非优先缓存）
                    if (loader.getPriorityS() == 0) {
                        if (loader.getTargetWorker() != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                        continue;
                    }

                    CachedAd target = pickBestCandidate(key, ca, loaderSet, sceneId, adPosId, false, filterShown);
                    AdLoader currentLoader2 = target.loader;

                    // 间隔频控
                    if (filterShown && ImpressionLimiter.isShownRecently(currentLoader2)) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        currentLoader2.getPositionId();
                        StringHelper.decode("");
                        currentLoader2.getPositionType();
                        StringHelper.decode("");
                        currentLoader2.getSessionId();
                        StringHelper.decode("");
                        if (currentLoader != null && currentLoader2 == currentLoader) {
                            shouldReportRequest = true;
                        } else {
                            AdReporter.reportRequestTimes(currentLoader2.getStatisticsAdBean(), 1);
                        }
                        continue;
                    }

                    if (shouldReportRequest && currentLoader2 != currentLoader) {
                        AdReporter.reportRequestTimes(currentLoader.getStatisticsAdBean(), 1);
                    }

                    if (AdCoreBootstrap.isDebugMode()) {
                        if (isPeek) {
                            if (currentLoader2.getTargetWorker() != null) {
                                currentLoader2.getTargetWorker().getNormalCacheKey();
                            }
                            StringHelper.decode("");
                        } else {
                            if (currentLoader2.getTargetWorker() != null) {
                                currentLoader2.getTargetWorker().getNormalCacheKey();
                            }
                            StringHelper.decode("");
                        }
                    }

                    if (AdCoreBootstrap.isDebugMode()) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        loaderSet.toString();
                    }

                    if (!isPeek) {
                        currentLoader2.addCacheQuoteCount();
                    }
                    currentLoader2.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);

                    return currentLoader2;
                }
            }
            return null;
        } else {
            if (!cachePools.containsKey(key)) {
                return null;
            }

            // 获取缓存
            NavigableSet<CachedAd> loaderSet = cachePools.get(key);
            if (loaderSet == null || loaderSet.isEmpty()) {
                return null;
            }

            // 剔除无效缓存
            evictExpired(loaderSet);

            // 剔除无效缓存之后没有可用缓存则返回
            if (loaderSet.isEmpty()) {
                return null;
            }

            // 命中缓存条件为: 缓存有效，尚未展示
            // 1. 检测缓存是否已过期
            // 当前 loader 被间隔频控跳过后，返回其他缓存时为其补报请求
            boolean shouldReportRequest = false;
            Iterator<CachedAd> iterator = loaderSet.iterator();
            while (iterator.hasNext()) {
                CachedAd ca = iterator.next();
                AdLoader loader = ca.loader;

                if (ca.isExpired()) {
                    if (AdCoreBootstrap.isDebugMode()) {
                        if (isPeek) {
                            if (loader.getTargetWorker() != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringHelper.decode("");
                        } else {
                            if (loader.getTargetWorker() != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringHelper.decode("");
                        }

                    }
                    reportCacheEvent(loader, 1);
                    iterator.remove();
                    handleLoaderEviction(loader, null);
                    continue;
                }

                // 2. 检测缓存 AdLoader 是否被转交展示
                if (loader.isHasTransferShow()) {
                    if (AdCoreBootstrap.isDebugMode()) {
                        if (isPeek) {
                            if (loader.getTargetWorker() != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringHelper.decode("");
                        } else {
                            if (loader.getTargetWorker() != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringHelper.decode("");
                        }

                    }
                    reportCacheEvent(loader, 2);
                    iterator.remove();
                    continue;
                }


                StringHelper.decode("");
                StringHelper.decode("");
                CachedAd target = pickBestCandidate(key, ca, loaderSet, sceneId, adPosId, true, filterShown);
                AdLoader currentLoader2 = target.loader;

                // 间隔频控
                if (filterShown && ImpressionLimiter.isShownRecently(currentLoader2)) {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    currentLoader2.getPositionId();
                    StringHelper.decode("");
                    currentLoader2.getPositionType();
                    StringHelper.decode("");
                    currentLoader2.getSessionId();
                    StringHelper.decode("");
                    if (currentLoader != null && currentLoader2 == currentLoader) {
                        shouldReportRequest = true;
                    } else {
                        AdReporter.reportRequestTimes(currentLoader2.getStatisticsAdBean(), 1);
                    }
                    continue;
                }

                if (shouldReportRequest && currentLoader2 != currentLoader) {
                    AdReporter.reportRequestTimes(currentLoader.getStatisticsAdBean(), 1);
                }

                if (AdCoreBootstrap.isDebugMode()) {
                    if (isPeek) {
                        if (currentLoader2.getTargetWorker() != null) {
                            currentLoader2.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                    } else {
                        if (currentLoader2.getTargetWorker() != null) {
                            currentLoader2.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                    }
                }

                if (AdCoreBootstrap.isDebugMode()) {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    loaderSet.toString();
                }

                if (!isPeek) {
                    currentLoader2.addCacheQuoteCount();
                }
                currentLoader2.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);

                return currentLoader2;
            }

            return null;
        }

    }

    /**
     * 从缓存池取出最优的至多两条缓存作为返回结果
     *
     * @return 从缓存池中取出的当前缓存应该展示的最优 AdLoader (数组长度为 2，元素可能为 null)
     */
    protected AdLoader[] takeTwoFromCache(String key, boolean isPeek, @Nullable String sceneId, @Nullable String adPosId, @Nullable AdLoader currentLoader, boolean filterShown) {
        AdLoader[] retLoaders = new AdLoader[2];
        if (!cachePools.containsKey(key)) {
            return retLoaders;
        }

        // 获取缓存
        NavigableSet<CachedAd> loaderSet = cachePools.get(key);
        if (loaderSet == null || loaderSet.isEmpty()) {
            return retLoaders;
        }

        // 剔除无效缓存
        evictExpired(loaderSet);

        // 剔除无效缓存之后没有可用缓存则返回
        if (loaderSet.isEmpty()) {
            return retLoaders;
        }

        // 命中缓存条件为: 缓存有效，尚未展示
        // 1. 检测缓存是否已过期
        int popCount = 0;
        CachedAd cachedAd = null;
        Iterator<CachedAd> iterator = loaderSet.iterator();
        StringHelper.decode("");
        while (iterator.hasNext() && popCount < 2) {
            StringHelper.decode("");
            CachedAd ca = iterator.next();
            AdLoader loader = ca.loader;

            if (ca.isExpired()) {
                if (AdCoreBootstrap.isDebugMode()) {
                    if (isPeek) {
                        if (loader.getTargetWorker() != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                    } else {
                        if (loader.getTargetWorker() != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                    }
                }
                iterator.remove();
                handleLoaderEviction(loader, null);
                continue;
            }

            // 2. 检测缓存 AdLoader 是否被转交展示
            if (loader.isHasTransferShow()) {
                if (AdCoreBootstrap.isDebugMode()) {
                    if (isPeek) {
                        if (loader.getTargetWorker() != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                    } else {
                        if (loader.getTargetWorker() != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringHelper.decode("");
                    }
                }
                iterator.remove();
                continue;
            }

            if (filterShown && ImpressionLimiter.isShownRecently(loader)) {
                StringHelper.decode("");
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
                loader.getPositionType();
                StringHelper.decode("");
                loader.getSessionId();
                StringHelper.decode("");
                if (currentLoader != null && loader == currentLoader) {
                    // 当前 loader 不上报
                    StringHelper.decode("");
                    StringHelper.decode("");
                    loader.getSceneAdId();
                    StringHelper.decode("");
                    loader.getPositionId();
                    StringHelper.decode("");
                } else {
                    AdReporter.reportRequestTimes(loader.getStatisticsAdBean(), 1);
                }
                continue;
            }


            if (AdCoreBootstrap.isDebugMode()) {
                if (isPeek) {
                    if (loader.getTargetWorker() != null) {
                        loader.getTargetWorker().getNormalCacheKey();
                    }
                    StringHelper.decode("");
                } else {
                    if (loader.getTargetWorker() != null) {
                        loader.getTargetWorker().getNormalCacheKey();
                    }
                    StringHelper.decode("");
                }
            }
            if (AdCoreBootstrap.isDebugMode()) {
                StringHelper.decode("");
                StringHelper.decode("");
                loaderSet.toString();
            }

            loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1);

            retLoaders[popCount++] = loader;
            cachedAd = ca;
        }

        // 响应场景广告，取最优某一条
        if (popCount > 0 && (!TextUtils.isEmpty(sceneId) || !TextUtils.isEmpty(adPosId))) {
            CachedAd target = pickBestCandidate(key, cachedAd, loaderSet, sceneId, adPosId, true, filterShown);
            AdLoader currentLoader2 = target.loader;
            if (popCount == 2) {
                AdLoader loader0 = retLoaders[0];
                AdLoader loader1 = retLoaders[1];
                if (currentLoader2 != loader0 && currentLoader2 != loader1) {
                    if (loader0.getEcpmByProperty() == loader1.getEcpmByProperty()) {
                        retLoaders[0] = currentLoader2;
                        retLoaders[1] = loader0;
                    } else {
                        retLoaders[1] = currentLoader2;
                    }
                } else if (loader0.getEcpmByProperty() == loader1.getEcpmByProperty()) {
                    if (loader1 == currentLoader2) {
                        AdLoader temp = retLoaders[0];
                        retLoaders[0] = retLoaders[1];
                        retLoaders[1] = temp;
                    }
                }
            } else {
                retLoaders[0] = currentLoader2;
            }
        }
        if (!isPeek) {
            for (int i = 0; i < retLoaders.length; i++) {
                AdLoader retLoader = retLoaders[i];
                if (retLoader != null) {
                    // 在 take 时再去将 loader 数量加 1，peek 不对其产生影响
                    retLoader.addCacheQuoteCount();
                }
            }
        }

        return retLoaders;
    }

    protected void addToCache(String key, AdLoader loader) {
        if (loader == null) {
            return;
        }
        if (!loader.isSupportCache()) {
            if (AdCoreBootstrap.isDebugMode()) {
                if (loader.getTargetWorker() != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringHelper.decode("");
            }
            return;
        }
        if (loader.isHasTransferShow()) {
            if (AdCoreBootstrap.isDebugMode()) {
                if (loader.getTargetWorker() != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringHelper.decode("");
            }
            return;
        }
        AdWorker adWorker = loader.getTargetWorker();
        if (adWorker != null) {
            if (adWorker.isFillVAdPosIdCacheMode() || adWorker.isLoadVAdPosIdHostRequest()) {
                loader.setVADPosIdRequest();
            } else if (adWorker.isFillHighEcpmPoolMode()) {
                loader.setHighEcpmPoolCache();
            }
        }
        // 加入缓存的是 loader 的缓存副本
        AdLoader cacheLoader = loader.toCache();



        NavigableSet<CachedAd> loaderSet;
        if (cachePools.containsKey(key)) {
            loaderSet = cachePools.get(key);
            if (loaderSet == null) {
                loaderSet = new ConcurrentSkipListSet<>();
            }
        } else {
            loaderSet = new ConcurrentSkipListSet<>();
            cachePools.put(key, loaderSet);
        }

        loaderSet.add(CachedAd.create(cacheLoader));

        // 记录缓存顺序
        int initOrder = 0;
        if (adWorker != null && adWorker.isNormalMode() && loader.getSucceedLoader() != null) {
            // 普通模式下且已有成功的 loader 时，顺序从 1 开始
            initOrder = 1;
        }
        for (CachedAd mCacheAd : loaderSet) {
            mCacheAd.loader.setImpressionOrder(initOrder);
            initOrder++;
        }

        if (AdCoreBootstrap.isDebugMode()) {
            if (cacheLoader.getTargetWorker() != null) {
                cacheLoader.getTargetWorker().getNormalCacheKey();
            }
            StringHelper.decode("");
        }

        cachePools.put(key, loaderSet);

        if (AdCoreBootstrap.isDebugMode()) {
            StringHelper.decode("");
            StringHelper.decode("");
            loaderSet.toString();
        }
    }

    protected boolean hasPriorityCache(String key) {
        if (key == null) {
            return false;
        }

        if (AdConfigManager.getInstance().isAdFrequencyControlled()) {
            boolean isValid = false;
            if (cachePools.containsKey(key)) {
                NavigableSet<CachedAd> loaderSet = cachePools.get(key);

                // 剔除无效缓存
                evictExpired(loaderSet);

                List<CachedAd> priorityLoaderList = new ArrayList<>();
                if (loaderSet != null) {
                    for (CachedAd ca : loaderSet) {
                        AdLoader loader = ca.loader;
                        if (loader != null && loader.getPriorityS() > 0) {
                            priorityLoaderList.add(ca);
                        }
                    }
                }

                isValid = !priorityLoaderList.isEmpty();
            }
            return isValid;
        } else {
            boolean hasPriorityLoader = false;
            if (cachePools.containsKey(key)) {
                NavigableSet<CachedAd> loaderSet = cachePools.get(key);

                // 剔除无效缓存
                evictExpired(loaderSet);

                if (loaderSet != null && !loaderSet.isEmpty()) {
                    hasPriorityLoader = true;
                }
            }
            return hasPriorityLoader;
        }

    }

    protected void removeFromCache(String key, AdLoader loader) {
        StringHelper.decode("");
        if (key == null) {
            return;
        }
        if (!cachePools.containsKey(key)) {
            return;
        }

        NavigableSet<CachedAd> set = cachePools.get(key);
        if (!set.isEmpty()) {
            CachedAd removeTarget = CachedAd.create(loader);
            boolean contains = set.remove(removeTarget);
            StringHelper.decode("");
            if (!contains) {
                // 按引用查找同一 loader 并移除
                StringHelper.decode("");
                removeTarget.loader.getPositionId();
                List<CachedAd> cloneList = new ArrayList<>(set);
                CachedAd contain = null;
                for (CachedAd e : cloneList) {
                    if (e.loader == removeTarget.loader) {
                        contain = e;
                        break;
                    }
                }
                if (contain != null) {
                    cloneList.remove(contain);
                }
                cachePools.put(key, new ConcurrentSkipListSet<>(cloneList));
            } else {
                if (loader.getTargetWorker() != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringHelper.decode("");
            }

            if (AdCoreBootstrap.isDebugMode()) {
                StringHelper.decode("");
                StringHelper.decode("");
                set.toString();
            }
        }
    }

    protected void evictExpired(NavigableSet<CachedAd> loaderSet) {
        if (loaderSet == null) {
            return;
        }
        for (CachedAd ca : loaderSet) {
            AdLoader loader = ca.loader;
            if (ca.isExpired()) {
                boolean remove = loaderSet.remove(ca);
                StringHelper.decode("");
                StringHelper.decode("");
                loader.getSceneAdId();
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
                loader.getEcpmByProperty();
                StringHelper.decode("");
                if (remove) {
                    String shareKey = "";
                    String highEcpmKey = "";
                    String copyKey = "";
                    if (ca.loader.getTargetWorker() != null) {
                        shareKey = StringHelper.decode("") + ca.loader.getTargetWorker().getAdCodeSharePoolCacheKey();
                    }
                    if (ca.loader.getTargetWorker() != null) {
                        highEcpmKey = StringHelper.decode("") + ca.loader.getTargetWorker().getHighEcpmPoolCacheKey();
                    }
                    if (ca.loader.getTargetWorker() != null) {
                        copyKey = ca.loader.getTargetWorker().getNormalCacheKey();
                    }
                    // 在共享池、高价池和普通池中找出 ecpm 最高的缓存
                    CachedAd maxEcpmCachedAd = null;
                    for (String itemKey : cachePools.keySet()) {
                        if (itemKey.equals(shareKey) || itemKey.equals(highEcpmKey) || itemKey.equals(copyKey)) {
                            NavigableSet<CachedAd> caches = cachePools.get(itemKey);
                            if (null != caches && caches.size() != 0) {
                                if (null == maxEcpmCachedAd) {
                                    maxEcpmCachedAd = caches.first();
                                } else {
                                    if (maxEcpmCachedAd.loader.getEcpm() < caches.first().loader.getEcpm()) {
                                        maxEcpmCachedAd = caches.first();
                                    }
                                }

                            }

                        }
                    }
                    AdLoader maxLoader = null;
                    if (null != maxEcpmCachedAd) {
                        maxLoader = maxEcpmCachedAd.loader;
                    }

                    handleLoaderEviction(ca.loader, maxLoader);
                    reportCacheEvent(loader, 1);
                }

            } else if (loader.isHasTransferShow()) {
                boolean remove = loaderSet.remove(ca);
                if (remove) {
                    reportCacheEvent(loader, 2);
                }
            }
        }
    }

    private void handleLoaderEviction(AdLoader loader, AdLoader maxLoader) {
        if (!AdConfigManager.getInstance().isAdFrequencyControlled()) {
            StringHelper.decode("");
            StringHelper.decode("");
            loader.getSource().getSourceType();
            StringHelper.decode("");
            loader.getSceneAdId();
            loader.getPositionId();
            loader.getEcpmByProperty();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            loader.getSceneAdId();
            loader.getPositionId();
            StringHelper.decode("");
            return;
        }
        StringHelper.decode("");
        StringHelper.decode("");
        if (loader != null && loader.getPriorityS() == 0) {
            StringHelper.decode("");
            StringHelper.decode("");
            loader.getSource().getSourceType();
            StringHelper.decode("");
            loader.getSceneAdId();
            loader.getPositionId();
            loader.getEcpmByProperty();
            StringHelper.decode("");
            if (loader.getTargetWorker() != null) {
                // 上报竞价失败
                BiddingResultHelper.reportBiddingLoss(loader, maxLoader);
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
            }
            StringHelper.decode("");
            StringHelper.decode("");
            loader.getSource().getSourceType();
            StringHelper.decode("");
            loader.getSceneAdId();
            loader.getPositionId();
            loader.getEcpmByProperty();
            StringHelper.decode("");
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
            loader.getSource().getSourceType();
            StringHelper.decode("");
            loader.getSceneAdId();
            loader.getPositionId();
            loader.getEcpmByProperty();
            StringHelper.decode("");
        }
    }

    private void reportCacheEvent(AdLoader loader, int eventId) {
        if (loader == null) {
            return;
        }
        StatisticsAdBean statisticsAdBean = loader.getStatisticsAdBean();

        String baseCachePoolStr = null;
        if (loader.getTargetWorker() != null) {
            baseCachePoolStr = loader.getTargetWorker().getCacheKey();
        }
        if (!TextUtils.isEmpty(baseCachePoolStr)) {
            statisticsAdBean.setCachePoolStrWhenAdShow(describeCache(baseCachePoolStr));
        }

        AdReporter.reportAdShow(statisticsAdBean, baseCachePoolStr, eventId, loader.getPositionId());
    }

    /**
     * 获取广告缓存池管理工具类
     */
    public static CachePoolOperate getCacheManager() {
        return ServiceHolder.cacheManager;
    }


    public static AdLoaderCache getCacheTracker() {
        return ServiceHolder.eventTracker;
    }

    public static CacheInitializer getPoolStatistics() {
        return ServiceHolder.statsReporter;
    }

    protected AdLoader findBySessionId(String key, String sessionId, int traceState) {
        if (sessionId == null) {
            return null;
        }
        if (!cachePools.containsKey(key)) {
            return null;
        }

        NavigableSet<CachedAd> loaderSet = cachePools.get(key);
        if (loaderSet == null) {
            return null;
        }
        for (CachedAd ca : loaderSet) {
            if (ca.isExpired()) {
                continue;
            }
            AdLoader loader = ca.loader;
            if (loader != null && !loader.isHasTransferShow() && sessionId.equals(loader.getSessionId())) {
                boolean isQualified = false;
                if (traceState == 1) {
                    isQualified = loader.isBiddingMode() || loader.isMultilevelMode();
                } else {
                    isQualified = !loader.isBiddingMode() && !loader.isMultilevelMode();
                }
                if (isQualified) {
                    return loader;
                }
            }

        }
        return null;
    }

    protected Set<CachedAd> getCacheSet(String key) {
        if (key == null) {
            return null;
        }
        if (!cachePools.containsKey(key)) {
            return null;
        }
        return cachePools.get(key);
    }

    public String describeCache(String key) {
        StringBuilder builder = new StringBuilder(StringHelper.decode(""));
        NavigableSet<CachedAd> loaderSet = cachePools.get(key);
        if (loaderSet != null) {
            builder.append(StringHelper.decode("")).append(key).append(StringHelper.decode(""));
            for (CachedAd content : loaderSet) {
                builder.append(content.loader.getPositionId()).append(StringHelper.decode(""));
            }
        }
        return builder.toString();
    }

    protected void mergeCacheSets(String targetKey, Set<CachedAd> sourceSet, Set<CachedAd> filterSet) {
        StringHelper.decode("");
        StringHelper.decode("");
        if (sourceSet == null || sourceSet.isEmpty()) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }

        StringHelper.decode("");
        StringHelper.decode("");
        sourceSet.toString();

        NavigableSet<CachedAd> targetSet = cachePools.get(targetKey);
        if (targetSet == null) {
            targetSet = new ConcurrentSkipListSet<>();
            cachePools.put(targetKey, targetSet);
        }
        // 排除 filterSet 中已有的缓存
        if (filterSet != null && filterSet.size() != 0) {
            for (CachedAd ca : sourceSet) {
                if (!filterSet.contains(ca)) {
                    targetSet.add(ca);
                } else {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    ca.loader.getPositionId();
                    StringHelper.decode("");
                }
            }
        } else {
            targetSet.addAll(sourceSet);
        }

        StringHelper.decode("");
        StringHelper.decode("");
        targetSet.toString();

        sourceSet.clear();

        StringHelper.decode("");
        StringHelper.decode("");
        sourceSet.toString();
    }

    private static class ServiceHolder {
        private static final CachePoolOperate cacheManager = new HighEcpmPoolCache();
        private static final AdLoaderCache eventTracker = new AdLoaderCache();
        static final CacheInitializer statsReporter = new AdCodeSharePoolCache();
    }

    protected AbstractAdCache(String namespace) {
        this.keyPrefix += StringHelper.decode("") + namespace;
    }


}
