package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdViewController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePoolCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.CacheInitializer;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmPoolCache;
import com.xm.ark.adcore.ad.loader.cache.StatisticsBeanCache;
import com.xm.ark.adcore.ad.loader.manager.CachePoolRemoveOperatorFactory;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.ad.view.NativeInteractionView2;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdLayFactory;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.ExtraRewardParamCreator;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.IAdListenerProxy;
import com.xm.ark.adcore.core.bean.AdRecord;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.ReservedBean;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.InstalledAppInfo;
import unnamed.AdSourceConfig;
import unnamed.InstallStatisticsManager;
import unnamed.EventDispatcher;
import unnamed.TextHelpers;
import unnamed.EventTracker2;
import unnamed.AdReporter;

public abstract class AdLoader extends LifeCycleLoader {

    public static final int FAILED_AD_HAS_SHOW = 503;
    public static final int FAILED_AD_SOURCE_LOADING_TIMEOUT = 500;
    public static final int FAILED_DEFAULT = -500;
    public static final int FAILED_NOT_CONFIGURED_SOURCE_ID = 501;
    public static final int FAILED_NOT_SOURCE_SDK = 502;
    public static final int FAIL_ALL_AD_LOAD_FAIL = 509;
    public static final int GDT_S2S_BIDDING_FAILED = 505;
    public static final int GDT_S2S_GET_TOKEN_FAILED = 504;
    public static final int SCENEAD_AD_NOT_SUPPORT_LOADSHOW_DIFF_ACTIVITY = 509;
    public static final int SCENEAD_AD_NOT_SUPPORT_PRE_LOAD = 508;
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;
    /**
     * 竞价模式下 s2s 模式，获取失败数据
     */
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_NO_AD = 1 << 4;
    /**
     * 竞价模式下 s2s 模式，已获取 ecpm
     */
    protected static final int BIDDING_STATUS_S2S_GET_PRICE_SUCCESS = 1 << 1;
    /**
     * 竞价模式下已经比价成功的竞价
     */
    protected static final int BIDDING_STATUS_SUCCESS = 1 << 2;
    /**
     * 竞价模式下已经比价失败
     */
    protected static final int BIDDING_STATUS_LOSS = 1 << 3;
    /**
     * 竞价模式下 s2s 模式，获取成功数据
     */
    protected static final int BIDDING_STATUS_S2S_HAS_LOAD_AD = 1 << 5;
    private static final int MODE_NORMAL = 1;
    private static final int MODE_CACHE = 1 << 1;
    private static final int MODE_HIGH_ECPM_POOL_CACHE = 1 << 3;
    private static final int MODE_AD_CODE_SHARE_POOL_CACHE = 1 << 4;
    private static final int MODE_VAD_POS_ID_REQUEST = 1 << 2;
    protected static final int PROPERTY_IS_MULTILEVEL_MODE = 2;
    protected static final int PROPERTY_IS_BIDDING_MODE = 5;
    /**
     * 初始值
     */
    protected static final int STATUS_NONE = 1;
    private static final int ERROR_THRESHOLD = 1;

