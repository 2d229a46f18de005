package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.AdReporter;

/**
 * 分层加载器
 */
public class StratifyGroupLoader extends AdLoaderStratifyGroup {
    private boolean multiElectMode;
    public StratifyGroupLoader(AdLoadRequest request) {
        super(request);
        this.logTag = StringHelper.decode("") + positionKey + StringHelper.decode("") + request.getExtra()
                + StringHelper.decode("") + positionIndex + StringHelper.decode("");
    }

    @Override
    public boolean isReady() {
        AdLoader adLoader = getAvailableLoader();
        if (adLoader != null) {
            //存在已经缓存过的加载器，那么直接使用
            if (adLoader.isCache() || adLoader.isVADPosIdRequest() || adLoader.isHighEcpmPoolCache()) {
                if (adLoader.isHasTransferShow()) {
                    AdLoader loader = getCachedLoader(adLoader.isHighEcpmPoolCache());
                    if (loader != null) {
                        //将缓存broker放在队列中第一个
                        StringHelper.decode("");
                        loader.getPositionId();
                        logBuffer.append(StringHelper.decode(""));
                        //将有id的loader释放
                        detachLoader(adLoader, true);
                        addLoaderFirst(loader);
                        boolean ready = isReady();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return ready;
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public void show(final Activity activity, int locateOnScreenRatio) {
        StringHelper.decode("");
        AdLoader adLoader = getAvailableLoader();
        AdLoader frontLoader = loaderList.size() > 0 ? loaderList.get(0) : null;

        if (adLoader != null) {
            adLoader.setParentAdLoaderStratifyGroup(this);
            StringHelper.decode("");
            //存在已经缓存过的加载器，那么直接使用
            if ((adLoader.isCache() || adLoader.isVADPosIdRequest() || adLoader.isHighEcpmPoolCache())
                    && adLoader.isHasTransferShow()) {
                StringHelper.decode("");
                adLoader.getPositionId();
                if (frontLoader != null) {
                    StringHelper.decode("");
                    frontLoader.getPositionId();
                } else {
                    AdLoader loader = getCachedLoader(adLoader.isHighEcpmPoolCache());
                    if (loader != null) {
                        StringHelper.decode("");
                        loader.getPositionId();
                        frontLoader = loader;
                    }
                }

                if (frontLoader != null) {
                    //将缓存broker放在队列中第一个
                    logBuffer.append(StringHelper.decode(""));
                    //将有id的loader释放
                    detachLoader(adLoader, true);
                    addLoaderFirst(frontLoader);
                    show(activity, locateOnScreenRatio);
                } else {
                    StringHelper.decode("");
                    adLoader.showFailStat(StringHelper.decode(""));
                    //自己处理错误回调
                    ErrorInfo info = new ErrorInfo(503, StringHelper.decode(""));
                    IAdListener2 listener = this.listener;
                    if (listener != null) {
                        listener.onAdShowFailed(info);
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            StringHelper.decode("");
            adLoader.getPositionId();
            boolean hasImpressionLimit = ImpressionLimiter.hasImpressionLimit(adLoader);
            AdLoader showLoader;
            if (!multiElectMode) {
                //按ecpm、优先级、权重比较当前加载器与队首加载器
                int compare;
                if (frontLoader != null) {
                    if (adLoader.getEcpm() == frontLoader.getEcpm()
                            ? adLoader.getPriorityS() == frontLoader.getPriorityS()
                            ? adLoader.getWeightL() <= frontLoader.getWeightL()
                            : adLoader.getPriorityS() <= frontLoader.getPriorityS() : !(adLoader.getEcpm() > frontLoader.getEcpm())) {
                        compare = -1;
                    } else {
                        compare = 1;
                    }
                } else if (frontLoader != null) {
                    compare = 0;
                } else {
                    compare = 1;
                }
                if (compare < 0) {
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(frontLoader, true);
                    addLoaderFirst(frontLoader);
                    adLoader = frontLoader;
                }
                showLoader = AdLoaderSelector.pickCachedLoader(this.positionKey, worker, adLoader, hasImpressionLimit);
                if (showLoader != null) {
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(adLoader, true);
                    addLoaderFirst(showLoader);

                    //未进行缓存的全部缓存到缓存池中
                    if (!adLoader.isCache()) {
                        final String k1 = cacheKey;
                        worker.autoPutCache(k1, adLoader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    StringHelper.decode("");
                    showLoader.getEcpm();
                    StringHelper.decode("");
                    adLoader.getEcpm();
                    StringHelper.decode("");
                } else {
                    if (ImpressionLimiter.isShownRecently(adLoader)) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        usedCache = false;
                        AdReporter.reportRequestTimes(adLoader.getStatisticsAdBean(), 1);
                        if (!adLoader.isCache()) {
                            final String k1 = cacheKey;
                            worker.autoPutCache(k1, adLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        } else {
                            StringHelper.decode("");
                            adLoader.subCacheQuoteCount();
                        }
                        //自己去处理错误回调
                        IAdListener2 listener = this.listener;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500,
                                    StringHelper.decode("")));
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    }
                    StringHelper.decode("");
                    showLoader = adLoader;
                }
            } else {
                AdLoader[] loaders = AdLoaderSelector.pickCachedLoaders(this.positionKey, worker, adLoader, hasImpressionLimit, false);
                showLoader = loaders[0];
                AdLoader runnerUpLoader = loaders[1];
                if (showLoader != null) {
                    if (adLoader.isCache()) {
                        adLoader.subCacheQuoteCount();
                    }
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(adLoader, true);
                    addLoaderFirst(showLoader);

                    //未进行缓存的全部缓存到缓存池中
                    if (!adLoader.isCache()) {
                        final String k1 = cacheKey;
                        worker.autoPutCache(k1, adLoader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    if (ImpressionLimiter.isShownRecently(adLoader)) {
                        AdReporter.reportRequestTimes(adLoader.getStatisticsAdBean(), 1);
                    }
                    StringHelper.decode("");
                    showLoader.getEcpm();
                    StringHelper.decode("");
                    adLoader.getEcpm();
                    StringHelper.decode("");
                } else {
                    if (ImpressionLimiter.isShownRecently(adLoader)) {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        usedCache = false;
                        AdReporter.reportRequestTimes(adLoader.getStatisticsAdBean(), 1);
                        if (!adLoader.isCache()) {
                            final String k1 = cacheKey;
                            worker.autoPutCache(k1, adLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        } else {
                            StringHelper.decode("");
                            adLoader.subCacheQuoteCount();
                        }
                        //自己去处理错误回调
                        IAdListener2 listener = this.listener;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500,
                                    StringHelper.decode("")));
                        }
                        for (int i = 0; i < 10; i++) {}
                        return;
                    }
                    StringHelper.decode("");
                    showLoader = adLoader;
                }
                BiddingResultHelper.reportBiddingWin(showLoader, adLoader, runnerUpLoader);
            }
            AdLoader entityLoader = showLoader.toEntity(context, worker, workerParams, adType, this.listener);
            entityLoader.setParentAdLoaderStratifyGroup(this);
            entityLoader.show(activity, locateOnScreenRatio);
        } else {
            StringHelper.decode("");
            usedCache = false;
            //自己去处理错误回调
            ErrorInfo info;
            if (worker.hasUploadUnit(adType)) {
                info = new ErrorInfo(509, StringHelper.decode(""));
            } else {
                info = new ErrorInfo(500, StringHelper.decode(""));
            }
            IAdListener2 listener = this.listener;
            if (listener != null) {
                listener.onAdShowFailed(info);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void switchLoader(AdLoader currentAdLoader, AdLoader nextAdLoader) {
        if (nextAdLoader != null) {
            //下一个没有及时释放掉需要释放一下
            if (nextAdLoader.getParentAdLoaderStratifyGroup() != null) {
                logBuffer.append(StringHelper.decode(""));
                nextAdLoader.getParentAdLoaderStratifyGroup().detachLoader(nextAdLoader, true);
            }
            //未缓存的放入缓存池
            if (!nextAdLoader.isCache()) {
                final String k = cacheKey;
                worker.autoPutCache(k, nextAdLoader);
            }
        }

        //回收没有进行展示的广告位（或者是进行回收进缓存池）
        if (!currentAdLoader.isCache()) {
            logBuffer.append(StringHelper.decode(""));
            detachLoader(currentAdLoader, true);

            //回收广告位
            final String k = cacheKey;
            worker.autoPutCache(k, currentAdLoader);
            //保证current adLoader在队列第一位
            addLoaderFirst(currentAdLoader);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
