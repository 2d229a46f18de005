package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdPositionConfigController;
import com.xm.ark.adcore.ad.data.EcpmConfigValue;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdConfigCallback;
import com.xm.ark.adcore.ad.listener.AdEventListener2;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderSelector;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdLoadRequest;
import com.xm.ark.adcore.ad.loader.AdStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdStratifyGroup2;
import com.xm.ark.adcore.ad.loader.HighEcpmPositionLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePoolCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.AdLoaderCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmPoolCache;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.AdPrepareStatistics;
import com.xm.ark.adcore.ad.statistics.bean.AdUnitStatistics;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.AdRecord;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdReporter;
import unnamed.TextHelpers;

/**
 * 一个广告位的加载与展示：拉取广告位配置，构建分层加载组，再展示加载成功的广告
 */
public class AdWorker {
    // 加载模式，按位组合记录在 loadMode 中
    private static final int LOAD_MODE_NORMAL = 1;
    private static final int LOAD_MODE_PUSH_CACHE_MODE = 1 << 1;
    private static final int LOAD_MODE_FILL_HIGH_ECPM = 1 << 2;
    private static final int LOAD_VAD_POS_ID_REQUEST = 1 << 3;
    private static final int LOAD_MODE_VAD_POS_ID_HOST_REQUEST = 1 << 4;
    private static final int LOAD_MODE_FILL_VAD_POS_ID_CACHE = 1 << 5;
    /**
     * 填充高价广告池
     */
    private static final int LOAD_MODE_FILL_HIGH_ECPM_POOL = 1 << 6;

    private static final int LOAD_MODE_PUSH_CACHE_SAFE_MODE = 1 << 7;

    private static final int LOAD_MODE_START_PRE_LOAD_MODE = 1 << 8;

    private static final int LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE = 1 << 9;

    @Deprecated
    public static final String AD_LOG_TAG = StringHelper.decode("");

    private final AtomicBoolean isLoading;
    /**
     * 加载已有结果，最大等待时间到达时无需再处理
     */
    private boolean hasDealCallBack;
    /**
     * 是否使用了缓存池中的广告
     */
    private boolean isCacheMode;

    // 记录loadMode的集合
    private int loadMode = 0;
    private AdRecord fillHighEcpmCacheAdLoader;
    //广告填充时候的后台配置
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem;
    private long fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis;
    private long fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis;
    final AdStatisticsRecorder mShowHelper;

    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();

    private volatile boolean isAllAdFailed;
    /**
     * 是否已经销毁了
     */
    private final AtomicBoolean mIsDestroy = new AtomicBoolean();
    /**
     * 广告产品ID
     */
    private final String adProductID;
    /**
     * 广告位id
     */
    private final String adPositionID;
    /**
     * 虚拟广告位id
     */
    private String vAdPosId;
    private int adPositionType;
    private String adPositionTypeName;

    /**
     * 每个 sessionId 对应的请求统计
     */
    private final Map<String, AdUnitStatistics> sessionIdAdUnitRequestBean = new ConcurrentHashMap<>();

    private StringBuilder debugMessage;

    private String adWorkerLog;

    /**
     * 广告分层组
     */
    private AdStratifyGroup2 adLoaderStratifyGroup;
    // 广告监听器
    private AdEventListener2 listener;
    private Context mContext;
    private AdWorkerParams params;
    private SceneAdRequest mSceneAdRequest;
    private ICacheOperate adCachePool;
    private long mStartLoadTime;
    private long mStartLoadTimeStamp;
    private final Handler maxWaitingTimeTriggerHandler;

    protected String cacheKey;

    private boolean hasDealOnAdClosed;

