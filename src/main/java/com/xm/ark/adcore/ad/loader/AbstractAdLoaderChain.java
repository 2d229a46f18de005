package com.xm.ark.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Observable;

import unnamed.TextHelpers;

/**
 * 广告加载器链条
 */
public abstract class AbstractAdLoaderChain extends AdStratifyGroup2 {
    protected boolean adLoaded;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdLoader cachedLoader;
    private final LoaderState loaderState = new LoaderState();

    protected EventObservable eventObservable;

    private double lastEcpm = -1;

    private LoaderState findLoaderState() {
        if (parentGroup != null && parentGroup instanceof AbstractAdLoaderChain) {
            AbstractAdLoaderChain parent = (AbstractAdLoaderChain) parentGroup;
            LoaderState ls = parent.findLoaderState();
            if (ls.currentLoader != null) {
                return ls;
            }
        }

        return loaderState;
    }

    protected boolean hasObservers() {
        return eventObservable != null && eventObservable.countObservers() > 0;
    }

    public AbstractAdLoaderChain(AdLoadRequest loadRequest) {
        super(loadRequest);
    }

    protected LoaderState getLoaderState() {
        return findLoaderState();
    }

    @Override
    public void startLoad() {
        loaderList.clear();

        if (isEmpty()) {
            onAllLoadersFailed();
            return;
        }

        AdLoader loader = firstLoader;
        while (loader != null) {
            StringHelper.decrypt("");
            loader.getIndex();
            StringHelper.decrypt("");
            loader.getPositionId();
            StringHelper.decrypt("");
            loader.getSource().getSourceType();
            StringHelper.decrypt("");
            logBuffer
                    .append(StringHelper.decrypt("")).append(positionIndex)
                    .append(StringHelper.decrypt(""));

            loader.load();
            worker.addUnitRequestNum(adType);

            AdLoader nextLoader = loader.getNextLoader();
            if (nextLoader == null) {
                lastEcpm= loader.getEcpm();
            }

            loader = nextLoader;
        }

        mainHandler.postDelayed(new CacheFetchTask(this), startTime);

        loaderState.nextLoader = firstLoader;
    }

    @Override
    protected void onLoaderFailed(AdLoader loader) {
        StringHelper.decrypt("");
        loader.getIndex();
        StringHelper.decrypt("");
        loader.getPositionId();
        StringHelper.decrypt("");
        loader.getEcpm();
        logBuffer
                .append(StringHelper.decrypt("")).append(loader.getPriorityS())
                .append(StringHelper.decrypt("")).append(StringHelper.decrypt("")).append(loader.getPositionId())
                .append(StringHelper.decrypt("")).append(loader.getWeightL())
                .append(StringHelper.decrypt(""));

        dispatchLoadResult(loader);

        onGroupFinished();
    }

