package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringHelper;

import java.util.List;

/**
 * 缓存取回
 */
public final class CacheFetchTask implements Runnable {

    public final AbstractAdLoaderChain owner;

    public CacheFetchTask(AbstractAdLoaderChain owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 标记当前位置请求已经完毕
        this.owner.isFinished = true;
        // 标记当前位置是否使用过缓存数据，此处置为 false
        this.owner.usedCache = false;

        // 尝试使用缓存的广告
        final String cacheKey = this.owner.cacheKey;
        final AdLoader cacheLoader = owner.worker.getCache(cacheKey, owner.adType, 0);
        if (cacheLoader != null) {
            StringHelper.decode("");
            cacheLoader.getPositionId();

            owner.addLoaderFirst(cacheLoader);
            owner.usedCache = true;
            owner.dispatchLoaded(cacheLoader);
            StringHelper.decode("");
            // 应该直接进行结果判断了
            owner.onGroupFinished();
        } else {
            StringHelper.decode("");

            if (null == owner.parentGroup) {
                AdStratifyGroup2 adLoaderStratifyGroup = owner.worker.getAdLoaderStratifyGroup();

                // 逐级向上查找可用的缓存
                while (adLoaderStratifyGroup != null) {
                    if (adLoaderStratifyGroup.loaderList.size() > 0) {
                        // 选出最高ecpm的广告
                        AdLoader highestEcpmCache = null;
                        List<AdLoader> loaders = adLoaderStratifyGroup.loaderList;
                        if (loaders != null && loaders.size() != 0) {
                            for (AdLoader loader : loaders) {
                                if (loader.isHasTransferShow()) {
                                    continue;
                                }

                                if (loader.loadSucceed) {
                                    if (highestEcpmCache == null) {
                                        highestEcpmCache = loader;
                                        continue;
                                    }

                                    if (highestEcpmCache.getEcpm() < loader.getEcpm() || (highestEcpmCache.getEcpm() == loader.getEcpm() && (highestEcpmCache.getPriorityS() < loader.getPriorityS() || (highestEcpmCache.getPriorityS() == loader.getPriorityS() && highestEcpmCache.getWeightL() < loader.getWeightL())))) {
                                        // 选取Ecpm高的替换之前的，ecpm相同则比较优先级和权重
                                        highestEcpmCache = loader;
                                    }
                                }
                            }
                        }
                        if (highestEcpmCache != null) {
                            // 发现有缓存可以使用
                            StringHelper.decode("");
                            highestEcpmCache.getPositionId();

                            owner.addLoaderFirst(highestEcpmCache);
                            owner.usedCache = true;
                            owner.loaderList.clear();
                            owner.dispatchLoaded(highestEcpmCache);
                            break;
                        }
                    }
                    adLoaderStratifyGroup = adLoaderStratifyGroup.parentGroup;
                }
                StringHelper.decode("");
                owner.onGroupFinished();
            }

            // 通知所有广告加载失败
            if (!owner.usedCache) {
                owner.onAllLoadersFailed();
            }
        }
    }
}
