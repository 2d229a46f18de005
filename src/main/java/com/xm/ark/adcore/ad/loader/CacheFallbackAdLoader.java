package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.AdReporter;

public class CacheFallbackAdLoader extends AbstractAdLoaderChain {
    public CacheFallbackAdLoader(AdLoadRequest loadRequest) {
        super(loadRequest);
        logTag = StringHelper.decode("")
                + positionKey
                + StringHelper.decode("")
                + loadRequest.getExtra()
                + StringHelper.decode("")
                + positionIndex
                + StringHelper.decode("");
    }

    @Override
    public boolean isReady() {
        AdLoader hitLoader = getCachedLoader(true);
        if (hitLoader != null) {
            if ((hitLoader.isCache() || hitLoader.isVADPosIdRequest() || hitLoader.isHighEcpmPoolCache())
                    && hitLoader.isHasTransferShow()) {
                boolean ready;
                // 换用缓存中的广告后重新判断
                AdLoader adLoader2 = getCachedLoader(hitLoader.isHighEcpmPoolCache());
                if (adLoader2 != null) {
                    StringHelper.decode("");
                    adLoader2.getPositionId();
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(hitLoader, true);
                    addLoaderFirst(adLoader2);
                    ready = isReady();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return ready;
                }
                for(int i = 0;i < 10;i++){
                }
                return true;
            }
            for(int i = 0;i < 10;i++){
            }
            return true;
        }
        if (parentGroup != null) {
             boolean ready2 = parentGroup.isReady();

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return ready2;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void show(Activity activity, final int requestCode) {
        StringHelper.decode("");
        AdLoader sortResultLoader = getCachedLoader(true);
        AdLoader adLoader = null;
        for (AdLoader loader : loaderList) {
            if (adLoader == null) {
                adLoader = loader;
            } else {
                if (adLoader.getEcpm() == loader.getEcpm()) {
                    if (adLoader.getPriorityS() == loader.getPriorityS()) {
                        if (adLoader.getWeightL() < loader.getWeightL()) {
                            adLoader = loader;
                        }
                    } else if (adLoader.getPriorityS() < loader.getPriorityS()) {
                        adLoader = loader;
                    }
                } else if (adLoader.getEcpm() < loader.getEcpm()) {
                    adLoader = loader;
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (loaderList.size() > 0) {
            // 放缓存池中
            worker.refreshCacheToAdCachePool(cacheKey);
        }

        if (sortResultLoader != null) {
            sortResultLoader.setParentAdLoaderStratifyGroup(this);
            StringHelper.decode("");
            sortResultLoader.getPositionId();
            // 处理可直接展示广告
            if ((sortResultLoader.isCache() || sortResultLoader.isVADPosIdRequest() || sortResultLoader.isHighEcpmPoolCache())
                    && sortResultLoader.isHasTransferShow()) {
                StringHelper.decode("");
                sortResultLoader.getPositionId();
                // 如果要展示的广告为广告缓存/VAD广告，从组内找另外一个可展示的广告
                AdLoader matchedLoader = null;
                // 从组内找的可能存在的可展示的广告
                if (adLoader != null) {
                    loaderList.remove(adLoader);
                    StringHelper.decode("");
                    adLoader.getPositionId();
                    matchedLoader = adLoader;
                }
                else {
                    matchedLoader = getCachedLoader(sortResultLoader.isHighEcpmPoolCache());
                    if ( matchedLoader != null) {
                        StringHelper.decode("");
                        matchedLoader.getPositionId();
                    }
                }
                if (matchedLoader != null) {//可展示的广告
                    StringHelper.decode("");
                    matchedLoader.getPositionId();
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(sortResultLoader, true);
                    addLoaderFirst(matchedLoader);
                    show(activity, requestCode);
                } else {// 没有可展示的广告
                    StringHelper.decode("");
                    sortResultLoader.showFailStat(StringHelper.decode(""));
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(503, StringHelper.decode("")));
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            } else {
                StringHelper.decode("");
                sortResultLoader.getPositionId();
                final boolean hasImpressionLimit = ImpressionLimiter.hasImpressionLimit(sortResultLoader);
                AdLoader choosedLoader = null;
                // 最终要展示的广告
                if (!poolEnabled) {
                    AdLoader sameWorkerCachedLoader = AdLoaderSelector.pickCachedLoader(positionKey, worker,
                            sortResultLoader, hasImpressionLimit);
                    if (sameWorkerCachedLoader != null) {
                        logBuffer.append(StringHelper.decode(""));
                        detachLoader(sortResultLoader, true);
                        addLoaderFirst(sameWorkerCachedLoader);
                        if (!sortResultLoader.isCache()) {
                            // 放入广告缓存
                            worker.autoPutCache(cacheKey, sortResultLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        }
                        choosedLoader = sameWorkerCachedLoader;

                        StringHelper.decode("");
                        sameWorkerCachedLoader.getEcpm();
                        StringHelper.decode("");
                        sortResultLoader.getEcpm();
                        StringHelper.decode("");
                    }
                    //如果当前不能用缓存
                    else if (ImpressionLimiter.isShownRecently(sortResultLoader)) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        AdReporter.reportRequestTimes(sortResultLoader.getStatisticsAdBean(), 1);

                        if (!sortResultLoader.isCache()) {
                            logBuffer.append(StringHelper.decode(""));
                            detachLoader(sortResultLoader, true);

                            // 放入广告缓存
                            worker.autoPutCache(cacheKey, sortResultLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        } else {//取出的缓存池的广告
                            StringHelper.decode("");
                            sortResultLoader.subCacheQuoteCount();
                        }
                        this.usedCache = false;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringHelper.decode("")));
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    } else {//直接使用
                        StringHelper.decode("");
                        choosedLoader = sortResultLoader;
                    }
                } else {
                    AdLoader[] pickResult = AdLoaderSelector.pickCachedLoaders(positionKey, worker,
                            sortResultLoader, hasImpressionLimit, false);
                    choosedLoader = pickResult[0];
                    AdLoader otherCachedLoader = pickResult[1];
                    if (choosedLoader != null) {
                        if (sortResultLoader.isCache()) {
                            // 如果是缓存，则需要将refCount-1
                            sortResultLoader.subCacheQuoteCount();
                        }

                        logBuffer.append(StringHelper.decode(""));


                        detachLoader(sortResultLoader, true);
                        addLoaderFirst(choosedLoader);
                        if (!sortResultLoader.isCache()) {
                            // 放入广告缓存
                            worker.autoPutCache(cacheKey, sortResultLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        }
                        if (ImpressionLimiter.isShownRecently(sortResultLoader)) {
                            AdReporter.reportRequestTimes(sortResultLoader.getStatisticsAdBean(), 1);
                        }
                        StringHelper.decode("");
                        choosedLoader.getEcpm();
                        StringHelper.decode("");
                        sortResultLoader.getEcpm();
                        StringHelper.decode("");
                    } else {
                        //如果当前不能用缓存
                        if (ImpressionLimiter.isShownRecently(sortResultLoader)) {
                            StringHelper.decode("");
                            StringHelper.decode("");
                            AdReporter.reportRequestTimes(sortResultLoader.getStatisticsAdBean(), 1);

                            if (!sortResultLoader.isCache()) {
                                logBuffer.append(StringHelper.decode(""));
                                detachLoader(sortResultLoader, true);

                                // 放入广告缓存
                                worker.autoPutCache(cacheKey, sortResultLoader);
                                worker.refreshCacheToAdCachePool(cacheKey);
                            } else {//取出的缓存池的广告
                                StringHelper.decode("");
                                sortResultLoader.subCacheQuoteCount();
                            }
                            this.usedCache = false;
                            if (listener != null) {
                                listener.onAdShowFailed(new ErrorInfo(-500, StringHelper.decode("")));
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        } else {
                            StringHelper.decode("");
                            choosedLoader = sortResultLoader;
                        }
                    }
                    BiddingResultHelper.reportBiddingWin(choosedLoader, sortResultLoader, otherCachedLoader);
                }

                AdLoader toShowLoader = choosedLoader.toEntity(context, worker, workerParams, adType, listener);
                toShowLoader.setParentAdLoaderStratifyGroup(this);
                toShowLoader.show(activity, requestCode);
            }
        } else if (parentGroup != null) {
            StringHelper.decode("");
            parentGroup.show(activity, requestCode);
        } else {
            StringHelper.decode("");
            this.usedCache = false;

            int errorCode;
            String errorMsg;
            if (worker.hasUploadUnit(adType)) {
                errorCode = 509;
                errorMsg = StringHelper.decode("");
            } else {
                errorCode = 500;
                errorMsg = StringHelper.decode("");
            }
            if (listener != null) {
                listener.onAdShowFailed(new ErrorInfo(errorCode, errorMsg));
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