    protected void dispatchLoadResult(AdLoader curLoader) {
        if (isEmpty()) {
            StringHelper.decrypt("");
            return;
        }

        // 在前面连续已有加载结果的节点中，选出第一个加载成功的节点作为当前节点
        {
            AdLoader tempLoader = firstLoader;
            while (tempLoader != null) {
                if (!tempLoader.mHasLoadResult) {
                    break;
                }

                if (loaderState.currentLoader != null) {
                    if (!loaderState.currentLoader.loadSucceed) {
                        loaderState.currentLoader = tempLoader;
                    } else {
                        break;
                    }
                } else {
                    loaderState.currentLoader = tempLoader;
                }

                tempLoader = tempLoader.getNextLoader();
            }
        }

        if (loaderState.currentLoader != null) {
            if (cachedLoader != null) {
                loaderState.nextLoader = cachedLoader;
            } else {
                AdLoader nextLoader = loaderState.currentLoader.getNextLoader();
                if (nextLoader != null) {
                    loaderState.nextLoader = nextLoader;
                } else if (parentGroup != null) {
                    if (parentGroup.firstLoader != null) {
                        loaderState.nextLoader = parentGroup.firstLoader;
                    }
                }
            }
        }

        logBuffer
                .append(StringHelper.decrypt("")).append(curLoader.getPositionId())
                .append(StringHelper.decrypt("")).append(curLoader.getWeightL())
                .append(StringHelper.decrypt(""));
        if (curLoader.loadSucceed) {
            worker.addAdLoadedSuccessCount(adType);
            if (isFinished) {
                StringHelper.decrypt("");
                curLoader.getIndex();
                StringHelper.decrypt("");
                curLoader.getPositionId();
                StringHelper.decrypt("");
                curLoader.getPositionId();
                logBuffer
                        .append(StringHelper.decrypt(""));

                detachLoader(curLoader, true);
                worker.autoPutCache(cacheKey, curLoader);
                logBuffer
                        .append(StringHelper.decrypt(""));

                addLoader(curLoader);

                biddingEnabled = true;
                loaderList.add(curLoader);

                if (adLoaded) {
                    worker.refreshCacheToAdCachePool(cacheKey);
                }

                dispatchIfRoot();

                return;
            } else {
                boolean accept = canLoadNow(curLoader);

                if (!adLoaded && accept) {
                    mainHandler.removeCallbacksAndMessages(null);
                    
                    usedCache = true;

                    logBuffer
                            .append(StringHelper.decrypt(""));

                    detachLoader(curLoader, true);
                    worker.autoPutCache(cacheKey, curLoader);

                    addLoaderFirst(curLoader);

                    StringHelper.decrypt("");
                    curLoader.getIndex();
                    StringHelper.decrypt("");
                    curLoader.getPositionId();
                    StringHelper.decrypt("");
                    curLoader.getPositionId();

                    cachedLoader = curLoader;
                    dispatchLoaded(cachedLoader);
                    adLoaded = true;
                } else {
                    if (cachedLoader == null || (cachedLoader.getWeightL() > curLoader.getWeightL())) {
                        cachedLoader = curLoader;
                    }

                    StringHelper.decrypt("");
                    curLoader.getIndex();
                    StringHelper.decrypt("");
                    curLoader.getPositionId();
                    StringHelper.decrypt("");
                    curLoader.getPositionId();
                    logBuffer
                            .append(StringHelper.decrypt(""));

                    detachLoader(curLoader, true);
                    worker.autoPutCache(cacheKey, curLoader);
                }
            }
        } else {
            StringHelper.decrypt("");
            curLoader.getIndex();
            StringHelper.decrypt("");
            curLoader.getPositionId();
            StringHelper.decrypt("");
            curLoader.getPositionId();

            if (isFinished) {
                StringHelper.decrypt("");
                return;
            }

            if (cachedLoader != null && !adLoaded && canLoadNow(cachedLoader)) {
                mainHandler.removeCallbacksAndMessages(null);

                usedCache = true;

                StringHelper.decrypt("");
                cachedLoader.getIndex();
                StringHelper.decrypt("");
                cachedLoader.getPositionId();
                StringHelper.decrypt("");
                cachedLoader.getPositionId();

                addLoaderFirst(cachedLoader);

                dispatchLoaded(cachedLoader);
                adLoaded = true;

                return;
            }

            if (allLoadersFailed() && cachedLoader == null) {
                mainHandler.removeCallbacksAndMessages(null);

                usedCache = false;

                clearLoaders(true);

                if (!isFinished) {
                    StringHelper.decrypt("");
                    onAllLoadersFailed();
                }
            }

            dispatchIfRoot();
        }
    }

    @Override
    protected void onLoaderFinished(AdLoader loader) {
        StringHelper.decrypt("");
        loader.getIndex();
        StringHelper.decrypt("");
        loader.getPositionId();
        StringHelper.decrypt("");
        logBuffer
                .append(StringHelper.decrypt("")).append(loader.getPriorityS())
                .append(StringHelper.decrypt("")).append(StringHelper.decrypt("")).append(loader.getPositionId())
                .append(StringHelper.decrypt("")).append(loader.getWeightL())
                .append(StringHelper.decrypt(""));
        dispatchLoadResult(loader);

        onGroupFinished();
    }

    public AdLoader findSucceedLoader(boolean checkCachedLoader) {
        if (usedCache) {
            if (firstLoader != null) {
                return firstLoader.getSucceedLoader();
            }

            if (!checkCachedLoader) {
                return null;
            }

            AdLoader cachedLoader = getCachedLoader(false);
            if (cachedLoader != null) {
                StringHelper.decrypt("");
                cachedLoader.getPositionId();
                usedCache = true;
                addLoaderFirst(cachedLoader);

                return findSucceedLoader(checkCachedLoader);
            }
        }

        return null;
    }