    private AdLoader vAdPosIdHostSucceedLoader;

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest) {
        this(context, sceneAdRequest, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest, AdWorkerParams params) {
        this(context, sceneAdRequest, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest sceneAdRequest, AdWorkerParams params, IAdListener listener) {
        mContext = context;
        maxWaitingTimeTriggerHandler = new Handler(Looper.getMainLooper());
        // 传入的是产品id时，换算出广告位id
        if (AdConfigManager.getInstance().hasPositionId(sceneAdRequest.getAdProductId())) {
            adProductID = sceneAdRequest.getAdProductId();
            adPositionID = AdConfigManager.getInstance().getPositionIdOrDefault(adProductID);
        } else {
            adProductID = null;
            adPositionID = sceneAdRequest.getAdProductId();
        }
        this.params = params;
        setAdListener(listener);
        mSceneAdRequest = sceneAdRequest;
        adWorkerLog = StringHelper.decode("") + adPositionID;
        isLoading = new AtomicBoolean(false);
        mShowHelper = new AdStatisticsRecorder(adPositionID);
        isAllAdFailed = false;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    private void loadAd() {
        if (!AdCoreBootstrap.isInitialized()) {
            if (listener != null) {
                listener.onAdFailed(StringHelper.decode(""));
            }
            return;
        }
        if (isDestroy()) {
            return;
        }
        boolean isInitializedGlobalConfig = AdConfigManager.getInstance().isInitialized();
        boolean globalConfigExpired = AdConfigCache.isGlobalConfigExpired();
        if (!isInitializedGlobalConfig || globalConfigExpired) {
            if (!AdConfigManager.getInstance().isLoading()) {
                AdConfigManager.getInstance().requestConfig();
            }
        }
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        List<String> closePositionList = null;
        if (globalConfig != null) {
            closePositionList = globalConfig.closePositionList;
        }
        GlobalConfigBean.listToString(closePositionList);
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPositionID)) {//关闭此广告位，直接return
            if (listener != null) {
                listener.onAdFailed(StringHelper.decode(""));
            }
            return;
        }
        mShowHelper.reset();
        //fillHighEcpmPool模式
        if (isFillHighEcpmPoolMode()) {
            CommonCachedExecutors.getInstance().execute(() -> startFillHighEcpmPoolMode());
            return;
        }
        String newSessionId;
        mStartLoadTimeStamp = SystemClock.uptimeMillis();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adPositionID);

        newSessionId = AdReporter.newSessionId();
        if (isNormalMode()) {
            //广告位上报
            StatisticsAdBean bean = new StatisticsAdBean();
            bean.setAdPosId(adPositionID);
            bean.setSessionId(newSessionId);
            AdReporter.reportAdPosition(bean);
            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                mShowHelper.bindPositionConfig(positionConfig, newSessionId);

                cacheKey = getNormalCacheKey();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (WorkerCache.getInstance().addWorker(vAdPosId, this)) {
                        return;
                    }
                }
            }
            if (!isLoading.compareAndSet(false, true)) {
                return;
            }
            //已有未展示的加载成功广告时直接回调
            if (!allAdLoaderLoadError()) {
                AdLoader succeedLoader = getSucceedLoader();
                if (succeedLoader != null && !succeedLoader.isHasTransferShow()) {
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    return;
                }
            }
            if (positionConfig != null) {
                vAdPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                AdLoader adLoader = judgmentCacheAdLoaderFromAdPool(positionConfig);
                if (adLoader != null) {
                    loadCacheAdLoader(positionConfig, adLoader, newSessionId);
                    AdPositionConfigController.getInstance(mContext).requestPositionConfig(adProductID, adPositionID, null);
                    return;
                }
            }
        }


        if ((isVAdPosIdRequestMode()) && positionConfig != null) {
            vAdPosId = positionConfig.getVAdPosId();
            adPositionType = positionConfig.getAdPositionType();
            adPositionTypeName = positionConfig.getAdPositionTypeName();
            cacheKey = getNormalCacheKey();
            if (vAdPosIdHostSucceedLoader != null) {
                loadVAdPosIdHostSucceedLoader(positionConfig, vAdPosIdHostSucceedLoader);
            }
            return;
        }

        if (isPushCacheSafeMode()) {
            if (positionConfig != null) {
                AdLoader adLoader;
                vAdPosId = positionConfig.getVAdPosId();
                String normalCacheKey = getNormalCacheKey();
                adLoader = AbstractAdCache.getCacheTracker().getLoader(normalCacheKey);
                if (adLoader != null) {
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    return;
                }
            }
        }

        AdUnitStatistics bean = getCurrentAdWorkerStatisticsAdBean(newSessionId);
        //设置广告请求的起始时间
        bean.setRequestStartTime(SystemClock.uptimeMillis());
        AdPositionConfigController.getInstance(mContext).requestPositionConfig(adProductID, adPositionID, new SessionLoadCallback(this, newSessionId));
    }


    private void build(String src_sessionId, PositionConfigBean bean) {
        if (bean.getAdConfig() == null) {
            return;
        }
        if (adLoaderStratifyGroup != null) {
            if (AdCoreBootstrap.isDebugMode()) {
                AdLoader succeedLoader = getSucceedLoader();
                if (succeedLoader != null && !succeedLoader.isHasTransferShow() && !hasDealOnAdClosed) {
                    ToastUtils.showShort(StringHelper.decode(""));
                }
            }
            hasDealOnAdClosed = false;
            //移除监听
            this.adLoaderStratifyGroup.releaseListener();
        }
        long catchAdTime = SystemClock.uptimeMillis() - mStartLoadTimeStamp;
        boolean fillMode = isPushCacheMode() || isFillHighEcpmMode() || isFillVAdPosIdCacheMode() || isFillHighEcpmPoolMode();

        AdLoaderSelector.LoadParams mLoadParams = new AdLoaderSelector.LoadParams();
        mLoadParams.sessionId = src_sessionId;
        mLoadParams.preLoad = fillMode;
        mLoadParams.context = mContext;
        mLoadParams.worker = this;
        mLoadParams.positionConfig = bean;
        mLoadParams.sceneAdRequest = mSceneAdRequest;
        mLoadParams.requestTimeCost = catchAdTime;
        adLoaderStratifyGroup = AdLoaderSelector.buildChain(mLoadParams);
    }


    /**
     * 上报对象中添加 session 与预加载类型
     *
     * @param bean
     */
    private void addParameterToUnit(StatisticsAdBean bean, AdPrepareStatistics prepareStatisticsBean) {
        bean.setMSessionId(prepareStatisticsBean.getSessionId());
        if (isFillHighEcpmMode()) {
            bean.setPreloadType(3);
        } else if (isFillHighEcpmPoolMode()) {
            bean.setPreloadType(4);
        } else if (isPushCacheMode() || isFillVAdPosIdCacheMode()) {
            if (isStartPreLoadMode()) {
                bean.setPreloadType(1);
            } else if (isPreloadAfterImpressionMode()) {
                bean.setPreloadType(2);
            } else bean.setPreloadType(0);

        } else bean.setPreloadType(0);
    }

    /**
     * 根据分层组中各层的类型，记录本次请求的类型
     */
    private void initUnitRequestType(String sessionId) {
        AdStratifyGroup2 group = adLoaderStratifyGroup;
        boolean isLoaderStratifyGroup = group instanceof AdLoaderStratifyGroup;
        boolean hasMultiGroup = false;
        boolean hasSingleGroup = false;
        for (; group != null; group = group.getParentGroup()) {
            if (group.getGroupType() < 2) {
                hasSingleGroup = true;
            } else {
                hasMultiGroup = true;
            }
            if (hasSingleGroup && hasMultiGroup) {
                break;
            }
        }
        String unitRequestType = hasMultiGroup
                ? isLoaderStratifyGroup ? StringHelper.decode("")
                : StringHelper.decode("")
                : isLoaderStratifyGroup ? StringHelper.decode("") : StringHelper.decode("");
        getCurrentAdWorkerStatisticsAdBean(sessionId).setUnitRequestType(unitRequestType);
    }

    public void refreshCacheToAdCachePool(String cacheKey) {
        ICacheOperate adCachePool = getAdCachePool();
        if (isFillHighEcpmPoolMode()) {
            ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).loadFrom(cacheKey, adCachePool);
        } else {
            AbstractAdCache.getCacheTracker().putHighEcpmToSharePool(cacheKey, adCachePool);
        }
    }


    final void maxWaitingTimeTrigger() {
        isLoading.compareAndSet(true, false);
        if (!hasDealCallBack) {
            WorkerCache.getInstance().failAll(this);
        }
    }

    /**
     * 用现有对象的配置创建一个新的 AdWorker
     *
     * @param newWorker 被复制的现有的对象
     * @return 新的AdWorker对象
     */
    public static AdWorker newCacheAdWorker(AdWorker newWorker) {
        Context appContext = newWorker.mContext != null ? newWorker.mContext : AdCoreBootstrap.getApplication();
        if (newWorker.params != null) {
            newWorker.params.resetEventDataJsonObject();
        }
        AdWorker newAdWorker = new AdWorker(appContext, newWorker.mSceneAdRequest, newWorker.params);
        return newAdWorker;
    }


    /**
     * 加载广告
     */
    public void load() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_NORMAL);
        loadAd();
    }

    public void loadFillHighEcpm(AdRecord fillHighEcpmCacheAdLoader) {
        resetLoadMode();
        addLoadMode(LOAD_MODE_FILL_HIGH_ECPM);
        this.fillHighEcpmCacheAdLoader = fillHighEcpmCacheAdLoader;
        loadAd();
    }

    /**
     * 加载高价填充池广告
     */
    public void loadFillHighEcpmPool(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPositionConfigItem, long fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis, long fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis) {
        resetLoadMode();
        addLoadMode(LOAD_MODE_FILL_HIGH_ECPM_POOL);
        this.highEcpmPositionConfigItem = highEcpmPositionConfigItem;
        this.fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis = fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis;
        this.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis = fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis;
        loadAd();
    }


    @Keep
    public void trackMPrepare() {
        mShowHelper.startSession(params != null ? params.getAdScene() : null);
    }

    @Keep
    public void trackMGet() {
        mShowHelper.onLoadFinished(getSucceedLoader());
        //仍在加载中，按展示失败处理
        if (isLoading.get()) {
            onAdFailAndCallMShow(new ErrorInfo(500, StringHelper.decode("")));
        }
    }

    private void startFillHighEcpmPoolMode() {
        ThreadUtils.runInUIThread(() -> {
            if (highEcpmPositionConfigItem != null) {
                String sessionId = AdReporter.newSessionId();
                AdUnitStatistics currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sessionId);
                currentAdWorkerStatisticsAdBean.setRequestStartTime(fillHighEcpmPoolPositionConfigBeanStartRequestTimeMillis);
                if (highEcpmPositionConfigItem.isSuccess()) {
                    new SessionLoadCallback(this, sessionId).onSuccess(highEcpmPositionConfigItem);
                } else {
                    new SessionLoadCallback(this, sessionId).onFail(-1, highEcpmPositionConfigItem.errorMsg);
                }
            } else {
                if (listener != null) {
                    listener.onAdFailed(StringHelper.decode(""));
                }
            }
        });
    }

    public void loadPushCache() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE);
        loadAd();
    }


    public void loadPushCacheForStartPreLoad() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_START_PRE_LOAD_MODE);
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE);
        loadAd();
    }


    public void loadPushCacheCheckCacheEmptyAutoPush() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE);
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE);
        loadAd();
    }

    public void loadFillVADPosIdCacheEmptyAutoPush() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE);
        addLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE);
        loadAd();
    }

    public void loadFillVADPosIdCacheForStartPreLoad() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_START_PRE_LOAD_MODE);
        addLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE);
        loadAd();
    }


    /**
     * 加载广告-缓存安全模式
     */
    @Keep
    public void loadPushCacheSafe() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_PUSH_CACHE_MODE);
        addLoadMode(LOAD_MODE_PUSH_CACHE_SAFE_MODE);
        loadAd();
    }

    /**
     * 清空当前的loadMode
     */
    private void resetLoadMode() {
        loadMode = 0;
    }

    /**
     * 添加loadMode
     *
     * @param mode
     */
    private void addLoadMode(int mode) {
        loadMode = loadMode | mode;
    }

    /**
     * 移除某种加载模式
     *
     * @param mode
     */
    private void removeLoadMode(int mode) {
        loadMode = loadMode & ~mode;
    }

    /**
     * 是否具有这条loadMode
     *
     * @param mode
     * @return
     */
    private boolean hasLoadMode(int mode) {
        return (loadMode & mode) == mode;
    }

    public void loadVAdPosIdRequest(AdLoader vAdPosIdHostSucceedLoader) {
        resetLoadMode();
        addLoadMode(LOAD_VAD_POS_ID_REQUEST);
        this.vAdPosIdHostSucceedLoader = vAdPosIdHostSucceedLoader;
        loadAd();
    }

    public void loadFillVADPosIdCache() {
        resetLoadMode();
        addLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE);
        loadAd();
    }

    public long getCallShowTime(String sessionId) {
        return mShowHelper.getStartUptime(sessionId);
    }

    private void showLoadedAd(Activity activity, int orientation) {
        if (!isDestroy()) {
            if (this.adLoaderStratifyGroup != null) {
                mShowHelper.logStep(adPositionID, this.adLoaderStratifyGroup.getAdType());
                AdReporter.reportSimpleEvent(adPositionID, this.adLoaderStratifyGroup.getAdType());
                this.adLoaderStratifyGroup.show(activity, orientation);
            }
        }
    }

    private void resolveFailedToShow(ErrorInfo errorInfo) {
        mShowHelper.onLoadError(this, getSucceedLoader(), errorInfo);

    }

    /**
     * 在主线程通知展示失败
     *
     * @param adError
     */
    private void onAdFailAndCallMShow(ErrorInfo
                                              adError) {
        ThreadUtils.runInUIThread(() -> resolveFailedToShow(adError));
    }

    /**
     * 获取当前 session 的请求统计，没有则新建
     *
     * @param sessionId
     * @return adUnitBeanStatistic
     */
    AdUnitStatistics getCurrentAdWorkerStatisticsAdBean(String sessionId) {
        AdUnitStatistics adUnitBeanStatistic = null;
        if (sessionIdAdUnitRequestBean.containsKey(sessionId)) {
            adUnitBeanStatistic = sessionIdAdUnitRequestBean.get(sessionId);

        } else {
            adUnitBeanStatistic = new AdUnitStatistics();
            boolean shouldShowAd = AdConfigManager.getInstance().shouldShowAd(adPositionID);
            adUnitBeanStatistic.setShouldShow(shouldShowAd);
            sessionIdAdUnitRequestBean.put(sessionId, adUnitBeanStatistic);
        }
        return adUnitBeanStatistic;
    }


    /**
     * 判断分层组是否全部加载失败
     *
     * @return 没有分层组或每层都失败时为 true
     */
    public boolean allAdLoaderLoadError() {
        if (adLoaderStratifyGroup == null) {
            return true;
        }
        AdStratifyGroup2 theAdGroup = adLoaderStratifyGroup;
        while (theAdGroup != null) {
            if (!theAdGroup.allLoadersFailed()) {
                return false;
            }
            theAdGroup = theAdGroup.getParentGroup();
        }
        return true;
    }

    public boolean isSuccessLoader(AdLoader pLoader) {
        boolean isSuccessLoader = false;
        if (adLoaderStratifyGroup != null) {
            AdLoader theLoader = adLoaderStratifyGroup.pollLoader(false);
            if (theLoader != null && theLoader == pLoader) {
                isSuccessLoader = true;
            }
        }
        return isSuccessLoader;
    }

    @Keep
    public boolean isReady() {
        if (adLoaderStratifyGroup != null) {
            return adLoaderStratifyGroup.isReady();
        }
        return false;
    }

    public AdLoader getSucceedLoader() {
        AdLoader theLoader = null;
        if (adLoaderStratifyGroup != null) {
            theLoader = adLoaderStratifyGroup.getAvailableLoader();
        }
        return theLoader;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public boolean hasUploadUnit(String currentSessionId) {
        return this.getCurrentAdWorkerStatisticsAdBean(currentSessionId).isUploaded();
    }

    public void updateAdPath(SceneAdPath sceneAdPath) {
        if (sceneAdPath == null) {
            return;
        }
        mSceneAdRequest.setAdPath(sceneAdPath);
    }

    public void updateUnitBeanByShareCachePoolAd(String sessionId, AdLoader adLoader) {
        AdUnitStatistics currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sessionId);
        StatisticsAdBean loaderStatisticsAdBean = adLoader.getStatisticsAdBean();
        StatisticsAdBean bean = currentAdWorkerStatisticsAdBean.getBean();
        if (bean != null) {
            bean.setCsjRequestId(loaderStatisticsAdBean.getCsjRequestId());
            bean.setPlacementRequestId(loaderStatisticsAdBean.getPlacementRequestId());
            bean.setSourceId(loaderStatisticsAdBean.getSourceId());
            bean.setPlacementId(loaderStatisticsAdBean.getPlacementId());
            bean.setAdEcpm(loaderStatisticsAdBean.getAdEcpm());
            bean.setAdEcpmReveal(loaderStatisticsAdBean.getTrueEcpm());
            bean.setOpenShare(loaderStatisticsAdBean.isOpenShare());
        }
    }

    /**
     * 上报本次请求的结果，已上报过则不再上报
     *
     * @param sessionId
     */
    public synchronized void uploadAdUnitRequestEvent(String sessionId) {
        AdUnitStatistics currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sessionId);
        boolean isUploaded = currentAdWorkerStatisticsAdBean.isUploaded();
        int adLoadedCount = currentAdWorkerStatisticsAdBean.getAdLoadedCount();
        int unitRequestNum = currentAdWorkerStatisticsAdBean.getUnitRequestNum();
        String unitRequestType = currentAdWorkerStatisticsAdBean.getUnitRequestType();
        StatisticsAdBean bean = currentAdWorkerStatisticsAdBean.getBean();
        bean.setMSessionId(mShowHelper.getSessionId());
        if (!isUploaded) {
            AdLoader succeedLoader = getSucceedLoader();
            long startRequestTime = bean.getStartRequestTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            if (succeedLoader != null) {
                // 来自共享池且属于其他 session 的广告，沿用本次 session 的统计对象
                if (!succeedLoader.isAdCodeSharePoolCache() || succeedLoader.getSessionId().equals(sessionId)) {
                    bean = succeedLoader.getStatisticsAdBean();
                }
                addParameterToUnit(bean, getAdPrepareGetStatisticsBean());
                if (isFillHighEcpmMode()) {
                    bean.setStgType(StringHelper.decode(""));
                    bean.setCachePlacementId(fillHighEcpmCacheAdLoader.getPosId());
                    bean.setCacheSourceId(fillHighEcpmCacheAdLoader.getSource());
                    bean.setCachePlacementEcpm(fillHighEcpmCacheAdLoader.getPrice());
                    bean.setCachePlacementPriority(fillHighEcpmCacheAdLoader.getPriority());
                    bean.setCurrentPlacementId(succeedLoader.getPositionId());
                    bean.setCurrentSourceId(succeedLoader.getSource().getSourceType());
                    bean.setCurrentPlacementEcpm(succeedLoader.getEcpm());
                    bean.setCurrentPlacementPriority(succeedLoader.getStatisticsAdBean().getPriority());
                    bean.setCacheTake(succeedLoader.getCacheTime() - fillHighEcpmCacheAdLoader.getTimestamp());
                } else if (isFillHighEcpmPoolMode()) {
                    bean.setStgType(StringHelper.decode(""));
                }
                if (succeedLoader.getTargetWorker() != null) {
                    bean.setTargetAdWorkerHashCode(succeedLoader.getTargetWorker().hashCode());
                }
                bean.setFillCount(adLoadedCount);
                bean.setUnitRequestNum(unitRequestNum);
                bean.setUnitRequestType(unitRequestType);
                bean.setOpenShare(succeedLoader.getStatisticsAdBean().isOpenShare());
                long loadStartTime = currentAdWorkerStatisticsAdBean.getLoadStartTime();
                long requestTake = uptimeMillis - loadStartTime;
                if (requestTake <= 0L) {
                    requestTake = SystemClock.uptimeMillis() - loadStartTime;
                }
                mShowHelper.setDuration(requestTake);
                AdReporter.reportAdLoadDetail(bean, loadStartTime, uptimeMillis, requestTake);
                currentAdWorkerStatisticsAdBean.setUploaded(true);
                if (currentAdWorkerStatisticsAdBean.isPendingReport()) {
                    currentAdWorkerStatisticsAdBean.setPendingReport(false);
                    mShowHelper.onLoaderSelected(adLoaderStratifyGroup);
                }
            } else {
                addParameterToUnit(bean, getAdPrepareGetStatisticsBean());
                if (isFillHighEcpmMode()) {
                    bean.setStgType(StringHelper.decode(""));
                } else if (isFillHighEcpmPoolMode()) {
                    bean.setStgType(StringHelper.decode(""));
                }
                bean.setTargetAdWorkerHashCode(hashCode());
                bean.setFillCount(0);
                bean.setUnitRequestNum(unitRequestNum);
                bean.setUnitRequestType(unitRequestType);
                bean.setFinishRequestTime(SystemClock.uptimeMillis());
                AdReporter.reportAdLoadDetail(bean, startRequestTime, uptimeMillis, bean.getAdRequestTake());
                mShowHelper.setDuration(bean.getAdRequestTake());
                currentAdWorkerStatisticsAdBean.setUploaded(true);
                if (currentAdWorkerStatisticsAdBean.isPendingReport()) {
                    currentAdWorkerStatisticsAdBean.setPendingReport(false);
                    mShowHelper.onLoaderSelected(adLoaderStratifyGroup);
                }
            }
        }
        refreshCacheToAdCachePool(cacheKey);
    }

    private void destroyAdLoader(AdLoader adLoader) {
        if (adLoader != null) {
            AdStratifyGroup2 parentAdLoaderStratifyGroup = adLoader.getParentAdLoaderStratifyGroup();
            adLoader.destroy();
        }
    }

    public void close() {
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader succeedLoader = getSucceedLoader();
        if (succeedLoader != null) {
            destroyAdLoader(succeedLoader);
        }
    }

    /**
     * 销毁adWorker，释放资源
     */
    public void destroy() {
        ThreadUtils.runInUIThread(() -> {
            mIsDestroy.set(true);
            if (listener != null) {
                listener.clearPrimaryListener(null);
            }

            AdLoader succeedLoader = getSucceedLoader();

            if (succeedLoader != null) {
                if (WorkerCache.getInstance().isRequestNeeded(this) && succeedLoader.isHasTransferShow()) {
                    destroyAdLoader(succeedLoader);
                }
            }
            mContext = null;
            params = null;
        }, false);
    }

    public boolean isDestroy() {
        return mIsDestroy.get();
    }

    public void setAdListener(IAdListener listener) {
        this.listener = new AdEventListener2(listener, listeners) {
            @Override
            public void onAdClosed() {
                hasDealOnAdClosed = true;
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String adError) {
                setIsHasLoad();
                if (StringHelper.decode("").equals(adError)) {
                    isAllAdFailed = true;
                }
                super.onAdFailed(adError);
            }

            @Override
            public void onAdLoaded() {
                setIsHasLoad();
                super.onAdLoaded();
                // 已销毁时把未展示的广告放回缓存
                if (isDestroy()) {
                    AdLoader succeedLoader = getSucceedLoader();
                    if (succeedLoader != null && !succeedLoader.isHasTransferShow() && !succeedLoader.isCache() && succeedLoader.getPriorityS() != 0) {
                        if (isFillHighEcpmPoolMode()) {
                            ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).saveToPool(cacheKey, succeedLoader);
                        } else {
                            AbstractAdCache.getCacheTracker().saveLoader2(cacheKey, succeedLoader);
                        }
                    }
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo adError) {
                onAdFailAndCallMShow(adError);
                super.onAdShowFailed(adError);

            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(new AdShowedRunnable(AdWorker.this));
                super.onAdShowed();


            }
        };
    }

    public void show(Activity activity) {
        show(activity, -1, null);
    }

    public void show(Activity activity, AdWorkerParams params) {
        show(activity, -1, params);
    }

    public void show(Activity activity, int orientation) {
        show(activity, orientation, null);
    }

    public void show(Activity activity, int orientation, AdWorkerParams params) {
        if (params != null) {
            this.params = params;
        }
        ThreadUtils.runInUIThread(() -> showLoadedAd(activity, orientation));
    }

    private static class SessionLoadCallback implements AdConfigCallback {
        private final String sessionId;
        private final AdWorker worker;

        public SessionLoadCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        @Override
        public void onSuccess(PositionConfigBean result) {
            if (worker == null || worker.isDestroy()) {
                return;
            }
            worker.vAdPosId = result.getVAdPosId();
            worker.adPositionType = result.getAdPositionType();
            worker.adPositionTypeName = result.getAdPositionTypeName();
            worker.mShowHelper.bindPositionConfig(result, sessionId);
            if (worker.isFillHighEcpmPoolMode()) {
                worker.cacheKey = String.valueOf(result.getAdPositionType());
            } else {
                worker.cacheKey = worker.getNormalCacheKey();
            }
            if (worker.isNormalMode() && !TextUtils.isEmpty(worker.vAdPosId)) {
                if (WorkerCache.getInstance().addWorker(worker.vAdPosId, worker)) {
                    return;
                }
            }
            //正常模式、比较当前缓存池的广告
            if (worker.isNormalMode()) {
                AdLoader cacheAdLoader = worker.judgmentCacheAdLoaderFromAdPool(result);
                if (cacheAdLoader != null) {
                    worker.loadCacheAdLoader(result, cacheAdLoader, sessionId);
                    return;
                }
            }
            if (worker.isVAdPosIdRequestMode() && worker.vAdPosIdHostSucceedLoader != null) {
                worker.loadVAdPosIdHostSucceedLoader(result, worker.vAdPosIdHostSucceedLoader);
                return;
            }

            if (worker.isPushCacheSafeMode()) {
                AdLoader adLoader = AbstractAdCache.getCacheTracker().getLoader(worker.cacheKey);
                if (adLoader != null) {
                    if (worker.listener != null) {
                        worker.listener.onAdLoaded();
                    }
                    return;
                }
            }

            int adPositionType = result.getAdPositionType();
            int bestWaiting = AdConfigManager.getInstance().getConfigByType(adPositionType).overTime;
            AdUnitStatistics adUnitBeanStatistic = worker.getCurrentAdWorkerStatisticsAdBean(sessionId);
            long sessionStartTime = adUnitBeanStatistic.getSessionStartTime();
            if (result.isEmpty() && !TextUtils.isEmpty(result.getStgId())) {
                StatisticsAdBean statisticsAdBeanBase = StatisticsAdBean.makeCommonStatisticsAdBean(result);
                statisticsAdBeanBase.setTargetAdWorkerHashCode(worker.hashCode());
                AdReporter.applyLimitConfig(statisticsAdBeanBase, result);
                statisticsAdBeanBase.setSessionId(sessionId);
                statisticsAdBeanBase.setAdPosId(worker.adPositionID);
                statisticsAdBeanBase.setStartRequestTime(SystemClock.uptimeMillis());
                if (worker.isFillHighEcpmMode()) {
                    statisticsAdBeanBase.setStgType(StringHelper.decode(""));
                } else if (worker.isFillHighEcpmPoolMode()) {
                    statisticsAdBeanBase.setStgType(StringHelper.decode(""));
                } else {
                    statisticsAdBeanBase.setStgType(result.isCache() ? StringHelper.decode("") : StringHelper.decode(""));
                }
                statisticsAdBeanBase.setUseLocalStg(result.isCache());
                if (worker.isFillHighEcpmPoolMode()) {
                    statisticsAdBeanBase.setFinishRequestTime(worker.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis);
                } else {
                    statisticsAdBeanBase.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                statisticsAdBeanBase.setFinishRequestTime(SystemClock.uptimeMillis());
                statisticsAdBeanBase.setConfigResultCode(0);
                statisticsAdBeanBase.setStratifyBestWaiting(bestWaiting);
                statisticsAdBeanBase.setLoadMode(worker.getLoadMode());
                if (worker.params != null) {
                    statisticsAdBeanBase.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                AdReporter.reportConfigResult(statisticsAdBeanBase);
                ThreadUtils.runInUIThread(() -> {
                    worker.appendDebugMessage(result.getAdPosName());
                    if (worker.listener != null) {
                        worker.listener.onAdFailed(result.getAdPosName() + StringHelper.decode(""));
                    }
                });
                return;
            }
            long timeStamp = SystemClock.uptimeMillis();
            adUnitBeanStatistic.setSessionStartTime(timeStamp);
            StatisticsAdBean statisticsAdBeanBase = StatisticsAdBean.makeCommonStatisticsAdBean(result);
            statisticsAdBeanBase.setSessionId(sessionId);
            statisticsAdBeanBase.setAdPosId(worker.adPositionID);
            statisticsAdBeanBase.setStartRequestTime(timeStamp);
            if (worker.isFillHighEcpmMode()) {
                statisticsAdBeanBase.setStgType(StringHelper.decode(""));
            } else if (worker.isFillHighEcpmPoolMode()) {
                statisticsAdBeanBase.setStgType(StringHelper.decode(""));
            } else {
                statisticsAdBeanBase.setStgType(result.isCache() ? StringHelper.decode("") : StringHelper.decode(""));
            }
            statisticsAdBeanBase.setStratifyBestWaiting(bestWaiting);
            statisticsAdBeanBase.setUseLocalStg(result.isCache());

            ArrayList<PositionConfigBean.PositionConfigItem> adConfig = result.getAdConfig();
            if (adConfig != null && adConfig.size() > 0) {
                statisticsAdBeanBase.setPriority(String.valueOf(adConfig.get(adConfig.size() - 1).getPriorityS()));
            }
            //loadMode的集合
            statisticsAdBeanBase.setLoadMode(worker.getLoadMode());

            if (worker.params != null) {
                statisticsAdBeanBase.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            AdReporter.applyLimitConfig(statisticsAdBeanBase, result);
            adUnitBeanStatistic.setBean(statisticsAdBeanBase);
            StatisticsAdBean tmpAdPostionCommonStatisticsAdBeanBase = StatisticsAdBean.makeCommonStatisticsAdBean(result);
            AdReporter.applyLimitConfig(tmpAdPostionCommonStatisticsAdBeanBase, result);
            tmpAdPostionCommonStatisticsAdBeanBase.setSessionId(sessionId);
            tmpAdPostionCommonStatisticsAdBeanBase.setTargetAdWorkerHashCode(worker.hashCode());
            tmpAdPostionCommonStatisticsAdBeanBase.setAdPosId(worker.adPositionID);
            tmpAdPostionCommonStatisticsAdBeanBase.setStartRequestTime(sessionStartTime);
            if (worker.isFillHighEcpmMode()) {
                tmpAdPostionCommonStatisticsAdBeanBase.setStgType(StringHelper.decode(""));
            } else if (worker.isFillHighEcpmPoolMode()) {
                tmpAdPostionCommonStatisticsAdBeanBase.setStgType(StringHelper.decode(""));
            } else {
                tmpAdPostionCommonStatisticsAdBeanBase.setStgType(result.isCache() ? StringHelper.decode("") : StringHelper.decode(""));
            }
            tmpAdPostionCommonStatisticsAdBeanBase.setUseLocalStg(result.isCache());
            if (worker.isFillHighEcpmPoolMode()) {
                tmpAdPostionCommonStatisticsAdBeanBase.setFinishRequestTime(worker.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis);
            } else {
                tmpAdPostionCommonStatisticsAdBeanBase.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            tmpAdPostionCommonStatisticsAdBeanBase.setConfigResultCode(0);
            tmpAdPostionCommonStatisticsAdBeanBase.setStratifyBestWaiting(bestWaiting);
            tmpAdPostionCommonStatisticsAdBeanBase.setLoadMode(worker.getLoadMode());
            if (worker.params != null) {
                tmpAdPostionCommonStatisticsAdBeanBase.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            AdReporter.reportConfigResult(tmpAdPostionCommonStatisticsAdBeanBase);

            worker.appendDebugMessage(StringHelper.decode("") + worker.adProductID);
            worker.appendDebugMessage(StringHelper.decode("") + worker.adPositionID);
            worker.appendDebugMessage(StringHelper.decode("") + result.getCpAdPosId());
            worker.appendDebugMessage(StringHelper.decode("") + result.getVAdPosId());
            worker.appendDebugMessage(StringHelper.decode("") + result.getAdPosName());
            worker.appendDebugMessage(StringHelper.decode("") + result.getStgId());


            worker.build(sessionId, result);

            if (worker.adLoaderStratifyGroup == null) {
                ThreadUtils.runInUIThread(() -> {
                    if (worker.isFillHighEcpmMode()) {
                        worker.uploadAdUnitRequestEvent(sessionId);
                    }
                    if (worker.listener != null) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(StringHelper.decode(""));
                        TextHelpers.appendTextAndDecoded(builder, worker.adProductID, "wo200r2Y36e+05C8cXHbjaI=");
                        worker.listener.onAdFailed(builder.append(worker.adPositionID)
                                .append(StringHelper.decode(""))
                                .toString());
                    }
                });
                return;
            }

            worker.initUnitRequestType(sessionId);
            worker.hasDealCallBack = false;
            worker.adLoaderStratifyGroup.startLoad();

            //最大等待时间为每层等待时间乘以层数
            int adStratifyGroupCount = worker.getAdLoaderStratifyGroupCount();
            worker.maxWaitingTimeTriggerHandler.removeCallbacksAndMessages(null);
            worker.maxWaitingTimeTriggerHandler.postDelayed(worker::maxWaitingTimeTrigger, worker.adLoaderStratifyGroup.getStartTime() * adStratifyGroupCount);
        }

        @Override
        public void onFail(int errorCode, String message) {
            if (worker != null && !worker.isDestroy()) {
                AdUnitStatistics adUnitBeanStatistic = worker.getCurrentAdWorkerStatisticsAdBean(sessionId);
                long timeStamp = adUnitBeanStatistic.getSessionStartTime();

                StatisticsAdBean bean = new StatisticsAdBean();
                bean.setTargetAdWorkerHashCode(worker.hashCode());
                bean.setSessionId(sessionId);
                bean.setAdPosId(worker.adPositionID);
                bean.setStartRequestTime(timeStamp);
                if (worker.isFillHighEcpmPoolMode()) {
                    bean.setFinishRequestTime(worker.fillHighEcpmPoolPositionConfigBeanFinishRequestTimeMillis);
                } else {
                    bean.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                if (worker.isFillHighEcpmMode()) {
                    bean.setStgType(StringHelper.decode(""));
                } else if (worker.isFillHighEcpmPoolMode()) {
                    bean.setStgType(StringHelper.decode(""));
                } else {
                    bean.setStgType(StringHelper.decode(""));
                }
                bean.setConfigResultCode(errorCode);
                bean.setConfigResultMessage(message);
                bean.setLoadMode(worker.getLoadMode());
                if (worker.params != null) {
                    bean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                AdReporter.reportConfigResult(bean);
                //向上层上报，拉取广告配置失败了
                StatsReporter.getInstance(worker.mContext).reportAdInfo(3, worker.adPositionID, "", "", message);
                ThreadUtils.runInUIThread(() -> {
                    worker.appendDebugMessage(message);
                    if (worker.listener != null) {
                        worker.listener.onAdFailed(message);
                    }
                });
            }
        }
    }


    private void loadCacheAdLoader(PositionConfigBean result, AdLoader mLoad, String sessionId) {
        AdLoadRequest interstitialAdLoadRequest = new AdLoadRequest();
        interstitialAdLoadRequest.setWorker(this);
        interstitialAdLoadRequest.setTag(adPositionID);
        interstitialAdLoadRequest.setListener(listener);
        interstitialAdLoadRequest.setContext(mContext);
        interstitialAdLoadRequest.setParams(params);
        interstitialAdLoadRequest.setExtra(result.getStgId());
        interstitialAdLoadRequest.setRetryCount(result.getAdPositionType());
        interstitialAdLoadRequest.setSourceId(sessionId);

        interstitialAdLoadRequest.setPriority(mLoad.getPriorityS() == 0 ? 0 : 1);

        AdWorker bindWorker = mLoad.getTargetWorker();
        if (bindWorker != null) {
            bindWorker.isCacheMode = true;
            if (bindWorker.isFillHighEcpmMode() || bindWorker.isFillHighEcpmPoolMode()) {
                if (bindWorker.isFillHighEcpmPoolMode()) {
                    mLoad.getStatisticsAdBean().setAdModule(result.getModuleId());
                    mLoad.getStatisticsAdBean().setAdModuleName(result.getModuleName());
                    mLoad.getStatisticsAdBean().setAdPosName(result.getAdPosName());
                    mLoad.getStatisticsAdBean().setAdPositionType(result.getAdPositionType());
                    mLoad.getStatisticsAdBean().setAdPositionTypeName(result.getAdPositionTypeName());
                }
            } else {
                if (result.isLocalCacheConfig()) {
                    mLoad.getStatisticsAdBean().setStgType(StringHelper.decode(""));
                } else {
                    mLoad.getStatisticsAdBean().setStgType(StringHelper.decode(""));
                }
            }
        }

        adLoaderStratifyGroup = AdStratifyGroup.newGroupFor(interstitialAdLoadRequest, mLoad);
        isCacheMode = true;

        appendDebugMessage(StringHelper.decode("") + mLoad.getSource().getSourceType());
        appendDebugMessage(StringHelper.decode("") + mLoad.getPriorityS());
        appendDebugMessage(StringHelper.decode("") + mLoad.getWeightL());
        appendDebugMessage(StringHelper.decode(""));
        appendDebugMessage(StringHelper.decode("") + mLoad.getPositionId());
        mShowHelper.markRequestStart();
        adLoaderStratifyGroup.startLoad();
    }

    private void loadVAdPosIdHostSucceedLoader(PositionConfigBean bean, AdLoader mLoad) {
        AdLoadRequest interstitialAdLoadRequest = new AdLoadRequest();
        interstitialAdLoadRequest.setWorker(this);
        interstitialAdLoadRequest.setTag(adPositionID);
        interstitialAdLoadRequest.setListener(listener);
        interstitialAdLoadRequest.setContext(mContext);
        interstitialAdLoadRequest.setParams(params);
        interstitialAdLoadRequest.setExtra(bean.getStgId());
        interstitialAdLoadRequest.setRetryCount(bean.getAdPositionType());
        interstitialAdLoadRequest.setPriority(mLoad.getPriorityS() == 0 ? 0 : 1);
        interstitialAdLoadRequest.setSourceId(mLoad.getSessionId());

        adLoaderStratifyGroup = AdStratifyGroup.newGroupFor(interstitialAdLoadRequest, mLoad);

        appendDebugMessage(StringHelper.decode("") + mLoad.getSource().getSourceType());
        appendDebugMessage(StringHelper.decode("") + mLoad.getPriorityS());
        appendDebugMessage(StringHelper.decode("") + mLoad.getWeightL());
        appendDebugMessage(StringHelper.decode(""));
        appendDebugMessage(StringHelper.decode("") + mLoad.getPositionId());
        adLoaderStratifyGroup.startLoad();
    }


    public String appendDebugMessage(String message) {
        if (!AdCoreBootstrap.isDebugMode()) {
            return StringHelper.decode("");
        }
        if (debugMessage == null) {
            debugMessage = new StringBuilder("");
        }
        debugMessage.append(message);
        debugMessage.append("\n");
        return debugMessage.toString();
    }

    public String getDebugMessage() {
        if (debugMessage == null) {
            debugMessage = new StringBuilder("");
        }
        return debugMessage.toString();
    }


    /**
     * 获取当前loadMode
     *
     * @return
     */
    public String getLoadMode() {
        return Integer.toBinaryString(loadMode);
    }

    public boolean isCacheHighEcpmMode() {
        return hasLoadMode(LOAD_MODE_FILL_HIGH_ECPM);
    }

    public boolean isFillHighEcpmMode() {
        return hasLoadMode(LOAD_MODE_FILL_HIGH_ECPM);
    }

    public boolean isFillHighEcpmPoolMode() {
        return hasLoadMode(LOAD_MODE_FILL_HIGH_ECPM_POOL);
    }

    /**
     * 是否是常规模式
     *
     * @return
     */
    public boolean isNormalMode() {
        return hasLoadMode(LOAD_MODE_NORMAL);
    }

    /**
     * 是否是PushCache的加载模式
     *
     * @return
     */
    public boolean isPushCacheMode() {
        return hasLoadMode(LOAD_MODE_PUSH_CACHE_MODE);
    }

    public boolean isVAdPosIdRequestMode() {
        return hasLoadMode(LOAD_VAD_POS_ID_REQUEST);
    }


    public void setLoadVAdPosIdHostRequest() {
        addLoadMode(LOAD_MODE_VAD_POS_ID_HOST_REQUEST);
    }

    public boolean isLoadVAdPosIdHostRequest() {
        return hasLoadMode(LOAD_MODE_VAD_POS_ID_HOST_REQUEST);
    }

    public boolean isFillVAdPosIdCacheMode() {
        return hasLoadMode(LOAD_MODE_FILL_VAD_POS_ID_CACHE);
    }

    public boolean isStartPreLoadMode() {
        return hasLoadMode(LOAD_MODE_START_PRE_LOAD_MODE);
    }

    /**
     * true 缓存安全模式
     * false 正常Push模式
     *
     * @return
     */
    public boolean isPushCacheSafeMode() {
        return hasLoadMode(LOAD_MODE_PUSH_CACHE_SAFE_MODE);
    }

    public boolean isPreloadAfterImpressionMode() {
        return hasLoadMode(LOAD_MODE_PRELOAD_AFTER_IMPRESSION_MODE);
    }


    /**
     * 获取缓存的池子
     *
     * @return
     */
    public ICacheOperate getAdCachePool() {
        if (adCachePool != null) {
            return adCachePool;
        }
        if (isFillHighEcpmPoolMode()) {
            adCachePool = new HighEcpmPoolCache(TextHelpers.appendDecodedAndText("bHVnZXt+dGhwfmp5Z3B3YXVo", new StringBuilder(), getCacheKey()));
        } else {
            adCachePool = new AdLoaderCache(getCacheKey());
        }
        return adCachePool;
    }


    void addAdListener(IAdListener pAdListener) {
        listeners.add(pAdListener);
    }

    /**
     * 从高价池、共享池和普通缓存中取 ecpm 最高的广告
     *
     * @return 取出的缓存广告，没有则为 null
     */
    private AdLoader judgmentCacheAdLoaderFromAdPool(PositionConfigBean result) {
        AdLoader theCacheAdLoader = null;
        final String normalCacheKey = getNormalCacheKey();
        final String highEcpmPoolCacheKey = getHighEcpmPoolCacheKey();
        final String adCodeSharePoolCacheKey = getAdCodeSharePoolCacheKey();
        AdLoader poolCacheAdLoader = null;
        AdLoader adCodeSharePoolCacheAdLoader = null;
        AdLoader normalAdLoader = null;
        if (result.isEnableCacheHighEcpmAdPool()) {
            poolCacheAdLoader = ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).getOrCreate(highEcpmPoolCacheKey);
            if (poolCacheAdLoader != null) {
                poolCacheAdLoader.getPositionId();
                poolCacheAdLoader.getEcpm();
            } else {
                HighEcpmPositionLoader.getInstance().loadPositionFromConfig(highEcpmPoolCacheKey);
            }
        }
        adCodeSharePoolCacheAdLoader = ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).getOrCreateLoader(adCodeSharePoolCacheKey, getPosition(), getVAdPosId());

        boolean adCodeSharePoolIsValid = ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).containsValid(normalCacheKey, adCodeSharePoolCacheKey);

        if (adCodeSharePoolCacheAdLoader != null) {
            adCodeSharePoolCacheAdLoader.getPositionId();
            adCodeSharePoolCacheAdLoader.getEcpm();
        }

        if (result.isEnableCache()) {
            normalAdLoader = AbstractAdCache.getCacheTracker().getLoader(normalCacheKey);
            if (normalAdLoader != null) {
                normalAdLoader.getPositionId();
                normalAdLoader.getEcpm();
            }
        }

        theCacheAdLoader = compare(poolCacheAdLoader, adCodeSharePoolCacheAdLoader);
        theCacheAdLoader = compare(theCacheAdLoader, normalAdLoader);

        if (poolCacheAdLoader == null && normalAdLoader == null && !adCodeSharePoolIsValid) {
            theCacheAdLoader = null;
        }

        if (theCacheAdLoader != null) {
            if (poolCacheAdLoader != null) {
                if (theCacheAdLoader != poolCacheAdLoader) {
                    poolCacheAdLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(poolCacheAdLoader.getEcpm());
                    poolCacheAdLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(theCacheAdLoader.getEcpm());
                }
            }
            if (theCacheAdLoader.isHighEcpmPoolCache()) {
                cacheKey = highEcpmPoolCacheKey;
                return ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).getOrCreateLoader(highEcpmPoolCacheKey);
            } else if (theCacheAdLoader.isAdCodeSharePoolCache()) {
                cacheKey = adCodeSharePoolCacheKey;
                return ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).getOrCreateShared(adCodeSharePoolCacheKey, getPosition(), getVAdPosId());
            }
            cacheKey = normalCacheKey;
            return AbstractAdCache.getCacheTracker().peekLoader(normalCacheKey);
        }
        return null;
    }

    /**
     * 挑选出ecpm高的那个广告源
     *
     * @param adLoader1
     * @param adLoader2
     * @return
     */
    private AdLoader compare(AdLoader adLoader1, AdLoader adLoader2) {
        AdLoader temp = null;
        if (adLoader1 == null) {
            temp = adLoader2;
        } else if (adLoader2 == null) {
            temp = adLoader1;
        } else if (adLoader1.getEcpm() >= adLoader2.getEcpm()) {
            temp = adLoader1;
        } else {
            temp = adLoader2;
        }
        return temp;
    }


    /**
     * 查看各缓存池中 ecpm 最高的广告，不取出
     */
    public AdLoader autoGetCache(boolean isQueryHighEcpmPool) {
        final String normalCacheKey = getNormalCacheKey();
        final String highEcpmPoolCacheKey = getHighEcpmPoolCacheKey();
        final String adCodeSharePoolCacheKey = getAdCodeSharePoolCacheKey();
        AdLoader poolCacheAdLoader = null;
        AdLoader adCodeSharePoolCacheAdLoader = null;
        AdLoader normalAdLoader = null;
        if (isQueryHighEcpmPool) {
            poolCacheAdLoader = ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).getOrCreate(highEcpmPoolCacheKey);
        }
        adCodeSharePoolCacheAdLoader = ((AdCodeSharePoolCache) AbstractAdCache.getPoolStatistics()).getOrCreateLoader(adCodeSharePoolCacheKey, getPosition(), getVAdPosId());
        normalAdLoader = AbstractAdCache.getCacheTracker().getLoader(normalCacheKey);

        if (poolCacheAdLoader == null || adCodeSharePoolCacheAdLoader != null && adCodeSharePoolCacheAdLoader.getEcpm() > poolCacheAdLoader.getEcpm()) {
            poolCacheAdLoader = adCodeSharePoolCacheAdLoader;
        }
        if (normalAdLoader == null || poolCacheAdLoader != null && !(normalAdLoader.getEcpm() > poolCacheAdLoader.getEcpm())) {
            normalAdLoader = poolCacheAdLoader;
        }
        return normalAdLoader;
    }

    public void autoPutCache(String cacheKey, AdLoader adLoader) {
        ICacheOperate adCachePool = getAdCachePool();
        adCachePool.saveLoader(cacheKey, adLoader);
    }

    /**
     * 获取缓存
     *
     * @param pGlobalCacheKey
     * @param currentLoadSessionId
     * @return
     */
    public AdLoader getCache(String pGlobalCacheKey, String currentLoadSessionId, int currentAdPositionType) {
        ICacheOperate adCachePool = getAdCachePool();
        AdLoader loader = adCachePool.findLoader(pGlobalCacheKey, currentLoadSessionId, currentAdPositionType);
        return loader;
    }


    /**
     * 当前是否是缓存模式
     *
     * @return
     */
    public boolean isCacheMode() {
        return isCacheMode;
    }

    public IAdListener2 getADListener() {
        return listener;
    }

    private void setIsHasLoad() {
        //成功后就清除最大等待时间的Runnable
        maxWaitingTimeTriggerHandler.removeCallbacksAndMessages(null);
        isLoading.compareAndSet(true, false);
        hasDealCallBack = true;

    }

    public Double getBidLimitEcpmWhenFillHighEcpmPoolMode() {
        if (highEcpmPositionConfigItem == null) {
            return null;
        }
        return highEcpmPositionConfigItem.bidLimitEcpm;
    }


    public Double getLowestEcmp() {
        if (fillHighEcpmCacheAdLoader == null) {
            return null;
        }
        return fillHighEcpmCacheAdLoader.getPrice();
    }

    public String getNormalCacheKey() {
        String key = TextUtils.isEmpty(vAdPosId) ? adPositionID : vAdPosId;
        return key;
    }

    public String getHighEcpmPoolCacheKey() {
        String key = String.valueOf(adPositionType);
        return key;
    }
    public String getAdCodeSharePoolCacheKey() {
        String key = String.valueOf(adPositionType);
        return key;
    }

    public String getAdWorkerLog() {
        return adWorkerLog;
    }

    public void setAdWorkerLog(String adWorkerLog) {
        this.adWorkerLog = adWorkerLog;
    }

    public AdStratifyGroup2 getAdLoaderStratifyGroup() {
        return adLoaderStratifyGroup;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public boolean isSupportNativeRender() {
        return getSucceedLoader() != null && getSucceedLoader().isSupportNativeRender();
    }

    public int getUnitRequestNum(String sessionId) {
        int unitRequestNum = getCurrentAdWorkerStatisticsAdBean(sessionId).getUnitRequestNum();
        return unitRequestNum;
    }

    public String getUnitRequestType(String sessionId) {
        String unitRequestType = getCurrentAdWorkerStatisticsAdBean(sessionId).getUnitRequestType();
        return unitRequestType;
    }


    public boolean isPositionIsSourceRequestUpload(String sessionId) {
        return getCurrentAdWorkerStatisticsAdBean(sessionId).isSourceRequestUploaded();
    }

    public void addAdLoadedSuccessCount(String sessionId) {
        AdUnitStatistics currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sessionId);
        int adLoadedCount = currentAdWorkerStatisticsAdBean.getAdLoadedCount();
        currentAdWorkerStatisticsAdBean.setAdLoadedCount(++adLoadedCount);
    }

    public void addUnitRequestNum(String sessionId) {
        AdUnitStatistics currentAdWorkerStatisticsAdBean = getCurrentAdWorkerStatisticsAdBean(sessionId);
        int unitRequestNum = currentAdWorkerStatisticsAdBean.getUnitRequestNum();
        currentAdWorkerStatisticsAdBean.setUnitRequestNum(++unitRequestNum);
    }


    public String getPosition() {
        return adPositionID;
    }

    public AdPrepareStatistics getAdPrepareGetStatisticsBean() {
        return mShowHelper.getStatsBean();
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public EcpmConfigValue getAdInfo() {
        AdLoader succeedLoader = getSucceedLoader();
        if (succeedLoader != null) {
            return succeedLoader.getAdInfo();
        }
        return null;
    }

    public AdSource getAdSource() {
        AdSource source = null;
        AdLoader succeedLoader = getSucceedLoader();
        if (succeedLoader != null) {
            source = succeedLoader.getSource();
        }
        return source;
    }

    public int getAdLoaderStratifyGroupCount() {
        AdStratifyGroup2 adLoaderStratifyGroup2 = adLoaderStratifyGroup;
        if (adLoaderStratifyGroup2 instanceof AdLoaderStratifyGroup) {
            adLoaderStratifyGroup2 = ((AdLoaderStratifyGroup) adLoaderStratifyGroup2).getSubGroup();
        }
        int count = 0;
        while (adLoaderStratifyGroup2 != null) {
            adLoaderStratifyGroup2 = adLoaderStratifyGroup2.getParentGroup();
            count++;
        }
        return count;
    }
}
