package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import unnamed.AdReporter;

/**
 * 分层封装类，负责封装此次通路上使用到的广告封装实体
 */
public class AdStratifyGroup extends AdStratifyGroup2 {

    public AdStratifyGroup(AdLoadRequest request) {
        super(request);
        String common = StringHelper.decode("");
        String placementid = common;
        if (worker.isVAdPosIdRequestMode()) {
            placementid = StringHelper.decode("");
        }

        logTag = StringHelper.decode("") + positionKey
                + StringHelper.decode("") + request.getExtra()
                + StringHelper.decode("") + positionIndex
                + StringHelper.decode("") + placementid
                + StringHelper.decode("");
    }

    /**
     * 创建一个新的广告组实体
     * <p>
     * 备注：{@code loader}将被加入组中，并且作为组的第一级加载实体
     *
     * @param loader 广告加载器
     */
    public static AdStratifyGroup newGroupFor(AdLoadRequest request, AdLoader loader) {
        AdStratifyGroup group = new AdStratifyGroup(request);
        group.firstLoader = loader;
        group.lastLoader = loader;

        if (loader.getParentAdLoaderStratifyGroup() == null
                || !(loader.getParentAdLoaderStratifyGroup() instanceof AdStratifyGroup)) {
            // loader 尚未归属于此类分组时，将其移入新分组
            group.logBuffer.append(StringHelper.decode(""));

            group.detachLoader(loader, true);
            group.firstLoader = loader;
            group.lastLoader = loader;
            loader.setParentAdLoaderStratifyGroup(group);
        }

        return group;
    }

    @Override
    public void startLoad() {
        if (isEmpty()) {
            return;
        }

        StringHelper.decode("");
        firstLoader.getPositionId();
        ThreadUtils.runInUIThread(new RetryLoadTask(this), false);
    }

    @Override
    protected void onLoaderFailed(AdLoader loader) {
        if (loader == null) {
            return;
        }

        StringHelper.decode("");
        loader.getIndex();
        StringHelper.decode("");
        loader.getPositionId();
        StringHelper.decode("");
        handleLoadResult(loader);
    }

    @Override
    protected void onLoaderFinished(AdLoader loader) {
        StringHelper.decode("");
        loader.getIndex();
        StringHelper.decode("");
        loader.getPositionId();
        StringHelper.decode("");
        handleLoadResult(loader);
    }

    @Override
    protected void onGroupFinished() {
        // 该分组无需处理
    }

    /**
     * 处理加载结果，并在主线程中通知加载成功或失败
     *
     * @param loader 加载完成的广告加载器
     */
    private void handleLoadResult(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        if (loader.loadSucceed) {
            usedCache = true;
            AdLoader available = getAvailableLoader();
            if (available != null) {
                StringHelper.decode("");
                available.getSceneAdId();
                StringHelper.decode("");
                available.getPositionId();
                StringHelper.decode("");
                available.getEcpmByProperty();
                StringHelper.decode("");
            }
            StringHelper.decode("");
            loader.getIndex();
            StringHelper.decode("");
            loader.getPositionId();
            StringHelper.decode("");
            loader.getPositionId();
            StringHelper.decode("");
            ThreadUtils.runInUIThread(new AdLoadedTask(this));
        } else {
            usedCache = false;
            ThreadUtils.runInUIThread(new AdFailedNotifier(this));
        }
    }

    // 判断是否已加载完毕
    @Override
    public boolean isReady() {
        AdLoader availableLoader = getAvailableLoader();
        // 如果为空，则按还没有加载完算
        if  (availableLoader == null) {
            return false;
        }

        if ((availableLoader.isCache() || availableLoader.isVADPosIdRequest() || availableLoader.isHighEcpmPoolCache()) && availableLoader.isHasTransferShow()) {

            // 寻找本地剩余的缓存
            AdLoader newLoader = getCachedLoader(availableLoader.isHighEcpmPoolCache());

            if (newLoader != null) {

                StringHelper.decode("");
                newLoader.getPositionId();
                logBuffer.append(StringHelper.decode(""));
                detachLoader(availableLoader, true);
                addLoaderFirst(newLoader);
                return isReady();

            }
        }
        return true;
    }