    @Override
    protected void onGroupFinished() {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringHelper.decrypt(""));
            eventObservable.notifyObservers(event);
        } else {
            if (allLoadersFailed()) {
                if (parentGroup == null) {
                    worker.uploadAdUnitRequestEvent(adType);
                }
            } else {
                if (hasCircularLoaders() && !usedCache) {
                    if (parentGroup == null) {
                        worker.uploadAdUnitRequestEvent(adType);
                    }

                    return;
                }

                if (isFinished) {
                    AdLoader succeedLoader = getAvailableLoader();
                    if (succeedLoader != null) {
                        worker.uploadAdUnitRequestEvent(adType);

                        return;
                    } else if (parentGroup == null) {
                        worker.uploadAdUnitRequestEvent(adType);

                        return;
                    }
                }

                if (hasCircularLoaders()) {
                    worker.uploadAdUnitRequestEvent(adType);
                }
            }
        }
    }

    protected void onAllLoadersFailed() {
        if (hasObservers() && lastEcpm>= 0) {
            AdEvent event = new AdEvent(StringHelper.decrypt(""));
            event.ecpm = lastEcpm;
            eventObservable.notifyObservers(event);
        }

        if (parentGroup != null) {
            StringHelper.decrypt("");
            logBuffer.setLength(0);

            parentGroup.startLoad();
        } else {
            StringHelper.decrypt("");
            if (hasObservers()) {
                AdEvent event = new AdEvent(StringHelper.decrypt(""));
                eventObservable.notifyObservers(event);
            } else {
                if (tryUseCachedAd(null)) {
                    usedCache = true;
                }

                AdLoader succeedLoader = getAvailableLoader();
                if (succeedLoader != null) {
                    isRecycled = true;
                    usedCache = true;

                    StringHelper.decrypt("");
                    ThreadUtils.runInUIThread(new AdLoadedDispatcher(this));
                } else {
                    StringHelper.decrypt("");
                    ThreadUtils.runInUIThread(new LoadFailedTask(this));
                }

                if (worker != null) {
                    worker.refreshCacheToAdCachePool(cacheKey);
                }
            }

            adLoaded = true;
        }
    }

    @SuppressWarnings("deprecation")
    public static final class EventObservable extends Observable {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public static final class LoaderState {
        public AdLoader currentLoader;
        public AdLoader nextLoader;
    }

    @Override
    public void releaseListener() {
        mainHandler.removeCallbacksAndMessages(null);
        super.releaseListener();
    }

    @Override
    public AdLoader pollLoader(boolean isNeedReverse) {
        AdLoader loader = findSucceedLoader(isNeedReverse);
        if (loader != null) {
            return loader;
        }

        if (parentGroup != null) {
            return parentGroup.pollLoader(isNeedReverse);
        }

        return null;
    }

    protected void dispatchLoaded(AdLoader loader) {
        if (hasObservers()) {
            AdEvent event = new AdEvent(StringHelper.decrypt(""));
            event.source = this;
            eventObservable.notifyObservers(event);
        } else {
            AdLoader currentLoader = getAvailableLoader();
            tryUseCachedAd(currentLoader);

            StringHelper.decrypt("");
            ThreadUtils.runInUIThread(new LoaderLoadedTask(this, loader));

            if (worker != null) {
                worker.refreshCacheToAdCachePool(cacheKey);
            }
        }
    }

    public static final class AdEvent {
        public final String eventName;
        public AbstractAdLoaderChain source;
        public double ecpm;

        // 引用各事件名字符串
        static {
            TextHelpers.keepStrings("eGF0enV1Z3Z8aHh/cWFrY31mbXJ+ZWdwYnR2Y2djdGF9",
                    "bn51ZXVjfWh6fml1cXtzbn9ld2J9bn12ZHxnY2FnaA==", "bn51ZXVjfWh/ZWJkaGp4fnlzZ3loaWw=");
        }

        public AdEvent(String eventName) {
            this.eventName = eventName;
        }
    }
}
