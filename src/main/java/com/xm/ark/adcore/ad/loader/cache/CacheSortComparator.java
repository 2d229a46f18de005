package com.xm.ark.adcore.ad.loader.cache;

import java.util.Comparator;

/**
 * 排序策略
 *
 * 1、sceneAdId 与目标相同的排在前面，都相同时按缓存时间从早到晚排序
 * 2、sceneAdId 都不相同时，广告位与目标相同的排在前面，都相同或都不相同时按缓存时间从早到晚排序
 */
public final class CacheSortComparator implements Comparator {

    public final String sceneAdId;

    public final String adPosId;

    public CacheSortComparator(final String sceneAdId, final String adPosId) {
        this.sceneAdId = sceneAdId;
        this.adPosId = adPosId;
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        final String sceneAdId = this.sceneAdId;
        final String adPosId = this.adPosId;
        final CachedAd ad1 = (CachedAd) o1;
        final CachedAd ad2 = (CachedAd) o2;

        /**
         * 是否与目标的 sceneAdId、广告位相同
         */
        final boolean isSameSid1 = ad1.loader.getSceneAdId().equals(sceneAdId);
        final boolean isSameSid2 = ad2.loader.getSceneAdId().equals(sceneAdId);
        final boolean isSameAdPos1 = ad1.loader.getAdPosId() != null && ad1.loader.getAdPosId().equals(adPosId);
        final boolean isSameAdPos2 = ad2.loader.getAdPosId() != null && ad2.loader.getAdPosId().equals(adPosId);

        final boolean needToSort;
        if (isSameSid1 && isSameSid2) {
            if (ad1.getCacheTime() == ad2.getCacheTime()) {
                return 0;
            }
            needToSort = ad1.getCacheTime() < ad2.getCacheTime();
        } else if (isSameSid1) {
            needToSort = true;
        } else if (!isSameSid1 && isSameSid2) {
            needToSort = false;
        } else {
            if (isSameAdPos1 && isSameAdPos2) {
                if (ad1.getCacheTime() == ad2.getCacheTime()) {
                    return 0;
                }
                needToSort = ad1.getCacheTime() < ad2.getCacheTime();
            } else if (isSameAdPos1) {
                needToSort = true;
            } else if (isSameAdPos2) {
                needToSort = false;
            } else {
                if (ad1.getCacheTime() == ad2.getCacheTime()) {
                    return 0;
                }
                needToSort = ad1.getCacheTime() < ad2.getCacheTime();
            }
        }
        return needToSort ? -1 : 1;
    }
}
