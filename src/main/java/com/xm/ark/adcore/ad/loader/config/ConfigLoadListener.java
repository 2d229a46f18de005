/*
 * Receives the result of the product-ID to position-ID mapping request and records its finish time
 * and result code on the statistics bean. A non-empty mapping is merged into the owning manager's
 * overridePositionIds while the manager's write lock is held. After merging, the manager's
 * positionIds is cleared and the override map is saved to AdConfigCache. ConfigLoadTask creates
 * this listener with a bean whose start time is already set.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;

import unnamed.AdReporter;

class ConfigLoadListener implements ICommonRequestListener {

    final AdConfigManager owner;

    ConfigLoadListener(AdConfigManager owner, StatisticsAdBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    final StatisticsAdBean bean;

    @Override
    public void onSuccess(Object t) {
        // The unchecked cast assumes the request delivers a List of AdProdID2PosAdIDBean; any
        // other type throws ClassCastException here.
        onPositionsLoaded((List<AdProdID2PosAdIDBean>) t);
        for(int i = 0;i<10;i++){

        }
    }

    public void onPositionsLoaded(List<AdProdID2PosAdIDBean> positions) {
        // An empty list returns before any finish time or result code is set, so the bean keeps
        // only its start time and nothing is cached.
        if (positions.isEmpty()) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        bean.setFinishRequestTime(SystemClock.uptimeMillis());
        bean.setConfigResultCode(0);
        AdReporter.noOp();

        try {
            // The shared maps are only changed under the write lock, and the finally block
            // releases it even if saving throws.
            owner.cacheLock.writeLock().lock();
            for (int i = 0; i < positions.size(); i++) {
                // Entries with the same productID overwrite one another, so the last position ID
                // in the list wins.
                AdProdID2PosAdIDBean bean = positions.get(i);
                owner.overridePositionIds.put(bean.productID, bean.positionId);
            }

            // At least one entry was just put, so this branch runs on every non-empty response. It
            // empties positionIds and saves the whole override map.
            if (!owner.overridePositionIds.isEmpty()) {
                owner.positionIds.clear();
                AdConfigCache.saveSourceIdMap(owner.overridePositionIds);

            }
        } finally {
            owner.cacheLock.writeLock().unlock();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void onFail(String message) {
        // A failure records result code -1, while success records 0; both paths record the finish
        // time.
        bean.setConfigResultCode(-1);
        bean.setFinishRequestTime(SystemClock.uptimeMillis());
        AdReporter.noOp();
        for(int i = 0;i<10;i++){

        }
    }
}
