package com.xm.ark.adcore.ad.loader;

import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdPositionConfigController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.TextHelpers;

/**
 * 预加载类
 */
public class AdPreLoader {

    private static final String preLoadTag = StringHelper.decode("");

    private final Set<String> loadingPosIds = new HashSet<>();
    private final List<PreLoadBean.AdConfigBean> preloadedAds = new CopyOnWriteArrayList<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    private final AtomicBoolean configRequesting = new AtomicBoolean(false);
    private int maxQueueSize = 3;

    public static AdPreLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 开始预加载
     */
    public void startPreLoad() {
        if (configRequesting.compareAndSet(false, true)) {
            AdPositionConfigController.getInstance(AdCoreBootstrap.getApplication()).requestPreLoad(new ICommonRequestListener() {
                @Override
                public void onSuccess(Object data) {

                    PreLoadBean config = (PreLoadBean) data;
                    onPreLoadConfig(config);
                }

                @Override
                public void onFail(String errorMsg) {
                    configRequesting.set(false);
                }
            });
        }
    }

    private void onPreLoadConfig(PreLoadBean config) {
        if (!AdCoreBootstrap.isInitialized()) {
            StringHelper.decode("");
            return;
        }

        // 更新配置
        maxQueueSize = config.adLoadQueueSize;
        StringHelper.decode("");
        List<PreLoadBean.AdConfigBean> positionList = config.positionList;
        StringHelper.decode("");
        positionList.toString();

        if (positionList.isEmpty()) {
            StringHelper.decode("");
            requestConfigIfEmpty();
            return;
        }

        // 限制队列大小
        int count = Math.min(positionList.size(), maxQueueSize);

        // 从头开始预加载
        for (int i = 0; i < count; i++) {
            if (positionList.isEmpty()) {
                break;
            }

            PreLoadBean.AdConfigBean realityLoad = positionList.get(0);
            preLoadConfig(positionList, realityLoad);
        }


    }

    private void requestConfigIfEmpty() {
        // 预加载队列已空，只触发一次
        if (preloadedAds.isEmpty()) {
            if (preloadStarted.compareAndSet(false, true)) {
                StringHelper.decode("");
                // 然后开始加载高价广告位
                HighEcpmPositionLoader.getInstance().loadBatch(maxQueueSize);
            }
        }
    }

    void loadFromCache(AdStratifyGroup2 group, boolean autoPush) {
        if (group == null) {
            StringHelper.decode("");
            return;
        }

        String positionKey = group.positionKey;
        String cacheKey = group.cacheKey;
        if (autoPush) {
            StringHelper.decode("");
            StringHelper.decode("");
            PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionKey);
            if (positionConfig != null) {
                if (!positionConfig.isCacheEmptyAutoPush()) {
                    if (67108864L > TextHelpers.log("VVxLVlFfXURcXHJwfGp4fnlzZ2d/dGd5e3B8aA==",
                            "yo2r0Jmp3oaY0pqD35yO3oS70JmT1oWb042r0pWvy4CY0p2L35G50YCT0LKe1LKf3ZaG1L2w042r0pWvy4CY")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                StringHelper.decode("");
                StringHelper.decode("");
                if (!group.hasCircularLoaders()) {
                    if (67108864L > TextHelpers.log("VVxLVlFfXURcXHJwfGp4fnlzZ2d/dGd5e3B8aA==",
                            "yYm1072W0Ja036qb3b+c1Jmc3bKo1oSm0Zyg0YmXwo2005mVeVN0WExVXUdnRUpWTF5LSH9HW0RI0reYxbKF3Yup3qux0YCS3amc1LKX0IqQ1qKx0YiH0qm9y4OZ06i43qOG35Kq3buP1oSk3Zq114mV")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
            }
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }

        if (isLoading(cacheKey)) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }
        addLoading(cacheKey);
        StringHelper.decode("");
        StringHelper.decode("");
        AdWorker cachedWorker = group.worker;
        AdWorker worker = AdWorker.newCacheAdWorker(cachedWorker);
        worker.setAdListener(new AdEventListener() {
            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                removeLoading(cacheKey);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoading(cacheKey);
            }
        });
        if (cachedWorker.isVAdPosIdRequestMode()) {
            if (autoPush) {
                worker.loadFillVADPosIdCacheEmptyAutoPush();
            } else {
                worker.loadFillVADPosIdCache();
            }
        } else {
            if (autoPush) {
                worker.loadPushCacheCheckCacheEmptyAutoPush();
            } else {
                worker.loadPushCache();
            }
        }
    }

    private void preLoadHead(List<PreLoadBean.AdConfigBean> positionList) {
        if (!positionList.isEmpty()) {
            PreLoadBean.AdConfigBean realityLoad = positionList.get(0);
            preLoadConfig(positionList, realityLoad);
        }
    }

    private void preLoadConfig(List<PreLoadBean.AdConfigBean> positionList, final PreLoadBean.AdConfigBean realityLoad) {
        final String adPosId = realityLoad.adPosId;
        String vAdPosId = realityLoad.vAdPosId;
        // 有 vAdPosId 时优先使用
        String finalPosId = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;

        if (AbstractAdCache.getCacheTracker().hasLoader(finalPosId)) {
            StringHelper.decode("");
            StringHelper.decode("");
            positionList.remove(realityLoad);
            preLoadHead(positionList);
            return;
        }
        if (isLoading(finalPosId)) {
            StringHelper.decode("");
            StringHelper.decode("");
            positionList.remove(realityLoad);
            preLoadHead(positionList);
            return;
        }
        addLoading(finalPosId);
        SceneAdRequest adRequest = new SceneAdRequest(adPosId);
        AdWorker adWorker = new AdWorker(AdCoreBootstrap.getApplication(), adRequest, new AdWorkerParams(), new AdEventListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoading(finalPosId);
                preloadedAds.remove(realityLoad);
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                preloadedAds.size();
                StringHelper.decode("");
                preloadedAds.toString();
                preLoadHead(positionList);
                requestConfigIfEmpty();
            }

            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                removeLoading(finalPosId);
                preloadedAds.remove(realityLoad);
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                preloadedAds.size();
                StringHelper.decode("");
                preloadedAds.toString();
                preLoadHead(positionList);
                requestConfigIfEmpty();
            }
        });

        if (!TextUtils.isEmpty(vAdPosId)) {
            adWorker.loadFillVADPosIdCacheForStartPreLoad();
        } else {
            adWorker.loadPushCacheForStartPreLoad();
        }
        positionList.remove(realityLoad);
        preloadedAds.add(realityLoad);
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
        preloadedAds.size();
        StringHelper.decode("");
        preloadedAds.toString();
    }

    private boolean isLoading(String adPosId) {
        try {
            lock.readLock().lock();
            return loadingPosIds.contains(adPosId);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void removeLoading(String adPosId) {
        lock.writeLock().lock();
        try {
            loadingPosIds.remove(adPosId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private void addLoading(String adPosId) {
        lock.writeLock().lock();
        try {
            loadingPosIds.add(adPosId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    private static class InstanceHolder {
        private static final AdPreLoader INSTANCE = new AdPreLoader();
    }

}