    @Override
    public void show(Activity activity, int attachContainerId) {
        StringHelper.decode("");

        if (usedCache) {
            AdLoader availableLoader = getAvailableLoader();

            if (availableLoader == null) {
                if (null != worker && worker.isVAdPosIdRequestMode() && null != listener) {
                    listener.onAdShowFailed(new ErrorInfo(506, StringHelper.decode("")));
                    return;
                }

                StringHelper.decode("");
                ErrorInfo c = new ErrorInfo(509, StringHelper.decode(""));
                if (null != listener) {
                    listener.onAdShowFailed(c);
                }
                return;
            }

            availableLoader.setParentAdLoaderStratifyGroup(this);

            // 广告展示判断
            StringHelper.decode("");
            // 首先判断是否使用的是缓存中的广告实体，如果有缓存的广告，则再去判断缓存中是否还有缓存
            if ((availableLoader.isCache() || availableLoader.isVADPosIdRequest() || availableLoader.isHighEcpmPoolCache()) && availableLoader.isHasTransferShow()) {
                StringHelper.decode("");
                availableLoader.getPositionId();
                // 寻找本地剩余的缓存
                AdLoader newLoader = getCachedLoader(availableLoader.isHighEcpmPoolCache());
                if (newLoader != null) {
                    StringHelper.decode("");
                    newLoader.getPositionId();
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(availableLoader, true);
                    addLoaderFirst(newLoader);
                    show(activity, attachContainerId);
                } else {
                    StringHelper.decode("");
                    if (null != worker && worker.isVAdPosIdRequestMode() && null != listener) {
                        availableLoader.showFailStat(StringHelper.decode(""));
                        listener.onAdShowFailed(new ErrorInfo(506, StringHelper.decode("")));
                        return;
                    }
                    availableLoader.showFailStat(StringHelper.decode(""));
                    ErrorInfo c = new ErrorInfo(503, StringHelper.decode(""));
                    if (null != listener) {
                        listener.onAdShowFailed(c);
                    }
                }
                return;
            }
            StringHelper.decode("");
            availableLoader.getPositionId();
            AdLoader cached;
            AdLoader TopBiddingLoader;
            boolean hasImpressionLimit = ImpressionLimiter.hasImpressionLimit(availableLoader);
            if (!poolEnabled) {
                cached = AdLoaderSelector.pickCachedLoader(positionKey, worker, availableLoader, hasImpressionLimit);
                if (cached != null) {
                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(availableLoader, true);
                    addLoaderFirst(cached);

                    if (!availableLoader.isCache()) {
                        worker.autoPutCache(cacheKey, availableLoader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }

                    StringHelper.decode("");
                    cached.getEcpm();
                    StringHelper.decode("");
                    availableLoader.getEcpm();
                    StringHelper.decode("");
                } else if (ImpressionLimiter.isShownRecently(availableLoader)) {
                    StringHelper.decode("");
                    StringHelper.decode("");

                    if (availableLoader.isCache()) {
                        StringHelper.decode("");
                        availableLoader.subCacheQuoteCount();
                    }
                    AdReporter.reportRequestTimes(availableLoader.getStatisticsAdBean(), 1);
                    usedCache = false;
                    if (null != listener) {
                        listener.onAdShowFailed(new ErrorInfo(-500, StringHelper.decode("")));
                    }
                    return;
                } else {
                    StringHelper.decode("");
                    cached = availableLoader;
                }
            } else {
                AdLoader[] arr = AdLoaderSelector.pickCachedLoaders(positionKey, worker, availableLoader, hasImpressionLimit, false);
                cached = arr[0];
                TopBiddingLoader = arr[1];
                if (cached != null) {
                    if (availableLoader.isCache()) {
                        availableLoader.subCacheQuoteCount();
                    }

                    logBuffer.append(StringHelper.decode(""));
                    detachLoader(availableLoader, true);
                    addLoaderFirst(cached);

                    if (!availableLoader.isCache()) {
                        worker.autoPutCache(cacheKey, availableLoader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }

                    if (ImpressionLimiter.isShownRecently(availableLoader)) {
                        AdReporter.reportRequestTimes(availableLoader.getStatisticsAdBean(), 1);
                    }

                    StringHelper.decode("");
                    cached.getEcpm();
                    StringHelper.decode("");
                    availableLoader.getEcpm();
                    StringHelper.decode("");
                } else if (ImpressionLimiter.isShownRecently(availableLoader)) {
                    StringHelper.decode("");
                    StringHelper.decode("");

                    if (availableLoader.isCache()) {
                        StringHelper.decode("");
                        availableLoader.subCacheQuoteCount();
                    }
                    AdReporter.reportRequestTimes(availableLoader.getStatisticsAdBean(), 1);
                    usedCache = false;
                    if (null != listener) {
                        listener.onAdShowFailed(new ErrorInfo(-500, StringHelper.decode("")));
                    }
                    return;
                } else {
                    StringHelper.decode("");
                    cached = availableLoader;
                }
                BiddingResultHelper.reportBiddingWin(cached, availableLoader, TopBiddingLoader);
            }
            AdLoader result = cached.toEntity(context, worker, workerParams, adType, listener);
            result.setParentAdLoaderStratifyGroup(this);
            result.show(activity, attachContainerId);
        } else {
            StringHelper.decode("");
            ErrorInfo c = new ErrorInfo(-500, StringHelper.decode(""));
            if (null != listener) {
                listener.onAdShowFailed(c);
            }
        }
    }

    @Override
    public AdLoader pollLoader(boolean useCache) {
        if (usedCache) {
            if (firstLoader != null) {
                return firstLoader.getSucceedLoader();
            }

            if (!useCache) {
                return null;
            }

            AdLoader cachedLoader = getCachedLoader(false);
            if (cachedLoader != null) {
                StringHelper.decode("");
                cachedLoader.getPositionId();
                addLoaderFirst(cachedLoader);
                return getAvailableLoader();
            }
        }
        return null;
    }
}