    private long adLoadedTakeTime;
    @Deprecated
    protected boolean biddingS2sGetPriceSucceed;
    @Deprecated
    protected boolean biddingS2sHadLoadGetNoAD;
    private int cacheQuoteCount;
    /**
     * 缓存表示的时间
     */
    protected long cacheTime;
    protected Double curADSourceEcpmPrice;
    private boolean hadCallLoadNext;
    private boolean hadShowFailStat;
    protected boolean hasCallBackADLoadORADFailed;
    private boolean hasCallLoadFailStat;
    private boolean hasTransferShow;
    private int impressionOrder;
    /**
     * 是否请求超时
     */
    public boolean isTimeOut;
    private boolean isWriteLog;
    /**
     * 实际 SDK 加载成功才会走该状态为 true
     */
    protected boolean loadSucceed;
    private int mCurrentIndex;
    /**
     * 广告拉取成功和失败都会走该状态
     */
    protected boolean mHasLoadResult;
    /**
     * 点击事件是否触发
     */
    protected boolean mIsClick;
    /**
     * 关闭事件是否触发
     */
    protected boolean mIsClose;
    protected boolean mIsNotifyShowEvent;
    protected NativeInteractionDialog mNativeInteractionDialog;
    protected SceneAdRequest mSceneAdRequest;
    @Nullable
    private AdWorker mTargetWorker;
    private AdConfigLoader.AdConfig mVersionInfo;
    public NativeAd<?> nativeAdData;
    private boolean needRecordShowCount;
    private AdLoader nextLoader;
    private AdStratifyGroup2 parentAdLoaderStratifyGroup;
    private boolean parentHasProcess;
    private AdLoader preLoader;
    protected int randomCsjSeqId;
    private String sessionId;
    /**
     * 从缓存中拿到的 AdWorker
     */
    private AdWorker showCacheAdWorker;
    protected String targetCSJPrimeId;
    public String AD_LOG_TAG = StringHelper.decode("");
    private int tryLoadCount = 0;
    private int mode = 0;
    private int mSpecifyAdStyle = -1;
    private int cacheExpireTime = 30;
    protected int loadingStatus = STATUS_NONE;
    protected Application application = AdCoreBootstrap.getApplication();
    protected Context context;
    private AdSource source;
    protected int adType;
    public IAdListener adListener;
    protected AdWorkerParams params;
    protected String productADId;
    protected String sceneAdId;
    protected String vAdPosId;
    /**
     * 广告样式id
     */
    protected int adStyle;
    /**
     * 误点设置
     */
    private int errorClickRate;
    /**
     * 最大倒计时时长
     */
    private int maxCountDownTime;
    protected String positionId;
    @Keep
    protected long bestWaiting;
    protected int positionType;
    private final String recordShowCountKey;
    protected final int property;
    protected boolean enablePutSharePool;
    protected String portionId;
    protected String portionId2;
    private long mRequestConfigTimeCost;
    /**
     * ECPM 乘以 100000
     */
    private Double mEcpmPrice;
    private String mCsjCallbackId;
    protected Double thirdEcpm;
    private int priorityS;
    private int weightL;
    private final Handler timeOutHandler;
    private String mSessionId;
    protected StatisticsAdBean mStatisticsAdBean;
    private com.xm.ark.adcore.ad.data.EcpmConfigValue mAdInfo;
    protected final int mutedConfig;
    private final boolean enableShakeViewNRender;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                    IAdListener adListener, AdWorkerParams params, String sceneId) {
        this.context = context;
        this.source = source;
        this.adType = config.getAdType();

        // 此处对回调加入了 AdListenerProxy 代理
        this.adListener = new AdListenerProxy(adListener);
        this.params = params;
        this.productADId = config.getAdProductID();
        this.sceneAdId = sceneId;
        this.vAdPosId = config.getVAdPosId();
        this.adStyle = config.getAdStyle();
        this.errorClickRate = config.getErrorClickRate();
        this.maxCountDownTime = config.getScreenAdCountDown();
        this.positionId = config.getAdId();
        this.bestWaiting = config.getBestWaiting();
        this.positionType = config.getAdPositionType();

        this.recordShowCountKey = config.getRecordShowCountKey();

        this.property = config.getProperty();
        this.enablePutSharePool = config.isOpenShare();

        String[] configAdIds = getConfigAdIds(config.getAdId());
        this.portionId = configAdIds[0];
        this.portionId2 = configAdIds[1];
        this.mRequestConfigTimeCost = 0;
        this.mEcpmPrice = (config.getThirdEcpm() != null ? config.getThirdEcpm() : 0d) * 100000;
        this.mCsjCallbackId = UUID.randomUUID().toString();

        this.thirdEcpm = config.getThirdEcpm() == null ? 0 : config.getThirdEcpm();
        if (this.thirdEcpm == 0) {
            this.thirdEcpm = config.getRevealEcpm();
        }

        this.priorityS = config.getPriorityS();
        this.weightL = config.getWeightL();

        this.timeOutHandler = new Handler(Looper.getMainLooper());

        assertAdSourceType();

        // 统计初始化
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setPositionId(productADId);
        statisticsAdBean.setAdPosId(sceneAdId);
        statisticsAdBean.setOpenShare(enablePutSharePool);
        statisticsAdBean.setAdPosDbId(config.getCpAdPosId());
        statisticsAdBean.setvAdPosId(config.getVAdPosId());
        statisticsAdBean.setvAdPosName(config.getVadPosName());
        statisticsAdBean.setAdPosName(config.getAdPosName());
        statisticsAdBean.setAdPositionType(config.getAdPositionType());
        statisticsAdBean.setAdPositionTypeName(config.getAdPositionTypeName());
        statisticsAdBean.setSourceId(source.getSourceType());

        statisticsAdBean.setPlacementId(positionId);
        statisticsAdBean.setMediation(StringHelper.decode(""));
        statisticsAdBean.setMediationId(sceneAdId);
        statisticsAdBean.setPriority(priorityS == 0 ? StringHelper.decode("") : String.valueOf(priorityS));
        statisticsAdBean.setWeight(config.getWeightL());
        statisticsAdBean.setAdType(adType);
        statisticsAdBean.setAdStyle(adStyle > 0 ? String.valueOf(adStyle) : "");
        statisticsAdBean.setAdMode(StringHelper.decode(TextUtils.equals(source.getRealSourceType(),
                StringHelper.decode("")) ? "" : ""));
        statisticsAdBean.setAdEcpm(config.getThirdEcpm() == null ? 0 : config.getThirdEcpm());
        if (property != PROPERTY_IS_BIDDING_MODE && property != PROPERTY_IS_MULTILEVEL_MODE) {
            statisticsAdBean.setAdEcpmReveal(thirdEcpm);
        } else {
            statisticsAdBean.setAdEcpmReveal(0.0);
        }
        statisticsAdBean.setStgType(StringHelper.decode(""));
        statisticsAdBean.setStgId(config.getStgId());
        statisticsAdBean.setStgName(config.getStgName());
        statisticsAdBean.setCrowdId(config.getCrowdId());
        statisticsAdBean.setAdModule(config.getModuleId());
        statisticsAdBean.setAdModuleName(config.getModuleName());
        statisticsAdBean.setAdStyleName(config.getAdTypeName());
        statisticsAdBean.setAdSdkVersionCode(getThridPartAdSdkVc());
        statisticsAdBean.setAdSdkVersionName(getThridPartAdSdkVn());
        statisticsAdBean.setEcpmLimit(config.getEcpmLimit());
        statisticsAdBean.setShowLimit(config.getMaxShowCount());
        if (params != null) {
            statisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
        }
        mSessionId = AdReporter.newSessionId();
        statisticsAdBean.setSourceSessionId(mSessionId);
        mStatisticsAdBean = statisticsAdBean;
        mAdInfo = new com.xm.ark.adcore.ad.data.EcpmConfigValue();
        mAdInfo.setName(source.getSourceType());
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        mAdInfo.setPrice(thirdEcpm);
        config.getStgId();
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        mAdInfo.validateName(mSessionId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        mutedConfig = config.getMuted();
        enableShakeViewNRender = config.isShakeStatus();
    }

    private void addMode(int mode) {
        this.mode |= mode;
    }

    private void assertAdSourceType() {
        AdSourceType adSourceType = getAdSourceType();
        // 未指定类型时自动推断
        if (adSourceType == null) {
            adSourceType = AdTypeResolver.resolveAdType(this);
        }
        if (adSourceType == AdSourceType.OTHER) {
            String message = StringHelper.decode("");
            NullPointerException npe = new NullPointerException(message);
            throw npe;
        }
    }

    private void checkAndInit() {
        // 1.1 init
        Context context = this.context;
        if (context != null) {
            context = this.context.getApplicationContext();
        } else {
            context = AdCoreBootstrap.getApplication();
        }

        if (source != null && !source.isReady()) {
            synchronized (source.getSourceType()) {
                if (!source.isReady()) {
                    String logTag = StringHelper.decode("");
                    source.getSourceType();
                    StringHelper.decode("");
                    source.init(context, AdCoreBootstrap.getSceneParams());
                    logTag = StringHelper.decode("");
                    source.getSourceType();
                    StringHelper.decode("");
                }
            }
        }
    }

    /**
     * 展示后检查各缓存池，必要时触发补充加载
     */
    private void checkPushCache(String cacheKey) {
        StringHelper.decode("");
        if (isHighEcpmPoolCache()) {
            StringHelper.decode("");
            StringHelper.decode("");

            boolean contains = ((HighEcpmPoolCache) AbstractAdCache.getCacheManager()).contains(cacheKey);
            if (!contains) {
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                HighEcpmPositionLoader.getInstance().loadPosition(cacheKey);
            }

            return;
        }

        StringHelper.decode("");

        AdWorker adWorker;
        if (getShowCacheAdWorker() != null) {
            adWorker = getShowCacheAdWorker();
        } else {
            adWorker = getTargetWorker();
        }

        int retry = 0;
        if (adWorker != null) {
            // 检查当前缓存还剩余的有效广告
            AdLoader targetLoader = AbstractAdCache.getCacheTracker().getLoader(adWorker.getNormalCacheKey());
            StringHelper.decode("");
            if (targetLoader == null) {
                CacheInitializer pool = AbstractAdCache.getPoolStatistics();
                String normalCacheKey = adWorker.getNormalCacheKey();
                String adCodeSharePoolCacheKey = adWorker.getAdCodeSharePoolCacheKey();
                if (!((AdCodeSharePoolCache) pool).containsValid(normalCacheKey, adCodeSharePoolCacheKey)) {
                    StringHelper.decode("");
                    AdPreLoader.getInstance().loadFromCache(parentAdLoaderStratifyGroup, true);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    StringHelper.decode("");
                }

                // b 端广告共享池补充逻辑
                if (isAdCodeSharePoolCache()) {
                    StringHelper.decode("");
                    CacheInitializer sharePool = AbstractAdCache.getPoolStatistics();
                    String shareKey = adWorker.getAdCodeSharePoolCacheKey();
                    boolean contains = ((AdCodeSharePoolCache) sharePool).contains(shareKey);
                    StringHelper.decode("");
                    if (!contains) {
                        StringHelper.decode("");
                        isCache();
                        if (isCache()) {
                            if (cacheQuoteCount > ERROR_THRESHOLD) {
                                StringHelper.decode("");
                                StringHelper.decode("");
                                if (cacheQuoteCount > ERROR_THRESHOLD) {
                                    StringHelper.decode("");
                                }
                                if (getTargetWorker() != null) {
                                    AdPreLoader.getInstance().loadFromCache(getTargetWorker().getAdLoaderStratifyGroup(), false);
                                } else {
                                    AdPreLoader.getInstance().loadFromCache(parentAdLoaderStratifyGroup, false);
                                }
                                return;
                            }
                            StringHelper.decode("");
                            StringHelper.decode("");
                        } else {
                            StringHelper.decode("");
                        }
                    } else {
                        StringHelper.decode("");
                    }
                } else if (isVADPosIdRequest()) {
                    StringHelper.decode("");
                    StringHelper.decode("");
                    AdPreLoader.getInstance().loadFromCache(parentAdLoaderStratifyGroup, false);
                    return;
                }
            } else {
                StringHelper.decode("");
            }
        }

        // 普通池补充逻辑
        if (adWorker != null) {
            StringHelper.decode("");
            Objects.requireNonNull(AdPreLoader.getInstance());
            PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adWorker.getPosition());
            if (positionConfig != null && positionConfig.isCacheNotEmptyAutoBidding()) {
                AdLoader targetLoader = null;

                // 先去共享池尝试拿一次广告
                CacheInitializer pool = AbstractAdCache.getPoolStatistics();
                String shareKey = adWorker.getAdCodeSharePoolCacheKey();
                String position = adWorker.getPosition();
                String vadposId = adWorker.getVAdPosId();
                AdLoader found = ((AdCodeSharePoolCache) pool).getOrCreateLoader(shareKey, position, vadposId);

                if (found != null) {
                    StringHelper.decode("");
                    targetLoader = found;
                } else {
                    StringHelper.decode("");
                    found = AbstractAdCache.getCacheTracker().getLoader(adWorker.getNormalCacheKey());
                    if (found == null) {
                        StringHelper.decode("");
                    } else {
                        StringHelper.decode("");
                        targetLoader = found;
                    }
                }

                if (targetLoader == null) {
                    for (; retry < 10; retry++) {
                    }
                    return;
                }
                StringHelper.decode("");
                StringHelper.decode("");
                targetLoader.getSource().getSourceType();
                StringHelper.decode("");
                targetLoader.getPositionId();
                StringHelper.decode("");
                targetLoader.getEcpm();
                AdWorker newAdWorker = AdWorker.newCacheAdWorker(adWorker);

                AdRecord adRecord = new AdRecord();
                adRecord.setPosId(targetLoader.getPositionId());
                adRecord.setSource(targetLoader.getSource().getSourceType());
                adRecord.setPrice(targetLoader.getEcpm());
                adRecord.setPriority(targetLoader.getStatisticsAdBean().getPriority());
                adRecord.setTimestamp(targetLoader.getCacheTime());
                newAdWorker.loadFillHighEcpm(adRecord);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    private void doVideoAdStatistics(String adStatisticsApiEventType) {
        if (getSource() != null) {
            try {
                HashMap<String, Object> transparentStatistics = new HashMap<>();
                transparentStatistics.put(StringHelper.decode(""), adStatisticsApiEventType);
                Map<String, Object> transparent = getTransparentStatistics();
                if (transparent != null) {
                    transparentStatistics.putAll(transparent);
                }
                String adSourceType = getSource().getSourceType();
                StatsReporter.getInstance(application).reportAdResult(sceneAdId, adSourceType, positionId, adStyle, transparentStatistics);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 数据补齐逻辑
     */
    private void fillRealStatistics() {
        AdWorker adWorker = getShowCacheAdWorker();
        String position = null;
        String vadPosId;
        if (adWorker != null) {
            if (adWorker.getParams() != null) {
                params = adWorker.getParams();
                mStatisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
            }
            vadPosId = adWorker.getVAdPosId();
            // 获取真实请求层级的广告位id
            position = adWorker.getPosition();
            mStatisticsAdBean.setLoadMode(adWorker.getLoadMode());
        } else {
            adWorker = getTargetWorker();
            if (adWorker != null) {
                vadPosId = adWorker.getVAdPosId();
                // 获取真实请求层级的广告位id
                position = adWorker.getPosition();
                if (adWorker.getParams() != null) {
                    params = adWorker.getParams();
                    mStatisticsAdBean.setEventDataJsonObject(params.getEventDataJsonObject());
                }
            } else {
                vadPosId = null;
            }
        }

        StringHelper.decode("");
        mStatisticsAdBean.getReqSessionId();
        // 这是上一个层级的广告位id
        String preAdPosId = mStatisticsAdBean.getAdPosId();

        PositionConfigBean bean = AdConfigCache.getPositionConfig(position);
        mStatisticsAdBean.setAdPosId(position);

        if (bean != null) {
            mStatisticsAdBean.setAdPosName(bean.getAdPosName());
            mStatisticsAdBean.setvAdPosId(bean.getVAdPosId());
            mStatisticsAdBean.setAdPosDbId(bean.getCpAdPosId());
            mStatisticsAdBean.setvAdPosName(bean.getVadPosName());

            mStatisticsAdBean.setFillAdpos(preAdPosId);
            if (isAdCodeSharePoolCache()) {
                int type = 1;
                if (sceneAdId.equals(position)) {
                    type = 0;
                } else if (this.vAdPosId != null && this.vAdPosId.equals(vadPosId)) {
                    type = 1;
                } else {
                    type = 2;
                }
                mStatisticsAdBean.setFillType(type);
            } else if (isHighEcpmPoolCache()) {
                mStatisticsAdBean.setFillType(3);
            } else if (this.vAdPosId != null && sceneAdId.equals(position) == false) {
                mStatisticsAdBean.setFillType(1);
            } else {
                mStatisticsAdBean.setFillType(0);
            }
        }
        fixCacheAdStyle();
    }

    private void fixCacheAdStyle() {
        AdWorker adWorker = getShowCacheAdWorker();
        int adStyle = -1;
        if (adWorker != null) {
            PositionConfigBean bean = AdConfigCache.getPositionConfig(adWorker.getPosition());
            if (bean != null) {
                // 非竞价策略 和 bidding 策略
                if (bean.getAdConfig() != null && bean.getAdConfig().size() > 0) {
                    adStyle = bean.getAdConfig().get(0).getAdStyle();
                } else if (bean.getBidConfigs() != null && bean.getBidConfigs().size() > 0) {
                    adStyle = bean.getBidConfigs().get(0).getAdStyle();
                }
            }
        }
        if (adStyle > 0) {
            // 兼容缓存的 adstyle
            String key = StringHelper.decode("");
            key = StringHelper.decode("");
            key = StringHelper.decode("");
            String key2 = StringHelper.decode("");
            key2 = StringHelper.decode("");
            mStatisticsAdBean.setAdStyle(String.valueOf(adStyle));
            this.adStyle = adStyle;
        }
    }

    private AdSourceType getAdSourceTypeSafe() {
        AdSourceType adSourceType = getAdSourceType();
        if (adSourceType == null) {
            adSourceType = AdTypeResolver.resolveAdType(this);
        }
        return adSourceType;
    }

    private boolean hasMode(int mode) {
        return (this.mode & mode) == mode;
    }

    private void mergeAdInfoStatistcs() {
        if (nativeAdData == null) {
            return;
        }
        mStatisticsAdBean.setAdvertiser(nativeAdData.getSource());
        mStatisticsAdBean.setAdTitle(nativeAdData.getTitle());
        mStatisticsAdBean.setAdDesc(nativeAdData.getDescription());
        mStatisticsAdBean.setAdIcon(nativeAdData.getIconUrl());
        List<String> imageList = nativeAdData.getImageUrlList();
        if (imageList != null && imageList.size() > 0) {
            mStatisticsAdBean.setAdImage(imageList.get(0));
        }
    }

    /**
     * 区分处理是否渲染成功的回调
     */
    private void onAdShowFailed(ErrorInfo errorInfo) {
        if (adListener == null) {
            return;
        }
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(errorInfo);
        } else {
            adListener.onAdShowFailed();
        }
    }

    private void removeMode(int mode) {
        this.mode &= ~mode;
    }

    private void setIsCache() {
        removeMode(MODE_NORMAL);
        addMode(MODE_CACHE);
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    protected void addLoadMode(int status) {
        this.loadingStatus |= status;
    }

    /**
     * c2s 竞价失败回调
     */
    protected void biddingECPMLoss(AdLoader winnerLoader) {
        String tag = StringHelper.decode("");
        AdSource adSource = getSource();
        tag = adSource.getSourceType();
        tag = StringHelper.decode("");
        tag = StringHelper.decode("");
        tag = String.valueOf(getEcpmByProperty());
        tag = StringHelper.decode("");
        adSource = winnerLoader.getSource();
        tag = adSource.getSourceType();
        tag = StringHelper.decode("");
        tag = winnerLoader.getPositionId();
        tag = StringHelper.decode("");
        tag = String.valueOf(winnerLoader.getEcpmByProperty());
        trackC2SBidResult(false, winnerLoader);
    }

    /**
     * c2s 竞价胜利回调
     */
    protected void biddingECPMWin(AdLoader loser) {
        if (loser != null) {
            String tag = StringHelper.decode("");
            AdSource adSource = getSource();
            tag = adSource.getSourceType();
            tag = StringHelper.decode("");
            tag = StringHelper.decode("");
            tag = String.valueOf(getEcpmByProperty());
            tag = StringHelper.decode("");
            adSource = loser.getSource();
            tag = adSource.getSourceType();
            tag = StringHelper.decode("");
            tag = loser.getPositionId();
            tag = StringHelper.decode("");
            tag = String.valueOf(loser.getEcpmByProperty());
        } else {
            String tag = StringHelper.decode("");
            AdSource adSource = getSource();
            tag = adSource.getSourceType();
            tag = StringHelper.decode("");
            tag = StringHelper.decode("");
            tag = String.valueOf(getEcpmByProperty());
            tag = StringHelper.decode("");
        }
        trackC2SBidResult(true, this);
    }

    /**
     * S2S 竞价模式下，获取S2S接口请求ecpm结果成功回调
     */
    protected void biddingS2SGetPriceSuccess() {
        addLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
        biddingS2sGetPriceSucceed = true;

        AdStratifyGroup2 group = getParentAdLoaderStratifyGroup();
        if (group instanceof AdLoaderStratifyGroup) {
            AdLoaderStratifyGroup adLoaderStratifyGroup = (AdLoaderStratifyGroup) group;
            markParentHasProcess();
            if (adLoaderStratifyGroup.isBiddingEnabled()) {
                adLoaderStratifyGroup.handleLoaderResult(this);
            } else {
                adLoaderStratifyGroup.handleLoaderCallback(this);
            }
        }
    }

    protected void debugToast(final String msg) {
        if (AdCoreBootstrap.isDebugMode()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void destroy() {
        String logTag = this + StringHelper.decode("") + portionId + StringHelper.decode("");
        try {
            if (mNativeInteractionDialog != null) {
                logTag = StringHelper.decode("");
                StringHelper.decode("");
                mNativeInteractionDialog.dismiss();
            }
        } catch (Exception e) {
        }
        context = null;
        if (adListener instanceof AdListenerProxy) {
            ((AdListenerProxy) adListener).listener = null;
        }
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        if (nextLoader != null) {
            nextLoader.destroy();
        }
        params = null;
        removeObserver();
    }

    public void disconnect() {
        if (adListener instanceof AdListenerProxy) {
            ((AdListenerProxy) adListener).listener = null;
        }
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
    }

    /**
     * 广告点击上报数据
     */
    protected void doAdClickStatistics(SceneAdRequest sceneAdRequest) {
        doAdClickStatistics(sceneAdRequest, positionId, getSource().getSourceType());
    }

    /**
     * 广告加载上报数据
     */
    protected void doAdLoadStatistics() {
        if (getSource() != null) {
            AdReporter.reportS2SRequest(mStatisticsAdBean, 200, "");
            StatsReporter.getInstance(application).reportUroiAd(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_fill, getSource().getSourceType(), mEcpmPrice, null);
        }
    }

    /**
     * 广告显示上报数据
     */
    protected void doAdShowStatistics(SceneAdRequest sceneAdRequest) {
        doAdShowStatistics(sceneAdRequest, positionId, getSource().getSourceType());
    }

    public com.xm.ark.adcore.ad.data.EcpmConfigValue getAdInfo() {
        if (curADSourceEcpmPrice != null) {
            mAdInfo.setPrice(curADSourceEcpmPrice);
        }
        getAdSourceTypeSafe();
        for (int i = 0; i < 10; i++) {
        }
        StatisticsAdBean statisticsAdBean = getStatisticsAdBean();
        statisticsAdBean.getAdAppPackageName();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mAdInfo;
    }

    public String getAdPosId() {
        return vAdPosId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    /**
     * 获取当前大类
     */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    public int getAdType() {
        return adType;
    }

    public int getCacheExpireTime() {
        return cacheExpireTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    protected String[] getConfigAdIds(String config) {
        String separator = StringHelper.decode("");
        if (!TextUtils.isEmpty(config) && config.contains(separator)) {
            String[] comps = config.split(separator);
            if (comps.length > 1) {
                return comps;
            }
        }
        return new String[]{config, ""};
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    /**
     * 广告价格
     */
    public double getEcpm() {
        return (curADSourceEcpmPrice == null ? thirdEcpm == null ? 0 : thirdEcpm : curADSourceEcpmPrice);
    }

    public double getEcpmByProperty() {
        if (property == PROPERTY_IS_BIDDING_MODE || property == PROPERTY_IS_MULTILEVEL_MODE) {
            return (curADSourceEcpmPrice == null ? 0 : curADSourceEcpmPrice);
        } else {
            return (thirdEcpm == null ? 0 : thirdEcpm);
        }
    }

    protected int getErrorClickRate() {
        return errorClickRate;
    }

    protected Map<String, Object> getExtraStatistics() {
        HashMap<String, Object> data = new HashMap<>();
        if (nativeAdData != null) {
            data.put(StringHelper.decode(""), nativeAdData.isIsApp());
            data.put(StringHelper.decode(""), nativeAdData.getTitle());
        }
        data.put(StringHelper.decode(""), StringHelper.decode(""));
        return data;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public int getIndex() {
        return getWeightL();
    }

    protected String getLoadMode() {
        return Integer.toBinaryString(loadingStatus);
    }

    protected int getMaxCountDownTime() {
        return maxCountDownTime;
    }

    public NativeAd<?> getNativeADData() {
        return nativeAdData;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public AdStratifyGroup2 getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionType;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public String getRecordShowCountKey() {
        return recordShowCountKey;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    /**
     * 场景广告请求
     */
    public SceneAdRequest getSceneAdRequest() {
        return mSceneAdRequest;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    public AdSource getSource() {
        return source;
    }

    protected IAdListener getSourceListener() {
        if (adListener != null && adListener instanceof AdListenerProxy) {
            IAdListener adListener = ((AdListenerProxy) this.adListener).listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adListener;
        }

        return null;
    }

    @Keep
    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public AdLoader getSucceedLoader() {
        if (loadSucceed) {
            return this;
        }
        if (nextLoader != null) {
            return nextLoader.getSucceedLoader();
        }
        return null;
    }

    public AdLoader getSucceedLoaderConsiderS2S() {
        if (loadSucceed) {
            return this;
        }

        boolean isBiddingS2sAndReturnLoadSuccess =
                isBiddingMode() && isBiddingModeS2s()
                        && isBiddingStatusS2sGetPriceSuccess() && !isBiddingStatusS2sHasLoadNoAd();

        if (isBiddingS2sAndReturnLoadSuccess) {
            return this;
        }
        if (nextLoader != null) {
            return nextLoader.getSucceedLoaderConsiderS2S();
        }
        return null;
    }

    public AdWorker getTargetWorker() {
        return mTargetWorker;
    }

    protected int getThridPartAdSdkVc() {
        int thirdPartAdSdkCode = source.getVersionCode();
        if (thirdPartAdSdkCode > 0) {
            return thirdPartAdSdkCode;
        }
        if (mVersionInfo == null) {
            mVersionInfo = AdConfigLoader.loadConfig(source.getSourceType());
        }
        return mVersionInfo != null ? mVersionInfo.getCode() : 0;
    }

    protected String getThridPartAdSdkVn() {
        String thirdPartAdSdkVn = source.getVersionName();
        if (!TextUtils.isEmpty(thirdPartAdSdkVn)) {
            return thirdPartAdSdkVn;
        }
        if (mVersionInfo == null) {
            mVersionInfo = AdConfigLoader.loadConfig(source.getSourceType());
        }
        if (mVersionInfo != null) {
            thirdPartAdSdkVn = mVersionInfo.name;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            thirdPartAdSdkVn = StringHelper.decode("");
        }

        return thirdPartAdSdkVn;
    }

    protected Map<String, Object> getTransparentStatistics() {
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringHelper.decode(""), getThridPartAdSdkVn());
        data.put(StringHelper.decode(""), getThridPartAdSdkVc());
        data.put(StringHelper.decode(""), mCurrentIndex + 1);
        if (curADSourceEcpmPrice != null) {
            data.put(StringHelper.decode(""), curADSourceEcpmPrice);
        } else if (thirdEcpm != null) {
            data.put(StringHelper.decode(""), thirdEcpm);
        }
        data.put(StringHelper.decode(""), mSessionId);
        data.put(StringHelper.decode(""), mStatisticsAdBean.getAdPositionType());
        AdSourceType adSourceType = getAdSourceTypeSafe();
        if (adSourceType != null) {
            data.put(StringHelper.decode(""), adSourceType.getType());
        }
        return data;
    }

    public int getWeightL() {
        return weightL;
    }

    protected boolean hasLoadMode(int status) {
        return (loadingStatus & status) == status;
    }

    public boolean isAdCodeSharePoolCache() {
        return hasMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    /**
     * 竞价策略
     */
    public boolean isBiddingMode() {
        return property == PROPERTY_IS_BIDDING_MODE;
    }

    protected boolean isBiddingModeS2s() {
        return false;
    }

    /**
     * 竞价模式下，当前对象作为比价失败者时，状态设置进来
     */
    protected boolean isBiddingStatusLoss() {
        return hasLoadMode(BIDDING_STATUS_LOSS);
    }

    /**
     * 竞价模式下 s2s 模式的竞价是否为 ecpm 请求成功
     */
    protected boolean isBiddingStatusS2sGetPriceSuccess() {
        return hasLoadMode(BIDDING_STATUS_S2S_GET_PRICE_SUCCESS);
    }

    protected boolean isBiddingStatusS2sHasLoadAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
    }

    protected boolean isBiddingStatusS2sHasLoadNoAd() {
        return hasLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
    }

    protected boolean isBiddingStatusSuccess() {
        return hasLoadMode(BIDDING_STATUS_SUCCESS);
    }

    public boolean isCache() {
        return hasMode(MODE_CACHE);
    }

    public boolean isEnablePutSharePool() {
        return enablePutSharePool;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isHighEcpmPoolCache() {
        return hasMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    /**
     * 多层比价模式
     */
    public boolean isMultilevelMode() {
        return property == PROPERTY_IS_MULTILEVEL_MODE;
    }

    protected boolean isOneOfCacheAd() {
        return isCache() || isHighEcpmPoolCache() || isAdCodeSharePoolCache();
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public boolean isShow() {
        return false;
    }

    public boolean isSupportCache() {
        return true;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isSupportNativeRender() {
        return nativeAdData != null;
    }

    /**
     * 是否广告支持预加载缓存
     */
    public boolean isSupportPreLoad() {
        if (!isSupportCache()) {
            return false;
        }
        return true;
    }

    public boolean isVADPosIdRequest() {
        return hasMode(MODE_VAD_POS_ID_REQUEST);
    }

    /**
     * 广告的渲染样式是否为包裹高度
     */
    protected boolean isWrapHeight() {
        return false;
    }

    protected boolean isVideo() {
        AdSourceType adSourceType = getAdSourceType();
        return adSourceType == AdSourceType.REWARD_VIDEO || adSourceType == AdSourceType.FULL_VIDEO;
    }

    /**
     * 开始请求广告
     * 内部加载数据 {@link #loadAfterInit()}
     */
    public void load() {
        String logTag = toString();
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");

        if (isCache()) {
            loadNext();
            String tips = StringHelper.decode("");
            loadFailStat(tips);
            return;
        }

        if (tryLoadCount >= 1) {
            loadNext();
            String tips = StringHelper.decode("");
            loadFailStat(tips);
            return;
        }

        timeOutHandler.postDelayed(() -> {
            EventTracker2.reportResult(sessionId, positionId, source.getSourceType(), FAILED_AD_SOURCE_LOADING_TIMEOUT, StringHelper.decode(""));
            loadNext();
            loadFailStat(StringHelper.decode(""));
            isTimeOut = true;
        }, bestWaiting);

        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        String posId = positionId;
        String sourceType = source.getSourceType();
        String crowdId = mStatisticsAdBean.getCrowdId();
        boolean isBiddingMode = property == AdLoader.PROPERTY_IS_BIDDING_MODE || property == AdLoader.PROPERTY_IS_MULTILEVEL_MODE;
        boolean isZeroEcpm = mStatisticsAdBean.getAdEcpm() == 0;
        int tryHandle = EventDispatcher.getInstance().tryHandle(posId, sourceType, crowdId, isBiddingMode, isZeroEcpm);
        for (int i = 0; i < 10; i++) {
        }
        if (tryHandle != 0) {
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            AdReporter.reportAdRequestCode(mStatisticsAdBean, tryHandle);
            loadNext();
            return;
        }
        // 1.1 init
        checkAndInit();

        // 2.0 加载
        loadAfterInit();

        EventDispatcher.getInstance().dispatchStrings(sessionId, positionId, source.getSourceType());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (source != null) {
            StatsReporter.getInstance(application).reportUroiAd(mCsjCallbackId, positionId, UROIAdEnum.Operate.ad_request, source.getSourceType(), mEcpmPrice, null);
        }
        tryLoadCount++;
    }

    public void loadFailStat(String errorMsg) {
        String key = getSource().getSourceType();
        key = StringHelper.decode("");
        key = StringHelper.decode("");
        if (isTimeOut) {
            return;
        }

        if (hasCallLoadFailStat) {
            return;
        }

        hasCallLoadFailStat = true;
        if (getSource() == null) {
            return;
        }

        int errorCode = FAILED_DEFAULT;
        if (!TextUtils.isEmpty(errorMsg)) {
            String separator = StringHelper.decode("");
            if (errorMsg.startsWith(separator) || errorMsg.indexOf(separator) > 0) {
                String[] comps = errorMsg.split(separator);
                try {
                    if (errorMsg.startsWith(separator)) {
                        errorCode = Integer.valueOf(separator + comps[1]);
                    } else {
                        errorCode = Integer.valueOf(comps[0]);
                    }
                } catch (Exception e) {
                }
                errorMsg = comps.length > 1 ? comps[comps.length - 1] : "";
            }
        } else {
            errorMsg = "";
        }
        fillRealStatistics();
        long finishTime = SystemClock.uptimeMillis();
        mStatisticsAdBean.setFinishRequestTime(finishTime);

        if (isBiddingMode()) {
            if (isBiddingModeS2s()) {
                if (mStatisticsAdBean.getS2sRequestPriceTime() <= 0) {
                    mStatisticsAdBean.setS2sRequestPriceTime(finishTime);
                }
            }
        }
        mStatisticsAdBean.setS2sRequestMaterialTime(finishTime);
        AdReporter.reportS2SRequest(mStatisticsAdBean, errorCode, errorMsg);
        EventTracker2.reportResult(sessionId, positionId, getSource().getSourceType(), errorCode, errorMsg);
    }

    protected void loadFailStat(int errorCode, String errorMsg) {
        loadFailStat(TextHelpers.concat("AA==", TextHelpers.valueOf(errorCode), errorMsg));
    }

    public void loadNext() {
        if (isTimeOut) {
            return;
        }

        if (hadCallLoadNext) {
            return;
        }

        hadCallLoadNext = true;
        mHasLoadResult = true;
        if (isBiddingMode() && isBiddingModeS2s()) {
            addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
            biddingS2sHadLoadGetNoAD = true;
            biddingS2sHadLoadGetNoAD();
        }

        resetLoadAdTimeOutHandler();

        if (parentAdLoaderStratifyGroup != null) {
            StringHelper.decode("");
            ThreadUtils.runInUIThread(new GroupLoadTask(parentAdLoaderStratifyGroup, this), false);
        }
    }

    protected void biddingS2sHadLoadGetNoAD() {

    }

    protected abstract void doShow(Activity activity);

    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    protected abstract void loadAfterInit();

    protected void setAdvertisersEvent() {
    }

    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    protected String makeRewardCallbackExtraData() {
        ExtraRewardParamCreator creator = AdCoreBootstrap.getSceneParams().getExtraRewardParamCreator();
        if (creator != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(StringHelper.decode(""), source.getSourceType());
            map.put(StringHelper.decode(""), sceneAdId);
            map.put(StringHelper.decode(""), positionId);
            map.put(StringHelper.decode(""), String.valueOf(getEcpm()));
            map.put(StringHelper.decode(""), mSessionId);
            String data = creator.create(map);
            if (!TextUtils.isEmpty(data)) {
                String logTag = StringHelper.decode("");
                StringHelper.decode("");
                return data;
            }
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringHelper.decode(""), Machine.getAndroidId(application));
            obj.put(StringHelper.decode(""), AdCoreBootstrap.getMdidInfo().getCdid());
            obj.put(StringHelper.decode(""), getEcpm());
            obj.put(StringHelper.decode(""), positionId);
            obj.put(StringHelper.decode(""), positionType);
            obj.put(StringHelper.decode(""), mSessionId);
            obj.put(StringHelper.decode(""), mStatisticsAdBean.getSessionId());
            return obj.toString();

        } catch (JSONException e) {
            e.printStackTrace();
            return StringHelper.decode("");
        }
    }

    protected String makeRewardCallbackUserid() {
        String format = StringHelper.decode("");
        return String.format(format, AdCoreBootstrap.getProductId(), Machine.getAndroidId(application));
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    protected void onLoadAdFailed(String errorMsg) {
        TextHelpers.decodeAll("DUFKWlBEW0N5c2RV14mu", "wo20RldUVlJ5U2RVAhU=", "DUFXRl1FUVhWfkkLGA==",
                "DdmIttOlkNCUm8mJsdOiiN65ndKikt2RhdmMkteLtw==");
    }

    protected void removeLoadMode(int status) {
        this.loadingStatus &= ~status;
    }

    /**
     * 渲染互动广告
     */
    protected void renderNativeInteraction(Activity activity) {
        NativeInteractionView2 render = new NativeInteractionView2(application, adStyle, params, nativeAdData, new AdEventListener() {
            @Override
            public void onAdClosed() {
                if (AdLoader.this.mNativeInteractionDialog != null && AdLoader.this.mNativeInteractionDialog.isShowing()) {
                    AdLoader.this.mNativeInteractionDialog.dismiss();
                }
                if (AdLoader.this.adListener != null) {
                    AdLoader.this.adListener.onAdClosed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdShowed() {
                if (AdLoader.this.adListener != null) {
                    AdLoader.this.adListener.onAdShowed();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoFinish() {
                if (AdLoader.this.adListener != null) {
                    AdLoader.this.adListener.onVideoFinish();
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        }) {
            @Override
            protected IInteractionAdRender wrapRender(IInteractionAdRender render) {
                render = AdLoader.this.wrapperRender(render);
                for (int j = 0; j < 10; j++) {
                }
                return render;
            }
        };
        render.setErrorClickRate(errorClickRate);
        render.setTotalCountdownTime(maxCountDownTime);
        render.loadView();

        if (activity != null) {
            mNativeInteractionDialog = new NativeInteractionDialog(activity);
            mNativeInteractionDialog.setContentView(render);
            mNativeInteractionDialog.show();
        }
    }

    /**
     * 渲染广告
     */
    protected void renderNativeView() {
        renderNativeView(null);
    }

    protected void resetLoadAdTimeOutHandler() {
        timeOutHandler.removeCallbacksAndMessages(null);
    }

    public void setAdCodeSharePoolCache() {
        removeMode(MODE_HIGH_ECPM_POOL_CACHE);
        addMode(MODE_AD_CODE_SHARE_POOL_CACHE);
    }

    public void setAdWorkerParams(AdWorkerParams params) {
        this.params = params;
    }

    /**
     * 资源位超时时间设置
     */
    public void setBestWaiting(long bestWaiting) {
        this.bestWaiting = bestWaiting;
    }

    public void setCacheExpireTime(int cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCurADSourceEcpmPrice(Double curADSourceEcpmPrice) {
        this.curADSourceEcpmPrice = curADSourceEcpmPrice;

        StatisticsAdBean statisticsAdBean = mStatisticsAdBean;
        if (statisticsAdBean != null && curADSourceEcpmPrice != null) {
            statisticsAdBean.setAdEcpm(curADSourceEcpmPrice);
            statisticsAdBean.setAdEcpmReveal(0d);
        }
    }

    public void setCurrentIndex(int currentIndex) {
        this.mCurrentIndex = currentIndex;
    }

    public void setHighEcpmPoolCache() {
        removeMode(MODE_AD_CODE_SHARE_POOL_CACHE);
        addMode(MODE_HIGH_ECPM_POOL_CACHE);
    }

    public void setImpressionOrder(int order) {
        impressionOrder = order;
    }

    public void setLimitConfig(PositionConfigBean config) {
        AdReporter.applyLimitConfig(mStatisticsAdBean, config);
        mStatisticsAdBean.setUseLocalStg(config.isCache());
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public void setParentAdLoaderStratifyGroup(AdStratifyGroup2 parentAdLoaderStratifyGroup) {
        this.parentAdLoaderStratifyGroup = parentAdLoaderStratifyGroup;
        StringBuilder sb = new StringBuilder();
        TextHelpers.appendDecoded(sb, parentAdLoaderStratifyGroup.adWorkerLog, "cg==");
        AD_LOG_TAG = sb.append(source.getSourceType()).toString();
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public void setRequestConfigTimeCost(long requestConfigTimeCost) {
        this.mRequestConfigTimeCost = requestConfigTimeCost;
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        this.mSceneAdRequest = sceneAdRequest;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatisticsAdBean(StatisticsAdBean statisticsAdBean) {
        this.mStatisticsAdBean = statisticsAdBean;
    }

    public void setTargetWorker(AdWorker adWorker, String requestPosition) {
        mTargetWorker = adWorker;
        if (mTargetWorker.isFillHighEcpmMode()) {
            mStatisticsAdBean.setStgType(StringHelper.decode(""));
        } else if (mTargetWorker.isFillHighEcpmPoolMode()) {
            mStatisticsAdBean.setStgType(StringHelper.decode(""));
        } else {
            mStatisticsAdBean.setStgType(StringHelper.decode(""));
        }
        mStatisticsAdBean.setTargetAdWorkerHashCode(mTargetWorker.hashCode());
        mStatisticsAdBean.setLoadMode(mTargetWorker.getLoadMode());
        mStatisticsAdBean.setSourceRequestUpload(mTargetWorker.isPositionIsSourceRequestUpload(requestPosition));
    }

    public void setVADPosIdRequest() {
        addMode(MODE_VAD_POS_ID_REQUEST);
    }

    public void show(Activity activity) {
        show(activity, -1);
    }

    public void show(Activity activity, int specifyAdStyle) {
        mSpecifyAdStyle = specifyAdStyle;
        fillRealStatistics();

        int tempAdStyle = this.adStyle;
        if (mSpecifyAdStyle >= 0) {
            this.adStyle = mSpecifyAdStyle;
        }

        if (loadSucceed) {
            // 已经消耗过的对象，转发 show 或回调已展示
            if (hasTransferShow) {
                String logTag = toString();
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");

                if (isCache() && parentAdLoaderStratifyGroup != null) {
                    parentAdLoaderStratifyGroup.show(activity, specifyAdStyle);
                } else {
                    ErrorInfo errorInfo = new ErrorInfo();
                    errorInfo.setCode(FAILED_AD_HAS_SHOW);
                    errorInfo.setMessage(StringHelper.decode(""));
                    onAdShowFailed(errorInfo);
                }
            } else {
                hasTransferShow = true;
                String adCacheKey = null;
                if (mTargetWorker != null) {
                    adCacheKey = mTargetWorker.getCacheKey();
                    int type = 0;
                    if (isHighEcpmPoolCache()) {
                        // 高价池处理逻辑
                        type = 1;
                    } else if (isAdCodeSharePoolCache()) {
                        // 共享池处理逻辑
                        type = 2;
                    } else {
                        // 普通池处理逻辑
                        type = 0;
                    }
                    CachePoolRemoveOperatorFactory.create(type, mTargetWorker, AD_LOG_TAG).handleAdShow(mStatisticsAdBean, this);
                    String key = StringHelper.decode("");
                    key = getSceneAdId();
                    String key2 = StringHelper.decode("");
                    key2 = getPositionId();
                    key2 = StringHelper.decode("");
                    key2 = toString();
                    key2 = StringHelper.decode("");
                    String key3 = StringHelper.decode("");
                    key3 = StringHelper.decode("");
                    if (parentAdLoaderStratifyGroup != null) {
                        key3 = parentAdLoaderStratifyGroup.logTag;
                        key3 = StringHelper.decode("");
                    } else {
                        key3 = StringHelper.decode("");
                    }
                }
                AdWorker showAdWorker;
                if (getShowCacheAdWorker() != null) {
                    showAdWorker = getShowCacheAdWorker();
                } else {
                    showAdWorker = getTargetWorker();
                }
                mStatisticsAdBean.setBeforeShowTime(showAdWorker.getCallShowTime(showAdWorker.getAdLoaderStratifyGroup().adType));
                preDoShow(activity);
                // 广告展示逻辑内部实现
                doShow(activity);
                if (params != null) {
                    postDoShow(params.getBannerContainer(), positionType, new AdSourceType[]{AdSourceType.BANNER, AdSourceType.FEED});
                }

                checkPushCache(adCacheKey);
            }
        } else {
            String logTag = toString();
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
            if (isCache() && parentAdLoaderStratifyGroup != null) {
                parentAdLoaderStratifyGroup.show(activity, specifyAdStyle);
            } else {
                ErrorInfo errorInfo = new ErrorInfo();
                errorInfo.setCode(FAILED_AD_HAS_SHOW);
                errorInfo.setMessage(StringHelper.decode(""));
                onAdShowFailed(errorInfo);
            }
        }
        this.adStyle = tempAdStyle;
    }

    protected void showFailStat(String errorMsg) {
        if (isTimeOut) {
            return;
        }

        if (hadShowFailStat) {
            return;
        }

        hadShowFailStat = true;
        if (mTargetWorker == null || getSource() == null) {
            return;
        }

        int errorCode = FAILED_DEFAULT;
        if (!TextUtils.isEmpty(errorMsg)) {
            String separator = StringHelper.decode("");
            boolean startsWith = errorMsg.startsWith(separator);
            if (startsWith || errorMsg.indexOf(separator) > 0) {
                String[] comps = errorMsg.split(separator);
                try {
                    errorCode = startsWith ? Integer.valueOf(separator + comps[1]) : Integer.valueOf(comps[0]);
                } catch (Exception e) {
                }
                errorMsg = comps.length > 1 ? comps[comps.length - 1] : "";
            }
        } else {
            errorMsg = "";
        }
        String impressionType = StringHelper.decode(mTargetWorker.isCacheMode() ? "" : "");
        int order = getImpressionOrder();
        mStatisticsAdBean.setImpressionType(impressionType);
        mStatisticsAdBean.setImpressionOrder(order);
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        AdWorker worker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : mTargetWorker;
        AdReporter.reportAdImpression(mStatisticsAdBean, worker.getAdPrepareGetStatisticsBean(), errorCode, errorMsg);
    }

    protected void startCountTime() {
        resetLoadAdTimeOutHandler();
        timeOutHandler.postDelayed(new AdTimeoutTask(this), bestWaiting);
    }

    void subCacheQuoteCount() {
        // 减一后不能小于 0
        cacheQuoteCount--;
        if (cacheQuoteCount < 0) {
            cacheQuoteCount = 0;
        }
    }

    /**
     * 转化为缓存对象
     */
    public AdLoader toCache() {
        context = null;
        if (nativeAdData != null) {
            nativeAdData.setAdListener(null);
        }
        if (adListener instanceof AdListenerProxy) {
            ((AdListenerProxy) adListener).listener = null;
        }
        adListener = null;
        parentAdLoaderStratifyGroup = null;
        params = null;
        setIsCache();
        getStatisticsAdBean().setStgType(StringHelper.decode(""));
        if (mTargetWorker != null) {
            if (mTargetWorker.isFillHighEcpmMode()) {
                getStatisticsAdBean().setStgType(StringHelper.decode(""));
            } else if (mTargetWorker.isFillHighEcpmPoolMode()) {
                getStatisticsAdBean().setStgType(StringHelper.decode(""));
            } else if (mTargetWorker.isCacheMode()) {
                getStatisticsAdBean().setStgType(StringHelper.decode(""));
            }
        }
        return this;
    }

    /**
     * 把缓存对象，临时更新参数，使它变为可以使用的对象
     */
    public AdLoader toEntity(Context context, AdWorker adWorker, AdWorkerParams workParams, String reqSessionId, IAdListener2 adListener) {
        String logTag = StringHelper.decode("");
        logTag = StringHelper.decode("");
        mStatisticsAdBean.setReqSessionId(reqSessionId);
        if (isCache() || isVADPosIdRequest()) {
            this.context = context;
            AdListenerProxy proxy = new AdListenerProxy(adListener);
            this.adListener = proxy;
            if (nativeAdData != null) {
                nativeAdData.setAdListener(proxy);
            }
            this.params = workParams;
            showCacheAdWorker = adWorker;
            if (isHighEcpmPoolCache() && showCacheAdWorker != null) {
                mStatisticsAdBean.setAdpoolAdposId(adWorker.getPosition());
            }
        }
        return this;
    }

    protected void trackC2SBidResult(boolean isWin, AdLoader winnerLoader) {
        if (isBiddingMode() && !isBiddingModeS2s()) {
            int winnerEcpm = winnerLoader != null ? (int) (winnerLoader.getEcpm() * 100.0) : 0;
            AdReporter.reportAdResult(mStatisticsAdBean, isWin, winnerEcpm);
        }
    }

    protected void doAdClickStatistics(SceneAdRequest sceneAdRequest, String positionId, String adSouceId) {
        if (getSource() != null) {
            try {
                StatsReporter.getInstance(application).reportAdEvent(sceneAdRequest, adSouceId, positionId, adStyle, getExtraStatistics(), getTransparentStatistics());
                if (mTargetWorker != null) {
                    StatisticsAdBean statistic = getStatisticsAdBean();
                    statistic.setUnitRequestNum(mTargetWorker.getUnitRequestNum(sessionId));
                    statistic.setUnitRequestType(mTargetWorker.getUnitRequestType(sessionId));
                    AdReporter.reportAdClick(mStatisticsAdBean);
                }

                StatsReporter statisticsManager = StatsReporter.getInstance(application);
                String adSceneId = this.mCsjCallbackId;
                String adId = this.positionId;
                UROIAdEnum.Operate adItemEvent = UROIAdEnum.Operate.ad_click;
                String sourceId = getSource().getSourceType();
                Double ecpm = mEcpmPrice;
                String title = nativeAdData != null ? nativeAdData.getTitle() : null;
                statisticsManager.reportUroiAd(adSceneId, adId, adItemEvent, sourceId, ecpm, title);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void doAdShowStatistics(SceneAdRequest sceneAdRequest, String positionId, String adSouceId) {
        if (getSource() != null) {
            try {
                StatsReporter.getInstance(application).reportAdEvent(sceneAdRequest, adSouceId, positionId, adStyle, getExtraStatistics(), getTransparentStatistics());
                if (mTargetWorker != null) {
                    String type = StringHelper.decode(mTargetWorker.isCacheMode() ? "" : "");
                    int order = getImpressionOrder();
                    mStatisticsAdBean.setImpressionType(type);
                    mStatisticsAdBean.setImpressionOrder(order);
                    AdWorker bannerWorker = getShowCacheAdWorker() != null ? getShowCacheAdWorker() : mTargetWorker;
                    AdReporter.reportAdImpression(mStatisticsAdBean, bannerWorker.getAdPrepareGetStatisticsBean(), 200, "");
                }
                StatsReporter statisticsManager = StatsReporter.getInstance(application);
                String adSceneId = this.mCsjCallbackId;
                String adId = this.positionId;
                UROIAdEnum.Operate adItemEvent = UROIAdEnum.Operate.ad_show;
                String sourceId = getSource().getSourceType();
                Double ecpm = mEcpmPrice;
                String title = nativeAdData != null ? nativeAdData.getTitle() : null;
                statisticsManager.reportUroiAd(adSceneId, adId, adItemEvent, sourceId, ecpm, title);
                int initFlag = AdCoreBootstrap.DEFAULT_FLAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void renderNativeView(Activity activity) {
        ContextWrapper context = activity;
        AdWorkerParams params = this.params;
        if (params == null) {
            return;
        }

        if (activity == null) {
            context = application;
        }

        ViewGroup parent = params.getBannerContainer();
        if (parent == null) {
            return;
        }

        INativeAdRender render = null;
        if (this.params.getCusStyleRenderFactory() != null) {
            render = this.params.getCusStyleRenderFactory().getNativeAdRender(adStyle, context, parent, nativeAdData);
        }

        if (render == null) {
            render = NativeAdLayFactory.getNativeAdRender(adStyle, context, parent, nativeAdData);
        }

        if (render instanceof BaseNativeAdRender) {
            BaseNativeAdRender r = (BaseNativeAdRender) render;
            r.setAdStyle(adStyle);
            r.setShakeEnable(enableShakeViewNRender);
        }

        INativeAdRender wrapped = wrapperRender(render);

        wrapped.setEnableDownloadGuide(false);
        wrapped.setWrapHeight(isWrapHeight());
        wrapped.setDisplayMarquee(this.params.isDisPlayMarquee());

        int adWidth = parent.getWidth();

        ViewGroup adContainer = wrapped.getAdContainer();
        ViewGroup bannerContainer = wrapped.getBannerContainer();

        if (adWidth > 0) {
            adContainer.setLeft(0);
            adContainer.setRight(adWidth);

            bannerContainer.setLeft(0);
            bannerContainer.setRight(adWidth);
        }

        // 已有父布局时先移除
        if (adContainer.getParent() != null) {
            String tipMessage = adContainer + StringHelper.decode("");
            if (adContainer.getParent() instanceof ViewGroup) {
                tipMessage = adContainer + StringHelper.decode("");
                ((ViewGroup) adContainer.getParent()).removeView(adContainer);
            }
        }

        parent.addView(adContainer);
        wrapped.setNativeDate(nativeAdData);
        wrapped.setDisplayMarquee(this.params.isDisPlayMarquee());
        wrapped.getAdContainer().setClickable(true);

        AdViewController.removeWithCallback(parent, adContainer, new ViewUnregisterCallback(this));
    }

    /**
     * 包装外部监听，回调前补充统计
     */
    private class AdListenerProxy implements IAdListenerProxy {
        IAdListener listener;

        AdListenerProxy(IAdListener listener) {
            this.listener = listener;
        }

        @Override
        public IAdListener getSourceListener() {
            IAdListener sourceListener = listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sourceListener;
        }

        @Override
        public void onAdClicked() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (listener != null) {
                listener.onAdClicked();
            }
            Application app = AdCoreBootstrap.getApplication();
            new SharePrefenceUtils(app, StringHelper.decode(""))
                    .putLong(StringHelper.decode(""), System.currentTimeMillis());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            String adAppPackageName = AdLoader.this.mStatisticsAdBean.getAdAppPackageName();
            if (!TextUtils.isEmpty(adAppPackageName) && AppUtils.isAppInstalled(adAppPackageName)) {
                AdLoader.this.mStatisticsAdBean.setInstall(true);
            }
            AdLoader.this.doAdClickStatistics(AdLoader.this.mSceneAdRequest);
            InstallStatisticsManager.getInstance().addInstalledApp(InstalledAppInfo.of(AdLoader.this.mStatisticsAdBean));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdClosed() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            AdLoader.this.mIsClose = true;
            if (AdLoader.this.mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = AdLoader.this.getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(AdLoader.this.mTargetWorker.getUnitRequestNum(AdLoader.this.sessionId));
                statisticsAdBean.setUnitRequestType(AdLoader.this.mTargetWorker.getUnitRequestType(AdLoader.this.sessionId));
                AdReporter.reportAdClose(AdLoader.this.mStatisticsAdBean);
            }
            if (listener != null) {
                listener.onAdClosed();
            }
            AdLoader.this.removeObserver();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdExtraReward(ReservedBean rewardInfo) {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (AdLoader.this.mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = AdLoader.this.getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(AdLoader.this.mTargetWorker.getUnitRequestNum(AdLoader.this.sessionId));
                statisticsAdBean.setUnitRequestType(AdLoader.this.mTargetWorker.getUnitRequestType(AdLoader.this.sessionId));
                AdReporter.reportAdReward(AdLoader.this.mStatisticsAdBean);
            }
            if (listener != null && listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdExtraReward(rewardInfo);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onAdFailed(String errorMsg) {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (AdLoader.this.isTimeOut) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            AdLoader.this.resetLoadAdTimeOutHandler();
            AdLoader.this.onLoadAdFailed(errorMsg);
            if (listener != null) {
                listener.onAdFailed(errorMsg);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onAdLoaded() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (AdLoader.this.isTimeOut) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            EventTracker2.reportResult(AdLoader.this.sessionId, AdLoader.this.positionId, AdLoader.this.getSource().getSourceType(), 200, "");
            AdLoader.this.resetLoadAdTimeOutHandler();
            AdLoader.this.mHasLoadResult = true;
            AdLoader.this.loadSucceed = true;
            AdLoader.this.setAdvertisersEvent();
            AdLoader.this.mergeAdInfoStatistcs();
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader.this.mStatisticsAdBean.setFinishRequestTime(uptimeMillis);
            AdLoader.this.mStatisticsAdBean.setS2sRequestMaterialTime(uptimeMillis);
            AdLoader.this.doAdLoadStatistics();
            logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.toString();
            StringHelper.decode("");
            String productId = AdLoader.this.productADId;
            StringHelper.decode("");
            sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            posId = AdLoader.this.positionId;
            StringHelper.decode("");
            long takeTime = AdLoader.this.adLoadedTakeTime;
            boolean writeLog = AdLoader.this.isWriteLog;
            if (AdLoader.this.isBiddingMode() && AdLoader.this.isBiddingModeS2s()) {
                AdLoader.this.addLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_AD);
                AdLoader.this.removeLoadMode(BIDDING_STATUS_S2S_HAS_LOAD_NO_AD);
            }
            if (AdLoader.this.parentAdLoaderStratifyGroup != null) {
                AdStratifyGroup2 group = AdLoader.this.parentAdLoaderStratifyGroup;
                ThreadUtils.runInUIThread(new LoadSuccessRunnable(group, AdLoader.this), false);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdShowFailed() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (listener != null) {
                listener.onAdShowFailed();
            }
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public void onAdShowed() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            SystemClock.uptimeMillis();
            // 同一对象只上报一次展示
            if (AdLoader.this.mIsNotifyShowEvent) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            AdCountTracker.getInstance().recordLoad(AdLoader.this);
            AdLoader.this.mStatisticsAdBean.setTodayImpTimes(AdCountTracker.getInstance().getSourceCount(AdLoader.this.positionType));
            AdLoader.this.mStatisticsAdBean.setTotalImpTimes(AdCountTracker.getInstance().getPositionCount(AdLoader.this.positionType));
            ImpressionLimiter.recordShown(AdLoader.this);
            AdSourceConfig.getInstance().markShown(AdLoader.this);
            if (AdLoader.this.needRecordShowCount) {
                AdCountTracker.getInstance().recordDailyCount(AdLoader.this.recordShowCountKey);
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
                String countKey = AdLoader.this.recordShowCountKey;
                StringHelper.decode("");
                StringHelper.decode("");
            }
            AdLoader.this.mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
            StatisticsBeanCache.getInstance().putBean(AdLoader.this.mSessionId, AdLoader.this.mStatisticsAdBean);
            if (listener != null) {
                listener.onAdShowed();
            }
            if (AdLoader.this.isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringHelper.decode(""));
            }
            AdLoader.this.doAdShowStatistics(AdLoader.this.mSceneAdRequest);
            AdLoader.this.mIsNotifyShowEvent = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onRewardFinish() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (listener != null) {
                listener.onRewardFinish();
            }
            if (AdLoader.this.isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringHelper.decode(""));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onSkippedVideo() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (listener != null) {
                listener.onSkippedVideo();
            }
            AdLoader.this.doVideoAdStatistics(StringHelper.decode(""));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onStimulateSuccess() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (AdLoader.this.mTargetWorker != null) {
                StatisticsAdBean statisticsAdBean = AdLoader.this.getStatisticsAdBean();
                statisticsAdBean.setUnitRequestNum(AdLoader.this.mTargetWorker.getUnitRequestNum(AdLoader.this.sessionId));
                statisticsAdBean.setUnitRequestType(AdLoader.this.mTargetWorker.getUnitRequestType(AdLoader.this.sessionId));
                AdReporter.reportAdRewarded(AdLoader.this.mStatisticsAdBean);
            }
            if (listener != null) {
                listener.onStimulateSuccess();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onVideoFinish() {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            if (listener != null) {
                listener.onVideoFinish();
            }
            if (AdLoader.this.isVideo()) {
                AdLoader.this.doVideoAdStatistics(StringHelper.decode(""));
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            String logTag = AdLoader.this.AD_LOG_TAG;
            AdLoader.this.getSource().getSourceType();
            StringHelper.decode("");
            String sceneId = AdLoader.this.sceneAdId;
            StringHelper.decode("");
            String posId = AdLoader.this.positionId;
            StringHelper.decode("");
            errorInfo.toString();
            if (listener != null && listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            } else if (listener != null) {
                listener.onAdShowFailed();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
