package com.xm.ark.adcore.ad.loader;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import unnamed.AdReporter;
import unnamed.TextHelpers;

public abstract class AdLoaderStratifyGroup extends AdStratifyGroup2 implements Observer {


    // 子层级
    protected AbstractAdLoaderChain chain;
    protected AbstractAdLoaderChain notifiedGroup;

    protected boolean requestStarted;
    protected AdLoader currentLoader;
    protected boolean noNextGroup;
    protected boolean timeoutReached;

    private boolean biddingPending;
    private boolean availableLoaderFound;
    private boolean roundFinished;
    private boolean biddingResolved = false;
    private AdLoader timeoutLoader;
    private AdLoader pendingBiddingLoader;
    protected boolean delayPassed;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 竞价 S2S loader 超时后标记为已超时
    protected final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                AdLoader loader = (AdLoader) msg.obj;
                loaderFlags.put(loader, Boolean.TRUE);
                String workerLog = adWorkerLog;
                String tag = logTag;
                StringHelper.decode("");
                loader.getSource().getSourceType();
                StringHelper.decode("");
                loader.getPositionId();
                StringHelper.decode("");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    };
    protected boolean cacheRefreshed;
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    private double floorEcpm = -1.0;
    private boolean ecpmReady = false;

    public AdLoaderStratifyGroup(AdLoadRequest adLoadRequest) {
        super(adLoadRequest);
    }

    private AdLoader findBestLoaderExcept(AdLoader except) {
        AdLoader p = firstLoader;
        AdLoader best = null;
        if (p == null) {
            return null;
        }
        for (; p != null; p = p.getNextLoader()) {
            if (p != except) {
                if (p.isBiddingMode() && p.isBiddingModeS2s()) {
                    if (best == null && p.curADSourceEcpmPrice != null) {
                        return p;
                    }
                    Double price = p.curADSourceEcpmPrice;
                    if (price != null && price > best.curADSourceEcpmPrice) {
                        return p;
                    }
                }
                if (p.mHasLoadResult && p.loadSucceed) {
                    if (best != null || p.curADSourceEcpmPrice == null) {
                        Double price = p.curADSourceEcpmPrice;
                        if (price == null || !(price > best.curADSourceEcpmPrice)) {
                            continue;
                        }
                    }
                    best = p;
                }
            }
        }
        return best;
    }

    private AdLoader findBestSucceedLoader() {
        AdLoader p = firstLoader;
        AdLoader best = null;
        if (p == null) {
            return null;
        }
        int remaining;
        for (remaining = 25; p != null && remaining > 0; remaining--, p = p.getNextLoader()) {
            if (isLoaderReady(p) && p.mHasLoadResult && p.loadSucceed) {
                if (best != null || p.curADSourceEcpmPrice == null) {
                    Double price = p.curADSourceEcpmPrice;
                    if (price == null || !(price > best.curADSourceEcpmPrice)) {
                        continue;
                    }
                }
                best = p;
            }
        }
        if (remaining == 0 && LogUtils.isLogEnable()) {
            StringHelper.decode("");
            new Throwable();
        }
        return best;
    }

    private AdLoader findBestLoader() {
        AdLoader p = firstLoader;
        AdLoader best = null;
        if (p == null) {
            return null;
        }
        for (; p != null; p = p.getNextLoader()) {
            if (isLoaderReady(p)) {
                if (best != null || p.curADSourceEcpmPrice == null) {
                    Double price = p.curADSourceEcpmPrice;
                    if (price == null || !(price > best.curADSourceEcpmPrice)) {
                        continue;
                    }
                }
                best = p;
            }
        }
        return best;
    }

    private void finishRoundWithLoader(AdLoader loader) {
        if (loader != null) {
            logBuffer.append(StringHelper.decode(""));
            detachLoader(loader, true);
        }
        cacheRefreshed = false;
        usedCache = false;
        roundFinished = true;
        if (poolEnabled) {
            onBiddingTimeout2();
        } else {
            postSelectWinner();
        }
    }

    private void postSelectBestAndShow() {
        AdLoader bOj = getAvailableLoader();
        if (bOj != null && (bOj.isBiddingMode() || bOj.isMultilevelMode())) {
            switchLoader(bOj, currentLoader);
        }
        if (bOj != null) {
            String summary = StringHelper.decode("") + bOj.getSceneAdId() + StringHelper.decode("") + bOj.getPositionId()
                    + StringHelper.decode("") + bOj.getEcpmByProperty() + StringHelper.decode("");
        }
        StringHelper.decode("");
        StringHelper.decode("");
        onGroupFinished();
        tryUseCachedAd(bOj);
        AdLoader bLast = getAvailableLoader();
        if (bLast != null) {
            String summary = StringHelper.decode("") + bLast.getSceneAdId() + StringHelper.decode("") + bLast.getPositionId()
                    + StringHelper.decode("") + bLast.getEcpmByProperty() + StringHelper.decode("");
        }
        StringHelper.decode("");
        ThreadUtils.runInUIThread(new AdLoadedNotifier(this));
        cacheRefreshed = true;
        if (worker != null) {
            worker.refreshCacheToAdCachePool(cacheKey);
        }
        StringHelper.decode("");
    }

    // 所有 loader 都已返回结果（超时的 S2S 竞价 loader 也算已返回）
    private boolean allLoadersResponded() {
        AdLoader p = firstLoader;
        int remaining = 25;
        while (p != null && remaining > 0) {
            Boolean flag = loaderFlags.get(p);
            boolean timedOutS2s = p.isBiddingModeS2s() && Boolean.TRUE.equals(flag);
            if (!p.mHasLoadResult && !timedOutS2s) {
                return false;
            }
            remaining--;
            p = p.getNextLoader();
        }
        if (remaining == 0 && LogUtils.isLogEnable()) {
            StringHelper.decode("");
            new Throwable();
        }
        return true;
    }

    protected void handleLoaderCallback(AdLoader loader) {
        if (isEmpty()) {
            return;
        }

        if (pendingBiddingLoader != null && loader == pendingBiddingLoader) {
            if (delayPassed) {
                StringHelper.decode("");
                if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.loadSucceed) {
                    loaderList.add(loader);
                }
                return;
            }
            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.loadSucceed) {
                    onAdLoadedSuccess(loader);
                    switchLoader(loader, currentLoader);
                    AdLoader bOj = getAvailableLoader();
                    if (bOj != null) {
                        StringHelper.decode("");
                        bOj.getSceneAdId();
                        StringHelper.decode("");
                        bOj.getPositionId();
                        StringHelper.decode("");
                        bOj.getEcpmByProperty();
                        StringHelper.decode("");
                    }
                    StringHelper.decode("");
                    StringHelper.decode("");
                    tryUseCachedAd(bOj);
                    AdLoader bLast = getAvailableLoader();
                    if (bLast != null) {
                        StringHelper.decode("");
                        bLast.getSceneAdId();
                        StringHelper.decode("");
                        bLast.getPositionId();
                        StringHelper.decode("");
                        bLast.getEcpmByProperty();
                        StringHelper.decode("");
                    }
                    StringHelper.decode("");
                    ThreadUtils.runInUIThread(new AdLoadedNotifier2(this));
                    cacheRefreshed = true;
                    if (worker != null) {
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    return;
                }
                StringHelper.decode("");
                pendingBiddingLoader.getPositionId();
                StringHelper.decode("");
                pendingBiddingLoader.getPositionId();
                finishRoundWithLoader(pendingBiddingLoader);
            }
        }

        if (timeoutLoader != null && loader == timeoutLoader) {
            if (loader.loadSucceed) {
                mainHandler.removeCallbacksAndMessages(null);
                putCache(cacheKey, loader);
                timeoutLoader = null;
                StringHelper.decode("");
            } else {
                StringHelper.decode("");
            }
            return;
        } else if (timeoutReached) {
            if (loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess() && !loader.mHasLoadResult) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(uptimeMillis);
                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(uptimeMillis);
                }
                StringHelper.decode("");

                AdReporter.reportS2SRequest(loader.getStatisticsAdBean(), 500, StringHelper.decode(""));
            } else {
                StringHelper.decode("");
            }
            dispatchIfRoot();
            return;
        }

        if (isLoaderReady(loader)) {
            if (loader.loadSucceed) {
                onAdLoadedSuccess(loader);
            }

            AdLoader loaderOke = findBestLoader();
            if (loaderOke != null) {
                StringHelper.decode("");
                logBuffer.append(StringHelper.decode(""));
                detachLoader(loaderOke, false);
                addLoaderFirst(loaderOke);
            }

            boolean isLoaderEmpty = hasCircularLoaders();
            if (isLoaderEmpty) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loaderOke != null) {
                    usedCache = true;
                    loaderOke.getPositionId();
                    StringHelper.decode("");
                    loaderOke.getSource().getSourceType();
                }
                postSelectWinner();
            } else {
                StringHelper.decode("");
            }
        } else {
            boolean isLoaderEmpty = hasCircularLoaders();
            if (isLoaderEmpty && findBestLoader() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                usedCache = true;
                postSelectWinner();
                return;
            }
            // 只有全部 loader 都失败时才重新开始
            boolean missingFlag = true;
            for (AdLoader nextLoader = firstLoader; nextLoader != null; nextLoader = nextLoader.getNextLoader()) {
                // 竞价中的loader
                if (nextLoader.isBiddingMode() && nextLoader.isBiddingModeS2s() && nextLoader.isBiddingStatusS2sGetPriceSuccess()) {
                    missingFlag = false;
                    break;
                } else if (!nextLoader.mHasLoadResult || nextLoader.loadSucceed) {
                    missingFlag = false;
                    break;
                }
            }

            if (missingFlag) {
                mainHandler.removeCallbacksAndMessages(null);
                StringHelper.decode("");
                clearLoaders(true);
                restartRound();
            }
        }
    }

    @Override
    public void startLoad() {
        loaderList.clear();

        // 启动层级调用
        if (chain != null) {
            chain.startLoad();
        } else {
            // 没有下一个层级
            noNextGroup = true;
            requestStarted = true;
        }

        if (isEmpty()) {
            restartRound();
            return;
        }

        AdLoader loadLoader = firstLoader;
        StringHelper.decode("");
        String logInfoMode = poolEnabled ? StringHelper.decode("") : StringHelper.decode("");
        for (; loadLoader != null; loadLoader = loadLoader.getNextLoader()) {
            String prefix = loadLoader.isMultilevelMode() ? StringHelper.decode("") :
                    loadLoader.isBiddingModeS2s() ? StringHelper.decode("") :
                            loadLoader.isBiddingMode() ? StringHelper.decode("") :
                                    StringHelper.decode("");
            StringHelper.decode("");
            loadLoader.getIndex();
            StringHelper.decode("");
            loadLoader.getPositionId();
            StringHelper.decode("");
            loadLoader.getSource().getSourceType();
            StringHelper.decode("");
            StringHelper.decode("");
            loadLoader.load();

            worker.addUnitRequestNum(this.adType);
        }

        mainHandler.postDelayed(this::onBiddingTimeout, startTime);
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void onLoaderFailed(AdLoader loader) {
        String.format(StringHelper.decode(""),
                logTag, loader.getIndex(), loader.curADSourceEcpmPrice, loader.getPositionId(),
                loader.getSource().getSourceType());
        logBuffer.append(StringHelper.decode("")).append(loader.getPositionId()).append(StringHelper.decode("")).append(loader.getWeightL()).append(StringHelper.decode(""));

        if (poolEnabled) {
            handleLoaderResult(loader);
        } else {
            handleLoaderCallback(loader);
        }
        onGroupFinished();
    }

    public void selectBestAndShow() {
        // 预加载完成，放入缓存
        if (cacheRefreshed) {
            StringHelper.decode("");
            if (worker != null) {
                worker.refreshCacheToAdCachePool(cacheKey);
            }
            return;
        }

        if (!timeoutReached && !hasCircularLoaders()) {
            StringHelper.decode("");
            return;
        }
        StringHelper.decode("");

        AdLoader bestLoader = findBestLoader();
        AdLoader succeedLoader = findBestSucceedLoader();
        if (succeedLoader == null) {
            StringHelper.decode("");
        } else {
            StringHelper.decode("");
            succeedLoader.getPositionId();
            StringHelper.decode("");
            succeedLoader.getEcpmByProperty();
        }

        // 缓存已达到上层下发的底价
        boolean reachFloor;
        // 当前已填充的 loader 比本层最好的更高
        boolean cacheHigher;
        if (!requestStarted) {
            StringHelper.decode("");
            if (floorEcpm >= 0.0 && succeedLoader != null && succeedLoader.getEcpmByProperty() >= floorEcpm) {
                TextHelpers.joinDecoded("b1hcUV1fX9KBiMigsnBXQVVs",
                        "cBHdkZPVgrncj6fVgLXRgLrQuKbIibvTgbDfrbzRsbHciLp0W0dVbA==",
                        "cN6EuXZYXFNRWUrXt6XRuLXQk6jFsqQ=");
                reachFloor = true;
            } else {
                reachFloor = false;
            }
            if (!reachFloor) {
                StringHelper.decode("");
                return;
            }
            cacheHigher = false;
        } else {
            boolean hasBest = bestLoader != null;
            cacheHigher = hasBest && !noNextGroup && currentLoader.getEcpm() > bestLoader.getEcpmByProperty();
            if (cacheHigher) {
                StringHelper.decode("");
                currentLoader.getEcpm();
                StringHelper.decode("");
                bestLoader.getEcpmByProperty();
                StringHelper.decode("");
            } else if (!hasBest) {
                StringHelper.decode("");
            }
            reachFloor = false;
        }

        if (cacheHigher) {
            StringHelper.decode("");
            currentLoader.getEcpm();
            StringHelper.decode("");
            bestLoader.getEcpmByProperty();
            StringHelper.decode("");
            usedCache = true;
            AdStratifyGroup2 superGroup = currentLoader.getParentAdLoaderStratifyGroup();
            if (superGroup != null) {
                logBuffer.append(StringHelper.decode(""));
                superGroup.detachLoader(currentLoader, false);
            }
            addLoaderFirst(currentLoader);
        } else if (reachFloor) {
            if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                biddingPending = true;
            }
            addLoaderFirst(succeedLoader);
        } else {
            if (!allLoadersResponded()) {
                StringHelper.decode("");
                return;
            }
            if (succeedLoader != null) {
                StringHelper.decode("");
                if (requestStarted && noNextGroup) {
                    StringHelper.decode("");
                    if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                        biddingPending = true;
                    }
                    addLoaderFirst(succeedLoader);
                } else {
                    StringHelper.decode("");
                    succeedLoader.getEcpmByProperty();
                    StringHelper.decode("");
                    currentLoader.getEcpmByProperty();
                    if (succeedLoader.getEcpmByProperty() >= currentLoader.getEcpmByProperty()) {
                        StringHelper.decode("");
                        if (succeedLoader.isBiddingMode() && succeedLoader.isBiddingModeS2s()) {
                            biddingPending = true;
                        }
                        addLoaderFirst(succeedLoader);
                    } else {
                        StringHelper.decode("");
                        usedCache = true;
                        // 把当前的最好的转移到上一层的cacheList中
                        if (currentLoader != null) {
                            AdStratifyGroup2 superGroup = currentLoader.getParentAdLoaderStratifyGroup();
                            if (superGroup != null) {
                                logBuffer.append(StringHelper.decode(""));
                                superGroup.detachLoader(currentLoader, false);
                            }
                        }
                        addLoaderFirst(currentLoader);
                    }
                }
            } else {
                StringHelper.decode("");
                if (noNextGroup) {
                    tryUseCachedAd(null);
                    if (getAvailableLoader() != null) {
                        StringHelper.decode("");
                        ThreadUtils.runInUIThread(new AdLoadedTask2(this));
                    } else {
                        StringHelper.decode("");
                        StringHelper.decode("");
                        ThreadUtils.runInUIThread(new AdLoadedTask(this));
                    }
                    cacheRefreshed = true;
                    onGroupFinished();
                    if (worker != null) {
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    return;
                }
                StringHelper.decode("");
                usedCache = true;
                if (currentLoader != null) {
                    AdStratifyGroup2 superGroup = currentLoader.getParentAdLoaderStratifyGroup();
                    if (superGroup != null) {
                        logBuffer.append(StringHelper.decode(""));
                        superGroup.detachLoader(currentLoader, false);
                    }
                }
                addLoaderFirst(currentLoader);
            }
        }

        if (biddingPending) {
            AdLoader s2sToBidding = getSucceedLoader();
            if (s2sToBidding instanceof BiddingAdLoader && s2sToBidding.isBiddingMode() && s2sToBidding.isBiddingModeS2s()) {
                pendingBiddingLoader = s2sToBidding;
            }
        }
        postSelectBestAndShow();
    }

    protected boolean isLoaderReady(AdLoader loader) {
        if (loader.isBiddingMode() && loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess()
                && !loader.hasCallBackADLoadORADFailed) {
            return true;
        }
        return loader.mHasLoadResult && loader.loadSucceed;
    }

    public AdLoader getSucceedLoader() {
        if (!usedCache) return null;

        if (firstLoader != null) {
            return firstLoader.getSucceedLoaderConsiderS2S();
        }
        return null;
    }

    /**
     * 温馨提示
     * <p>
     * startLoad->onLoaderFinished->handleLoaderCallback->postSelectWinner->selectWinnerAndShow
     *
     * </p>
     */
    @Override
    protected void onLoaderFinished(AdLoader loader) {
        StringHelper.decode("");
        loader.getIndex();
        StringHelper.decode("");
        loader.getPositionId();
        StringHelper.decode("");
        logBuffer.append(StringHelper.decode("")).append(loader.getPositionId()).append(StringHelper.decode("")).append(loader.getWeightL()).append(StringHelper.decode(""));

        if (poolEnabled) {
            handleLoaderResult(loader);
        } else {
            handleLoaderCallback(loader);
        }
        onGroupFinished();
    }

    protected void handleLoaderResult(AdLoader loader) {
        if (this.isEmpty()) {
            return;
        }

        Boolean loaderResultFlag = this.loaderFlags.get(loader);
        if (loader.loadSucceed) {
            boolean shouldStop;
            if (loader.isBiddingModeS2s() && Boolean.TRUE.equals(loaderResultFlag)) {
                this.loaderFlags.remove(loader);
                shouldStop = true;
            } else {
                shouldStop = (loader.isBiddingMode() || loader.isMultilevelMode()) && this.timeoutReached;
            }

            if (shouldStop) {
                StringHelper.decode("");
                loader.getPositionId();
                this.logBuffer.append(StringHelper.decode(""));
                this.detachLoader(loader, true);
                this.putCache(this.cacheKey, loader);
                if (this.cacheRefreshed) {
                    if (this.worker != null) {
                        this.worker.refreshCacheToAdCachePool(this.cacheKey);
                    }
                }

                return;
            }
        }

        if (this.timeoutReached) {
            if (loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess() && !this.loaderFlags.containsKey(loader)) {
                long finishTime = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(finishTime);
                if (loader.isBiddingModeS2s()) {
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(finishTime);
                }

                StringHelper.decode("");
                AdReporter.reportS2SRequest(loader.getStatisticsAdBean(), 500, StringHelper.decode(""));
            } else {
                StringHelper.decode("");
            }
            return;
        }

        if (this.hasCircularLoaders()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            if (!this.ecpmReady && !this.allLoadersResponded()) {
                this.ecpmReady = true;
                StringHelper.decode("");
                this.onBiddingTimeout2();
            }
        }

        // S2S 竞价 loader 获取素材，超时由 timeoutHandler 标记
        if (!this.loaderFlags.containsKey(loader) && loader instanceof BiddingAdLoader && loader.isBiddingMode()
                && loader.isBiddingModeS2s() && !loader.loadSucceed && !loader.hasCallBackADLoadORADFailed) {
            this.loaderFlags.put(loader, Boolean.FALSE);
            Message message = Message.obtain(this.timeoutHandler, 1, loader);
            this.timeoutHandler.sendMessageDelayed(message, this.startTime);
            StringHelper.decode("");
            loader.getSceneAdId();
            StringHelper.decode("");
            loader.getPositionId();
            StringHelper.decode("");
            ((BiddingAdLoader) loader).onBiddingStart();
            loader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }

        StringHelper.decode("");
        loader.getSceneAdId();
        StringHelper.decode("");
        loader.getPositionId();
        StringHelper.decode("");
        this.timeoutHandler.removeMessages(1, loader);
        this.loaderFlags.remove(loader);
        if (this.isLoaderReady(loader)) {
            if (loader.loadSucceed) {
                this.onAdLoadedSuccess(loader);
                this.logBuffer.append(StringHelper.decode(""));
                this.detachLoader(loader, false);
                this.putCache(this.cacheKey, loader);
                this.logBuffer.append(StringHelper.decode(""));
                this.addLoader(loader);
            }

            AdLoader candidate = this.findBestSucceedLoader();
            if (candidate != null) {
                candidate.setParentAdLoaderStratifyGroup(this);
                StringHelper.decode("");
                candidate.getPositionId();
                StringHelper.decode("");
                candidate.getEcpmByProperty();
                if (!this.cacheRefreshed) {
                    this.logBuffer.append(StringHelper.decode(""));
                    this.detachLoader(candidate, false);
                    this.addLoaderFirst(candidate);
                }
            }

            if (this.allLoadersResponded()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (candidate != null) {
                    this.usedCache = true;
                    String summary = this.logTag + candidate.getPositionId() + StringHelper.decode("") + candidate.getSource().getSourceType()
                            + StringHelper.decode("")
                            + candidate.getParentAdLoaderStratifyGroup();
                }

                this.onBiddingTimeout2();
            } else {
                StringHelper.decode("");
            }
            return;
        }

        if (this.allLoadersResponded() && this.findBestSucceedLoader() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.usedCache = true;
            this.onBiddingTimeout2();
            return;
        }

        // 只有全部 loader 都失败时才重新开始
        boolean shouldStop = false;
        AdLoader p = this.firstLoader;
        int remaining = 25;
        while (true) {
            if (p == null || remaining <= 0) {
                if (remaining == 0 && LogUtils.isLogEnable()) {
                    StringHelper.decode("");
                    new Throwable();
                }
                shouldStop = true;
                break;
            }
            if (!p.mHasLoadResult || p.loadSucceed) {
                break;
            }
            remaining--;
            p = p.getNextLoader();
        }

        if (shouldStop) {
            this.mainHandler.removeCallbacksAndMessages(null);
            StringHelper.decode("");
            this.clearLoaders(true);
            this.restartRound();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (chain != null) {
            chain.destroy();
        }
        mainHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    protected void restartRound() {
        if (usedCache) {
            usedCache = false;
        }
        if (poolEnabled) {
            onBiddingTimeout2();
        } else {
            postSelectWinner();
        }
    }

    public void postSelectWinner() {
        ThreadUtils.runInUIThread(this::selectWinnerAndShow, false);
    }

    public void onBiddingTimeout() {
        timeoutReached = true;
        StringHelper.decode("");
        if (poolEnabled) {
            usedCache = findBestSucceedLoader() != null;
            onBiddingTimeout2();
        } else {
            usedCache = findBestLoader() != null;
            postSelectWinner();
        }
    }

    public AbstractAdLoaderChain getSubGroup() {
        return chain;
    }

    public void onBiddingTimeout2() {
        ThreadUtils.runInUIThread(this::selectBestAndShow, false);
    }

    @Override
    public AdLoader pollLoader(boolean igoneLoad) {
        if (!usedCache) return null;

        // 当有缓存时，且父类的缓存为空时，可以返回第一个cachedLoader
        if (firstLoader != null) {
            return firstLoader.getSucceedLoader();
        } else {
            if (!igoneLoad) {
                return null;
            }

            AdLoader cachedLoader = getCachedLoader(false);
            if (cachedLoader != null) {
                StringHelper.decode("");
                cachedLoader.getPositionId();
                addLoaderFirst(cachedLoader);
                return getAvailableLoader();
            }
            return null;
        }
    }

    public void onBidPriceReceived(AbstractAdLoaderChain.AdEvent event) {
        final double ecpm = event.ecpm;
        floorEcpm = ecpm;

        // 已经加载好缓存
        if (cacheRefreshed) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }
        // 已经超时
        if (timeoutReached) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }

        if (!allLoadersResponded()) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }

        AdLoader bestLoader = findBestSucceedLoader();

        if (bestLoader != null) {
            // 有缓存
            if (bestLoader.getEcpmByProperty() >= ecpm && ecpm >= 0d) {
                StringHelper.decode("");
                StringHelper.decode("");
                bestLoader.getEcpmByProperty();
                StringHelper.decode("");
                addLoaderFirst(bestLoader);
                postSelectBestAndShow();
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
                bestLoader.getEcpmByProperty();
                StringHelper.decode("");
            }
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }
    }

    public void selectWinnerAndShow() {
        // 预加载完成，放入缓存
        if (cacheRefreshed) {
            if (currentLoader != null) {
                AdLoader succeedLoader = getAvailableLoader();
                if (succeedLoader == null || succeedLoader != currentLoader) {
                    if (currentLoader.getParentAdLoaderStratifyGroup() != null) {
                        currentLoader.getParentAdLoaderStratifyGroup().putCache(cacheKey, currentLoader);
                        if (currentLoader.getTargetWorker() != null) {
                            currentLoader.getTargetWorker().refreshCacheToAdCachePool(cacheKey);
                        }
                    }
                }
            }
            return;
        }

        if (!timeoutReached && !delayPassed && !hasCircularLoaders()) {
            StringHelper.decode("");
            return;
        }
        StringHelper.decode("");

        AdLoader bestLoader = roundFinished ? null : findBestLoader();
        if (bestLoader == null) {
            StringHelper.decode("");
        } else {
            StringHelper.decode("");
            bestLoader.getPositionId();
            StringHelper.decode("");
            bestLoader.getEcpmByProperty();
        }

        // 与最好的 loader 竞价比较的对手
        AdLoader nextLoader;
        boolean forDispatch;
        if (!requestStarted) {
            StringHelper.decode("");
            if (bestLoader != null && chain != null) {
                AbstractAdLoaderChain.LoaderState loaderState = chain.getLoaderState();
                AdLoader curLoader = loaderState.currentLoader;
                nextLoader = loaderState.nextLoader;
                double currentEcpm = bestLoader.getEcpm();
                if (curLoader != null) {
                    double originEcpm = curLoader.getEcpm();
                    StringHelper.decode("");
                    curLoader.getPositionId();
                    StringHelper.decode("");
                    if (currentEcpm >= originEcpm) {
                        StringHelper.decode("");
                        nextLoader = curLoader;
                        forDispatch = true;
                    } else if (curLoader.loadSucceed) {
                        forDispatch = false;
                        nextLoader = null;
                    } else if (nextLoader == null) {
                        StringHelper.decode("");
                        forDispatch = true;
                    } else {
                        double nextEcpm = nextLoader.getEcpm();
                        StringHelper.decode("");
                        nextLoader.getPositionId();
                        StringHelper.decode("");
                        if (currentEcpm >= nextEcpm) {
                            StringHelper.decode("");
                            forDispatch = true;
                        } else {
                            forDispatch = false;
                            nextLoader = null;
                        }
                    }
                } else if (nextLoader == null) {
                    forDispatch = false;
                } else {
                    double nextEcpm = nextLoader.getEcpm();
                    StringHelper.decode("");
                    nextLoader.getPositionId();
                    StringHelper.decode("");
                    if (currentEcpm >= nextEcpm) {
                        StringHelper.decode("");
                        forDispatch = true;
                    } else {
                        forDispatch = false;
                        nextLoader = null;
                    }
                }
            } else {
                forDispatch = false;
                nextLoader = null;
            }
            if (!forDispatch) {
                return;
            }
        } else {
            forDispatch = false;
            nextLoader = null;
        }

        if (bestLoader != null) {
            StringHelper.decode("");
            boolean refuseDispatchForCurrentLoader = !worker.isFillHighEcpmPoolMode();
            boolean fillHighEcpmPoolMode = worker.isFillHighEcpmPoolMode();
            Double bidLimitEcpm = worker.getBidLimitEcpmWhenFillHighEcpmPoolMode();
            if (fillHighEcpmPoolMode) {
                // 低于限定填充价格：全部竞败并清空
                if (bidLimitEcpm != null && bestLoader.getEcpmByProperty() < bidLimitEcpm) {
                    StringBuilder builder = new StringBuilder();
                    TextHelpers.appendDecoded(builder, logTag, "ypqm0Y+G3Y6H0ry7346wHNGcoNOWht6ElFNRU1xeQ1YY");
                    TextHelpers.appendDecoded(builder, bestLoader.positionId, "DVRbRVkR3pis3rW53bWIEQ==");
                    builder.append(worker.getBidLimitEcpmWhenFillHighEcpmPoolMode())
                            .append(StringHelper.decode("")).toString();
                    AdLoader p = bestLoader;
                    while (p != null) {
                        if (p.isBiddingMode()) {
                            if (p.isBiddingModeS2s()) {
                                p.biddingECPMLoss(bestLoader);
                            } else if (p.mHasLoadResult && p.loadSucceed) {
                                p.biddingECPMLoss(bestLoader);
                            }
                        }
                        p = p.getNextLoader();
                    }

                    clearLoaders(false);
                    usedCache = true;
                    biddingPending = false;
                    // 把当前最好的转移到上一层的缓存中
                    if (currentLoader != null) {
                        AdStratifyGroup2 superGroup = currentLoader.getParentAdLoaderStratifyGroup();
                        if (superGroup != null) {
                            logBuffer.append(StringHelper.decode(""));
                            superGroup.detachLoader(currentLoader, false);
                        }
                        addLoaderFirst(currentLoader);
                    }
                } else {
                    StringBuilder builder = new StringBuilder();
                    TextHelpers.appendDecoded(builder, logTag,
                            "ypqm0Y+G3Y6H0ry7346wHNGcoNOWht6ElFNRU1xeQ1YYcHdhddODgMixhNCQltyNtt61ud21iN6ErQ==");
                    builder.append(worker.getBidLimitEcpmWhenFillHighEcpmPoolMode()).toString();
                    refuseDispatchForCurrentLoader = true;
                }
            }

            if (refuseDispatchForCurrentLoader) {
                if (!forDispatch && (!requestStarted || !noNextGroup)) {
                    StringHelper.decode("");
                    bestLoader.getEcpmByProperty();
                    StringHelper.decode("");
                    currentLoader.getEcpmByProperty();
                    if (bestLoader.getEcpmByProperty() >= currentLoader.getEcpmByProperty()) {
                        StringHelper.decode("");
                        AdLoader otherLoaderMightBest = findBestLoaderExcept(bestLoader);
                        // 匹配出来的，和当前的缓存，肯权重大的那个
                        AdLoader loaderToBiddingWin = currentLoader;

                        if (otherLoaderMightBest != null && otherLoaderMightBest.getEcpmByProperty() > currentLoader.getEcpmByProperty()) {
                            loaderToBiddingWin = otherLoaderMightBest;
                        }
                        bestLoader.biddingECPMWin(loaderToBiddingWin);

                        if (bestLoader.isBiddingMode() && bestLoader.isBiddingModeS2s()) {
                            biddingPending = true;
                        }
                        addLoaderFirst(bestLoader);
                    } else {
                        StringHelper.decode("");

                        usedCache = true;
                        if (this.worker.isFillHighEcpmPoolMode() && this.worker.getBidLimitEcpmWhenFillHighEcpmPoolMode() != null
                                && bestLoader.getEcpm() >= this.worker.getBidLimitEcpmWhenFillHighEcpmPoolMode()) {
                            StringBuilder builder = new StringBuilder();
                            TextHelpers.appendDecoded(builder, logTag,
                                    "ypqm0Y+G34y80pSO3aS+14KnfXR9fNyOg9S4i92TitWCu92psNK4i8KNog==");
                            builder.append(this.worker.getBidLimitEcpmWhenFillHighEcpmPoolMode()).toString();
                            logBuffer.append(StringHelper.decode(""));

                            detachLoader(bestLoader, false);
                            bestLoader.biddingECPMWin(null);

                            if (bestLoader.isBiddingModeS2s()) {
                                // 已经返回直接触发执行，超时的话会自己触发
                                if (!bestLoader.loadSucceed) {
                                    cacheRefreshed = true;
                                    timeoutLoader = bestLoader;
                                    final AdLoader finalLoader = bestLoader;
                                    mainHandler.postDelayed(() -> {
                                        delayPassed = true;
                                        StringHelper.decode("");
                                        finishRoundWithLoader(finalLoader);
                                    }, startTime);

                                    ((BiddingAdLoader) bestLoader).onBiddingStart();
                                }
                            } else if (bestLoader.loadSucceed) {
                                StringHelper.decode("");
                                putCache(cacheKey, bestLoader);
                                onAdLoadedSuccess(bestLoader);
                            }
                        }
                        if (currentLoader != null) {
                            AdStratifyGroup2 superGroup = currentLoader.getParentAdLoaderStratifyGroup();
                            if (superGroup != null) {
                                logBuffer.append(StringHelper.decode(""));
                                superGroup.detachLoader(currentLoader, false);
                            }
                        }
                        addLoaderFirst(currentLoader);
                    }
                } else {
                    if (forDispatch) {
                        StringHelper.decode("");
                    }
                    if (requestStarted && noNextGroup) {
                        StringHelper.decode("");
                    }

                    AdLoader otherLoaderMightBest = findBestLoaderExcept(bestLoader);
                    AdLoader loaderToBiddingWin = nextLoader;

                    if (nextLoader != null && nextLoader.mHasLoadResult) {
                        if (otherLoaderMightBest != null && !(nextLoader.getEcpmByProperty() > otherLoaderMightBest.getEcpmByProperty())) {
                            loaderToBiddingWin = otherLoaderMightBest;
                        }
                    } else {
                        loaderToBiddingWin = otherLoaderMightBest;
                    }
                    bestLoader.biddingECPMWin(loaderToBiddingWin);

                    if (bestLoader.isBiddingMode() && bestLoader.isBiddingModeS2s()) {
                        biddingPending = true;
                    }

                    addLoaderFirst(bestLoader);
                }
            }
        } else {
            StringHelper.decode("");
            if (noNextGroup) {
                tryUseCachedAd(null);
                if (getAvailableLoader() != null) {
                    availableLoaderFound = true;
                    StringHelper.decode("");
                    ThreadUtils.runInUIThread(new LoadedCallbackRunnable(this));
                } else {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    ThreadUtils.runInUIThread(new AdFailedTask(this));
                }
                onGroupFinished();
                cacheRefreshed = true;
                if (worker != null) {
                    worker.refreshCacheToAdCachePool(cacheKey);
                }
                return;
            } else {
                StringHelper.decode("");
                usedCache = true;
                if (currentLoader != null) {
                    AdStratifyGroup2 superGroup = currentLoader.getParentAdLoaderStratifyGroup();
                    if (superGroup != null) {
                        logBuffer.append(StringHelper.decode(""));
                        superGroup.detachLoader(currentLoader, false);
                    }
                }
                addLoaderFirst(currentLoader);
            }
        }

        // 只做一次：让找到的成功 loader 之外的竞价 loader 全部竞败
        if (!biddingResolved) {
            StringHelper.decode("");

            if (firstLoader != null) {
                AdLoader succeedLoader = getSucceedLoader();
                if (succeedLoader != null) {
                    AdLoader curLoader = firstLoader;
                    while (curLoader != null) {
                        if (curLoader != succeedLoader && curLoader.isBiddingMode()) {
                            if (curLoader.isBiddingModeS2s()) {
                                curLoader.biddingECPMLoss(succeedLoader);
                            } else if (curLoader.mHasLoadResult && curLoader.loadSucceed) {
                                curLoader.biddingECPMLoss(succeedLoader);
                            }
                        }
                        curLoader = curLoader.getNextLoader();
                    }
                    clearLoaders(false);
                    addLoaderFirst(succeedLoader);
                    StringHelper.decode("");
                    biddingResolved = true;
                }
            }
        }

        if (biddingPending) {
            StringHelper.decode("");
            AdLoader s2sToBidding = getSucceedLoader();
            if (s2sToBidding == null && !usedCache) {
                StringHelper.decode("");
            }

            if (s2sToBidding instanceof BiddingAdLoader && s2sToBidding.isBiddingMode() && s2sToBidding.isBiddingModeS2s()
                    && !s2sToBidding.loadSucceed) {
                StringHelper.decode("");
                pendingBiddingLoader = s2sToBidding;
                cacheRefreshed = true;
                mainHandler.postDelayed(() -> {
                    delayPassed = true;
                    StringHelper.decode("");
                    finishRoundWithLoader(pendingBiddingLoader);
                }, startTime);
                ((BiddingAdLoader) pendingBiddingLoader).onBiddingStart();
                pendingBiddingLoader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
                return;
            }
        }

        AdLoader bOj = getAvailableLoader();
        if (bOj != null && (bOj.isBiddingMode() || bOj.isMultilevelMode())) {
            switchLoader(bOj, currentLoader);
        }
        // 广告源load结果和策略回传结果
        onGroupFinished();
        if (bOj != null) {
            StringHelper.decode("");
            bOj.getSceneAdId();
            StringHelper.decode("");
            bOj.getPositionId();
            StringHelper.decode("");
            bOj.getEcpmByProperty();
            StringHelper.decode("");
        }
        StringHelper.decode("");
        StringHelper.decode("");
        tryUseCachedAd(bOj);

        AdLoader bLast = getAvailableLoader();
        if (bLast != null) {
            StringHelper.decode("");
            bLast.getSceneAdId();
            StringHelper.decode("");
            bLast.getPositionId();
            StringHelper.decode("");
            bLast.getEcpmByProperty();
            StringHelper.decode("");
        }

        // 分发
        StringHelper.decode("");
        ThreadUtils.runInUIThread(new AdFailedDispatchTask(this));
        // 触发缓存刷新
        cacheRefreshed = true;
        if (worker != null) {
            worker.refreshCacheToAdCachePool(cacheKey);
        }
    }

    /**
     * 这个函数时在，竞价广告源返回之后，能够及时的上传请求事件到adunit事件
     */
    @Override
    protected void onGroupFinished() {
        if (poolEnabled) {
            StringHelper.decode("");
            boolean loadersDone = timeoutReached || allLoadersResponded();
            boolean noChain = chain == null;
            boolean notifiedMissing = requestStarted && this.notifiedGroup == null;
            AdStratifyGroup2 group = this.notifiedGroup;
            boolean groupDone = group != null && (group.hasCircularLoaders() || this.notifiedGroup.adLoaded);
            boolean canUpload = noChain || notifiedMissing || groupDone;
            StringHelper.decode("");
            StringHelper.decode("");
            if (loadersDone && canUpload) {
                worker.uploadAdUnitRequestEvent(this.adType);
                StringHelper.decode("");
            }
            return;
        }

        AdStratifyGroup2 group = this.notifiedGroup;
        if (group != null) {
            if (!requestStarted) {
                StringHelper.decode("");
                return;
            }
            if (!group.hasCircularLoaders()) {
                StringHelper.decode("");
                return;
            }
        } else if (!requestStarted && !timeoutReached) {
            StringHelper.decode("");
            return;
        }
        // 当前为竞价分发逻辑，需要上报
        if (biddingPending) {
            if (cacheRefreshed && getAvailableLoader() != null) {
                StringHelper.decode("");
                worker.uploadAdUnitRequestEvent(this.adType);
                return;
            }

            if (!roundFinished) {
                StringHelper.decode("");
                return;
            }
        }
        if (!timeoutReached && !hasCircularLoaders()) {
            StringHelper.decode("");
            return;
        }
        // 已经超时，或则所有loader执行完毕，此处必须要上传
        StringHelper.decode("");
        worker.uploadAdUnitRequestEvent(this.adType);
    }


    @Override
    public void update(Observable observable, Object arg) {
        if (!(arg instanceof AbstractAdLoaderChain.AdEvent)) {
            return;
        }
        final AbstractAdLoaderChain.AdEvent event = (AbstractAdLoaderChain.AdEvent) arg;
        final String eventName = event.eventName;
        if (StringHelper.decode("").equals(eventName)) {
            StringHelper.decode("");
            if (poolEnabled) {
                onBiddingTimeout2();
            } else {
                postSelectWinner();
            }
            onGroupFinished();
        } else if (StringHelper.decode("").equals(eventName)) {
            final AdStratifyGroup2 source = event.source;
            final StringBuffer buffer = source != null ? source.logBuffer : null;
            if (buffer != null) {
                logBuffer.append(StringHelper.decode("")).append(buffer).append(StringHelper.decode(""));
            }

            requestStarted = true;
            notifiedGroup = event.source;

            if (notifiedGroup == null) {
                noNextGroup = true;
            } else {
                currentLoader = notifiedGroup.getAvailableLoader();
                if (currentLoader != null) {
                    noNextGroup = false;
                } else {
                    noNextGroup = true;
                }
            }
            if (!hasCircularLoaders()) {
                StringHelper.decode("");
                return;
            }
            if (poolEnabled) {
                onBiddingTimeout2();
            } else {
                postSelectWinner();
            }
        } else if (StringHelper.decode("").equals(eventName)) {
            StringHelper.decode("");
            ThreadUtils.runInUIThread(() -> onBidPriceReceived(event));
        }
    }


    protected abstract void switchLoader(AdLoader bOj, AdLoader curLoader);
}
