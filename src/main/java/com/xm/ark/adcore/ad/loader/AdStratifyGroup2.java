package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePoolCache;
import com.xm.ark.adcore.ad.loader.cache.CacheInitializer;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdReporter;

/**
 * 广告分层组抽象基类
 * 管理有序的广告加载器链表及共享池缓存
 */
public abstract class AdStratifyGroup2 {

    protected final AdWorker worker;

    public String logTag;

    protected final Context context;

    protected StringBuffer logBuffer;

    protected final String cacheKey;

    protected final AdWorkerParams workerParams;

    protected AdLoader firstLoader;

    protected AdLoader lastLoader;

    // ==================== 核心数据 ====================

    protected final int positionIndex;

    protected final String positionKey;

    protected AdStratifyGroup2 parentGroup;

    protected String adType;

    protected long startTime;

    protected @Nullable IAdListener2 listener;

    public String adWorkerLog;

    protected boolean isFinished;

    protected boolean isRecycled;

    protected boolean biddingEnabled;

    protected List<AdLoader> loaderList;

    protected boolean poolEnabled;

    protected boolean usedCache;

    public AdStratifyGroup2(AdLoadRequest request) {
        this.worker = request.getWorker();
        this.adType = request.getSourceId();
        this.positionIndex = request.getPriority();
        this.positionKey = request.getTag();
        this.cacheKey = worker.getCacheKey();
        this.listener = request.getListener();
        this.workerParams =  request.getParams();
        this.context = request.getContext();
        request.getRetryCount();

        this.isRecycled = false;

        this.adWorkerLog = worker.getAdWorkerLog() + StringHelper.decode("");

        loaderList = new ArrayList<>();

        poolEnabled = AdConfigManager.getInstance().isAdFrequencyControlled();
        logBuffer = new StringBuffer();
    }

    protected abstract void onLoaderFailed(AdLoader loader);

    protected abstract void onLoaderFinished(AdLoader loader);

    protected abstract void onGroupFinished();

    protected boolean isEmpty() {
        return firstLoader == null;
    }

    public int getLoaderCount() {
        AdLoader cursor = firstLoader;
        int count = 0;
        while (cursor != null) {
            cursor = cursor.getNextLoader();
            count++;
        }
        return count;
    }

