package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdPositionConfigController;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmPoolCache;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.statistics.bean.AdStatBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.TextHelpers;
import unnamed.AdReporter;

/**
 * 高价广告加载管理池，负责对高价广告位进行管理与创建
 */
public final class HighEcpmPositionLoader {
    private static final String logTag = StringHelper.decode("");

    public static HighEcpmPositionLoader getInstance() {
        return SingletonHolder.instance;
    }

    public static class SingletonHolder {
        private static final HighEcpmPositionLoader instance = new HighEcpmPositionLoader();
    }

    /**
     * 分批加载，先加载首批，其余在每个广告位加载结束后依次加载
     *
     * @param batchSize 第一批加载的数量
     */
    public void loadBatch(int batchSize) {
        StringHelper.decode("");
        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                pendingItems = items;
                loadPendingBatch(HighEcpmPositionLoader.this, batchSize);
            }

            @Override
            public void onFail(String message) {
                StringHelper.decode("");
                StringHelper.decode("");
            }
        });
    }

    static void loadPendingBatch(HighEcpmPositionLoader highEcpmPositionLoader, int batchSize) {
        if (highEcpmPositionLoader.pendingItems != null && !highEcpmPositionLoader.pendingItems.isEmpty()) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> removeItems = new ArrayList();
            Iterator iterator = highEcpmPositionLoader.pendingItems.iterator();

            while (iterator.hasNext()) {
                HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem) iterator.next();
                if (((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).contains(String.valueOf(item.getAdPositionType()))) {
                    removeItems.add(item);
                }
            }

            highEcpmPositionLoader.pendingItems.removeAll(removeItems);
            if (highEcpmPositionLoader.pendingItems.isEmpty()) {
                StringHelper.decode("");
                return;
            }

            int count = Math.min(batchSize, highEcpmPositionLoader.pendingItems.size());

            for (int i = 0; i < count; ++i) {
                if (highEcpmPositionLoader.pendingItems.isEmpty()) {
                    break;
                }

                highEcpmPositionLoader.loadPositionItem(highEcpmPositionLoader.pendingItems.get(0));
            }
        } else {
            StringHelper.decode("");
        }

    }

    static void scheduleRetry(HighEcpmPositionLoader highEcpmPositionLoader, String adPositionType) {
        if (((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).contains(adPositionType)) {
            // 已在缓存池中，无需重试
        } else if (highEcpmPositionLoader.retryScheduled.contains(adPositionType)) {
            TextHelpers.currentTimeAfterLog("yJCT0LG00Zyg05aG3bWI1IGI3aan14mVFA==", "ARHdgobUpJ/djJvXr4PdtrXfl6LJiZXaiL3eq5TRgZDcjbnYpLfQkazZn5PRvqnev7rFnq0=");
        } else {
            if (highEcpmPositionLoader.retryCounts.containsKey(adPositionType)) {
                if (highEcpmPositionLoader.retryCounts.get(adPositionType) == null) {
                    highEcpmPositionLoader.retryCounts.put(adPositionType, 0);
                }
            } else {
                highEcpmPositionLoader.retryCounts.put(adPositionType, 0);
            }

            int count = highEcpmPositionLoader.retryCounts.get(adPositionType).intValue();
            // 重试延迟（毫秒）随已重试次数按对数增长
            int delay = (int) ((Math.log((count + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);

            StringHelper.decode("");
            StringHelper.decode("");

            ThreadUtils.runInUIThreadDelayed(() -> highEcpmPositionLoader.onRetryDue(adPositionType, count), delay);
            highEcpmPositionLoader.retryScheduled.add(adPositionType);
        }
    }


    private void loadPositionItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        if (isLoadingPosition(positionType)) {
            StringHelper.decode("");
            StringHelper.decode("");
            pendingItems.remove(item);
            loadNextPending();
        } else {
            AdWorker adWorker = new AdWorker(AdCoreBootstrap.getApplication(), new SceneAdRequest(adPoolId), new AdWorkerParams(), new AdEventListener() {
                @Override
                public void onAdFailed(String errorMsg) {
                    TextHelpers.decodeStrings("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                            "xJO80L6R0IqF0Jai3qir3oS70Zy11YOC0bGE0ImMyK+z2oir", "wo20fHDehK0=");
                    loadNextPending();
                    unmarkLoading(HighEcpmPositionLoader.this, positionType);
                    boolean hasDirectConfig = false;
                    List<PositionConfigBean.PositionConfigItem> adConfigs = item.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                    hasDirectConfig = (adConfigs != null && !adConfigs.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                    if (hasDirectConfig) {
                        HighEcpmPositionLoader.scheduleRetry(HighEcpmPositionLoader.this, positionType);
                    }
                }

                @Override
                public void onAdLoaded() {
                    TextHelpers.decodeStrings("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                            "xJO80L6R0IqF0Jai3qir3oS70Zy11YOC0bGE0ImMyK+z2oir", "wo20fHDehK0=");
                    loadNextPending();
                    unmarkLoading(HighEcpmPositionLoader.this, positionType);
                    HighEcpmPositionLoader.scheduleRetry(HighEcpmPositionLoader.this, positionType);
                }
            });
            StringHelper.decode("");
            StringHelper.decode("");
            adWorker.setAdWorkerLog(StringHelper.decode("") + adPoolId);
            adWorker.loadFillHighEcpmPool(item, requestStartTime, lastServeTime);
            pendingItems.remove(item);
            markLoading(positionType);
        }
    }

    static void loadItem(HighEcpmPositionLoader highEcpmPositionLoader, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String adPositionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        SceneAdRequest adRequest = new SceneAdRequest(adPoolId);

        if (highEcpmPositionLoader.isLoadingPosition(adPositionType)) {
            StringHelper.decode("");
            StringHelper.decode("");
        } else {
            AdWorker adWorker = new AdWorker(AdCoreBootstrap.getApplication(), adRequest, null, new LoadCallback(highEcpmPositionLoader, adPoolId, adPositionType));
            StringHelper.decode("");
            adWorker.loadFillHighEcpmPool(item, highEcpmPositionLoader.requestStartTime, highEcpmPositionLoader.lastServeTime);
            highEcpmPositionLoader.markLoading(adPositionType);
        }

    }

    /**
     * 按类型加载首个有效对象
     *
     * @param adPositionType 广告位类型
     */
    public void loadPosition(String adPositionType) {
        StringHelper.decode("");
        ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener =
                new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                    @Override
                    public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                        handleItems(items);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        TextHelpers.currentTimeAfterLog("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                                "xbaS0L6Z3ZaT0qi00Z6s1YOA3beR1IGK0aCy0YmXwo200Lug36On0pGz3Y2M3oSt");
                    }

                    private void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                        if (items != null && !items.isEmpty()) {
                            Iterator<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> iterator = items.iterator();

                            while (true) {
                                HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item;
                                do {
                                    if (!iterator.hasNext()) {
                                        TextHelpers.decodeStrings("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                                                "yI240JO60LCS0qeZ3ZSf1L2y0Zy11YOC0bGE0oGIyKCy04WR14u03oap3I6D1LiL34aW1Ka+242i",
                                                "DdWAvtG+qdGth8u8ltGMi9+egg==");
                                        return;
                                    }

                                    item = iterator.next();
                                } while (!adPositionType.equals(String.valueOf(item.getAdPositionType())));

                                loadItem(HighEcpmPositionLoader.this, item);
                                return;
                            }
                        } else {
                            StringHelper.decode("");
                            StringHelper.decode("");
                            StringHelper.decode("");
                        }

                    }
                };

        this.requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cached = AdConfigCache.getHighEcpmPositionConfig();
        AdPositionConfigController.getInstance(AdCoreBootstrap.getApplication()).requestHighEcpmConfig(new HighEcpmRequestListener(this, listener, cached));
    }

    public void onRetryDue(String adPositionType, int retryCount) {
        this.retryScheduled.remove(adPositionType);
        if (((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).contains(adPositionType)) {
            // 已在缓存池中，无需重试
        } else {
            this.retryCounts.put(adPositionType, retryCount + 1);
            this.loadPositionFromConfig(adPositionType);
        }

    }

    public void loadPositionFromConfig(String adPositionType) {
        StringHelper.decode("");
        this.fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items != null && !items.isEmpty()) {
                    Iterator iterator = items.iterator();

                    HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item;
                    do {
                        if (!iterator.hasNext()) {
                            TextHelpers.decodeStrings("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                                    "yI240JO60LCS0qeZ3ZSf1L2y0Zy11YOC0bGE0oGIyKCy04WR14u03oap3I6D1LiL34aW1Ka+242i",
                                    "DdWAvtG+qdGth8u8ltGMi9+egg==");
                            return;
                        }

                        item = (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem) iterator.next();
                    } while (!adPositionType.equals(String.valueOf(item.getAdPositionType())));

                    loadItem(HighEcpmPositionLoader.this, item);
                } else {
                    TextHelpers.decodeStrings("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                            "yI240JO60LCS0qeZ3ZSf1L2y0Zy11YOC0bGE0oGIyKCy04WR14u03oap3I6D1LiL34aW1Ka+242i",
                            "DdWAvtG+qdGth8u8ltGMi9+egg==");
                }

            }

            @Override
            public void onFail(String errMsg) {
                TextHelpers.currentTimeAfterLog("VVxLVlFfXURcXHJwfGp8eH9/Z3JuYXU=",
                        "xbaS0L6Z3ZaT0qi00Z6s1YOA3beR1IGK0aCy0YmXwo200Lug36On0pGz3Y2M3oSt");
            }
        });
    }

    private void loadNextPending() {
        if (!pendingItems.isEmpty()) {
            loadPositionItem(pendingItems.get(0));
        }
    }

    private boolean isLoadingPosition(String poolKey) {
        boolean contains;
        try {
            this.lock.readLock().lock();
            contains = this.loadingPositions.contains(poolKey);
        } finally {
            this.lock.readLock().unlock();
        }

        return contains;
    }

    private void markLoading(String poolKey) {
        this.lock.writeLock().lock();

        try {
            this.loadingPositions.add(poolKey);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    static void unmarkLoading(HighEcpmPositionLoader highEcpmPositionLoader, String poolKey) {
        highEcpmPositionLoader.lock.writeLock().lock();

        try {
            highEcpmPositionLoader.loadingPositions.remove(poolKey);
        } finally {
            highEcpmPositionLoader.lock.writeLock().unlock();
        }

    }

    /** 获取高价配置：12 小时内直接使用缓存，否则请求服务端，失败时回退到缓存 */
    private void fetchConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        this.requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cached = AdConfigCache.getHighEcpmPositionConfig();
        if (System.currentTimeMillis() - this.lastFetchTime > 43200000L || cached == null) {
            AdPositionConfigController.getInstance(AdCoreBootstrap.getApplication()).requestHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean response) {
                    HighEcpmPositionLoader.this.lastFetchTime = System.currentTimeMillis();
                    HighEcpmPositionLoader.this.lastServeTime = System.currentTimeMillis();
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> config = HighEcpmPositionLoader.this.flattenConfig(response);
                    callback.onSuccess(config);
                    AdConfigCache.saveHighEcpmPositionConfig(response);
                }

                @Override
                public void onFail(String errorMsg) {
                    HighEcpmPositionLoader.this.lastServeTime = System.currentTimeMillis();
                    AdStatBean adStatBean = new AdStatBean();
                    adStatBean.eventType = StringHelper.decode("");
                    adStatBean.errorMessage = errorMsg;
                    AdReporter.reportBeanJson(adStatBean);
                    if (cached != null) {
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> cachedConfig = HighEcpmPositionLoader.this.flattenConfig(cached);
                        callback.onSuccess(cachedConfig);
                    } else {
                        callback.onFail(errorMsg);
                    }

                }
            });
        } else {
            this.lastServeTime = System.currentTimeMillis();
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configList = this.flattenConfig(cached);
            callback.onSuccess(configList);
        }

    }

    final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattenConfig(HighEcpmPositionConfigBean response) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successItems = response.successPoolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            items.addAll(successItems);
        }

        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorItems = response.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            items.addAll(errorItems);
        }

        return items;
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList();

    long lastFetchTime;

    long lastServeTime;

    private long requestStartTime;

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final Set<String> loadingPositions = new HashSet();

    private final Map<String, Integer> retryCounts = new HashMap<>();
    private final Set<String> retryScheduled = Collections.synchronizedSet(new HashSet());
}