    public void clearLoaders(boolean destroy) {
        AdLoader cursor = firstLoader;
        if (cursor == null) {
            return;
        }
        if (destroy) {
            cursor.destroy();
        }
        firstLoader = null;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public AdStratifyGroup2 getParentGroup() {
        return parentGroup;
    }

    public String getAdType() {
        return this.adType;
    }

    public boolean allLoadersFailed() {
        AdLoader cursor = firstLoader;
        while (cursor != null) {
            if (!cursor.mHasLoadResult) {
                return false;
            }
            if (cursor.loadSucceed) {
                return false;
            }
            cursor = cursor.getNextLoader();
        }
        return true;

    }

    /**
     * 分组内还没有任何加载器有加载结果（加载未轮到该分组）
     */
    public boolean isSkipped() {
        AdLoader cursor = firstLoader;
        while (cursor != null) {
            if (cursor.mHasLoadResult) {
                return false;
            }
            cursor = cursor.getNextLoader();
        }
        return true;
    }

    protected void onAdLoadedSuccess(AdLoader loader) {
        worker.addAdLoadedSuccessCount(adType);
    }

    protected boolean tryUseCachedAd(AdLoader failedLoader) {

        if (worker != null) {
            if (!worker.isNormalMode()) {
                StringHelper.decode("");
                return false;
            }

            AbstractAdCache poolCache = (AbstractAdCache) AbstractAdCache.getPoolStatistics();
            String cacheKey = worker.getAdCodeSharePoolCacheKey();
            String positionId = worker.getPosition();
            String sceneId = worker.getVAdPosId();
            AdLoader pooledLoader = ((AdCodeSharePoolCache) poolCache).getOrCreateLoader(cacheKey, positionId, sceneId);


            if (pooledLoader != null) {

                // 共享池中的广告属于当前 Worker 时不复用
                if (pooledLoader.getTargetWorker() != worker) {

                    StringHelper.decode("");


                    if (failedLoader == null) {
                        AbstractAdCache sharedCache = (AbstractAdCache) AbstractAdCache.getPoolStatistics();
                        AdLoader candidate = ((AdCodeSharePoolCache) sharedCache).getOrCreateShared(worker.getAdCodeSharePoolCacheKey(), worker.getPosition(), worker.getVAdPosId());
                        if (candidate != null) {
                            StringHelper.decode("");
                            logBuffer.append(StringHelper.decode(""));
                            this.resetWithLoader(candidate);
                            usedCache = true;
                            return true;
                        }
                    } else {

                        // 失败加载器的 ecpm 低于共享池广告时，将其移入缓存并改用共享池广告
                        if (failedLoader.getEcpm() < pooledLoader.getEcpm()) {
                            StringHelper.decode("");
                            // 从共享池中再获取缓存
                            AbstractAdCache sharedCache = (AbstractAdCache) AbstractAdCache.getPoolStatistics();
                            AdLoader sharedLoader = ((AdCodeSharePoolCache) sharedCache).getOrCreateShared(worker.getAdCodeSharePoolCacheKey(), worker.getPosition(), worker.getVAdPosId());
                            if (sharedLoader != null) {
                                logBuffer.append(StringHelper.decode(""));
                                // 将失败加载器移出当前分层并放入缓存
                                this.detachLoader(failedLoader, true);
                                this.putCache(this.cacheKey, failedLoader);
                                if (failedLoader.getTargetWorker() != null) {
                                    // 更新 Bean 数据的占用情况
                                    failedLoader.getTargetWorker().updateUnitBeanByShareCachePoolAd(failedLoader.getSessionId(), failedLoader);
                                }
                                logBuffer.append(StringHelper.decode(""));
                                this.resetWithLoader(sharedLoader);
                                return true;
                            }
                        }
                    }
                } else {
                    StringHelper.decode("");
                }
            } else {
                StringHelper.decode("");
            }
        }
        return false;
    }

    public boolean isUsedCache() {
        return usedCache;
    }

    public void resetWithLoader(AdLoader newLoader) {
        logBuffer.append(StringHelper.decode(""));
        firstLoader = newLoader;
        lastLoader = newLoader;
        if (newLoader.getParentAdLoaderStratifyGroup() == null) {
            logBuffer.append(StringHelper.decode(""));
            detachLoader(newLoader, true);
            firstLoader = newLoader;
            lastLoader = newLoader;
            newLoader.setParentAdLoaderStratifyGroup(this);
        }
    }

    public void addLoaderFirst(AdLoader loader) {
        logBuffer.append(StringHelper.decode(""))
                .append(loader.getPositionId())
                .append(StringHelper.decode(""))
                .append(loader.getWeightL())
                .append(StringHelper.decode(""));

        if (loader == firstLoader) return;
        logBuffer.append(StringHelper.decode(""));
        detachLoader(loader, false);

        if (firstLoader != null) {
            firstLoader.setPreLoader(loader);
            loader.setNextLoader(firstLoader);
            if (firstLoader.getNextLoader() == null) {
                lastLoader = firstLoader;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            lastLoader = loader;
        }
        firstLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public boolean isRecycled() {
        return isRecycled;
    }

    /**
     * 所有加载器都已被父组处理时返回 true；链表成环时截断并上报
     */
    public boolean hasCircularLoaders() {
        AdLoader cursor = firstLoader;
        HashSet<AdLoader> seen = new HashSet<>();

        while (cursor != null) {
            if (cursor.isParentHasProcess()) {
                if (seen.contains(cursor)) {
                    String line = StringHelper.decode("");
                    logBuffer.append(line);
                    AdLoader iter = firstLoader;
                    while (iter != null) {
                        logBuffer.append(iter.getPositionId());
                        logBuffer.append(StringHelper.decode(""));
                        if (iter == cursor) iter = null;
                        else iter = iter.getNextLoader();
                    }
                    logBuffer.append(StringHelper.decode(""));
                    AdLoader prev = cursor.getPreLoader();
                    if (prev != null) prev.setNextLoader(null);
                    String alert = logBuffer.toString();
                    String reporter = AdReporter.statTag;
                    JSONObject json = new JSONObject();
                    try {
                        json.put(StringHelper.decode(""), 1);
                        json.put(StringHelper.decode(""), alert);
                        AdReporter.reportRawEvent(StringHelper.decode(""), json);
                    } catch (JSONException ignored) {
                    }
                    for (int i = 0; i < 10; i++) {

                    }
                    cursor = null;
                } else {
                    seen.add(cursor);
                    cursor = cursor.getNextLoader();
                }
            } else {

                return false;
            }
        }
        return true;
    }



    protected void dispatchIfRoot() {
        if (parentGroup == null) {
            if (hasCircularLoaders()) {
                StringHelper.decode("");
                onGroupFinished();
            }
        }
    }


    /**
     * 分组类型：0、1 为单个加载器的分组，2 及以上为多个加载器的分组
     */
    public int getGroupType() {
        return getLoaderCount();
    }

    public void destroy() {
        clearLoaders(true);
    }

    public void releaseListener() {
        this.listener = null;
        AdStratifyGroup2 parent = this.parentGroup;
        if (parent != null) {
            parent.releaseListener();
        }
    }

    protected AdLoader getCachedLoader(boolean isFallback) {
        return worker.autoGetCache(isFallback);
    }

    public void addLoader(AdLoader loader) {
        logBuffer.append(StringHelper.decode("")).append(loader.getPositionId())
                .append(StringHelper.decode("")).append(loader.getWeightL())
                .append(StringHelper.decode(""));

        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            lastLoader.setNextLoader(loader);
            loader.setPreLoader(lastLoader);
        }
        lastLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    public boolean isFinished() {
        return isFinished;
    }

    public long getStartTime() {
        return startTime;
    }

    protected int indexOfLoader(AdLoader loader) {
        AdLoader cursor = firstLoader;
        if (cursor == null) {
            return -1;
        }
        int counter = 0;
        while (cursor != null && cursor != loader) {
            cursor = cursor.getNextLoader();
            counter++;
        }
        return counter;
    }


    public AdLoader getAvailableLoader() {
        return this.pollLoader(true);
    }

    public abstract AdLoader pollLoader(boolean b);

    public abstract boolean isReady();

    public abstract void show(Activity activity, int i2);

    protected boolean canLoadNow(AdLoader target) {
        AdLoader cursor = firstLoader;
        while (cursor != target) {
            if (!cursor.mHasLoadResult) {
                return false;
            }
            if (cursor.loadSucceed) {
                return false;
            }
            cursor = cursor.getNextLoader();
            if (cursor != null && cursor.getWeightL() <= target.getWeightL()) {
                continue;
            }
            break;
        }
        return true;
    }

    public void detachLoader(AdLoader loader, boolean isOuter) {
        logBuffer.append(StringHelper.decode("")).append(loader.getPositionId())
                .append(StringHelper.decode("")).append(loader.getWeightL())
                .append(StringHelper.decode(""));
        removeLoader(loader, isOuter);
    }

    public abstract void startLoad();

    private void removeLoader(AdLoader loader, boolean needReset) {
        AdStratifyGroup2 parent = loader.getParentAdLoaderStratifyGroup();

        if (parent == this) {
            AdLoader removed = firstLoader;
            if (loader != firstLoader) {
                AdLoader cursor = firstLoader;
                while (cursor != null) {
                    if (cursor == loader) {
                        removed = cursor;
                        break;
                    }
                    cursor = cursor.getNextLoader();
                }
                if (removed == firstLoader) removed = null;
            }
            if (removed != null) {
                if (removed == firstLoader) {
                    firstLoader = removed.getNextLoader();
                } else if (removed == lastLoader) {
                    lastLoader = removed.getPreLoader();
                    if (removed.getPreLoader() != null) {
                        removed.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (removed.getPreLoader() != null) {
                        removed.getPreLoader().setNextLoader(removed.getNextLoader());
                    }
                    if (removed.getNextLoader() != null) {
                        removed.getNextLoader().setPreLoader(removed.getPreLoader());
                    }
                }
                removed.setPreLoader(null);
                removed.setNextLoader(null);
            }
            if (needReset) loader.disconnect();

        } else if (parent != null) {

            parent.removeLoader(loader, needReset);
        } else {
            if (loader.getPreLoader() == null && loader.getNextLoader() == null) return;
            logBuffer.append(StringHelper.decode(""));
            logBuffer.append(StringHelper.decode(""));
        }
    }

    public void putCache(String key, AdLoader loader) {
        worker.autoPutCache(key, loader);
    }
}
