/*
 * Holds the values reported for one ad statistics event: strategy and module identity copied from
 * a position config, the chosen source and placement, ECPM figures for real-time and cached
 * candidates, creative details, limit settings and a set of timestamps. The static
 * makeCommonStatisticsAdBean builds an instance from a PositionConfigBean, and callers then fill
 * the remaining fields through setters. The *Take methods turn stored timestamps into non-negative
 * durations and return 0 when the start mark is missing. They use either a pair of stored
 * timestamps or one stored timestamp and the current uptime clock. equals and hashCode walk the
 * same fields in the same order, including the base class through super, and toString prints them
 * all, so the three must change together when a field is added.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.util.List;

import org.json.JSONObject;

/**
 * 上报bean
 **/
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    /**
     * Marker for a numeric field that was never assigned. stratifyBestWaiting, cachePlacementEcpm
     * and currentPlacementEcpm start at this value, so a reader should treat -1 as absent rather
     * than as a real duration or price. adPoolCachePlacementEcpm and winAdPoolCachePlacementEcpm
     * start at a literal -1 of the same value.
     */
    public static final int NOT_SET = -1;

    /** -------------------- 展示方式 ----------------------  */
    /**
     * 默认用户发起请求展示
     */
    public static final int PRELOAD_TYPE_REAL_TIME_REQUEST = 0;

    /**
     * 启动预加载
     */
    public static final int PRELOAD_TYPE_START_PRELOAD = 1;

    /**
     * 上次展示结束之后预加载缓存
     */
    public static final int PRELOAD_TYPE_PRELOAD_AFTER_IMPRESSION = 2;

    /**
     * 实时请求的广告与本地缓存的广告进行比较
     */
    public static final int PRELOAD_TYPE_CACHE_COMPARISON = 3;

    /**
     * 高价池补充
     */
    public static final int PRELOAD_TYPE_FILL_HIGH_ECPM = 4;


    /** 请求展示 */
    public static final String STG_FROM_REQUEST =  StringHelper.getString("HA==");
    /** 缓存广告 */
    public static final String STG_FROM_CACHE =  StringHelper.getString("HQ==");
    /** 请求的ecpm大于缓存的ecpm */
    public static final String STG_FROM_REQUEST_COMPARE_ECPM =  StringHelper.getString("Hw==");
    /** 高价池中的缓存 */
    public static final String STG_FROM_HIGH_ECPM_POOL =  StringHelper.getString("Hg==");

    /** 请求而得到的广告 */
    public static final String AD_FROM_REQUEST =  StringHelper.getString("HA==");

    /** 缓存中的广告 */
    public static final String AD_FROM_CACHE =  StringHelper.getString("HQ==");


    /** -----------------  填充类型 ----------------- */
    public static final int FILL_TYPE_NORMAL = 0;
    /**
     * Like FILL_TYPE_NORMAL above, these codes go into fillType through setFillType. The field's
     * default of 0 already reads as FILL_TYPE_NORMAL, so only the values 1 to 3 need an explicit
     * call.
     */
    public static final int FILL_TYPE_V_AD_POS = 1;
    public static final int FILL_TYPE_AD_SHARE_POOL = 2;
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3;

    /** -----------------  限定类型 ----------------- */

    /** 限产品 */
    public static final int LIMIT_PRODUCT = 1;

    /** 限广告位类型 */
    public static final int LIMIT_AD_POS_TYPE = 2;

    /** 限聚合码 */
    public static final int LIMIT_SOURCE = 3;

    /**
     * Fourth limit code after LIMIT_PRODUCT, LIMIT_AD_POS_TYPE and LIMIT_SOURCE. These values go
     * into limitType, whose default of 0 matches none of them, so a bean that was never given a
     * limit type carries no limit code.
     */
    public static final int LIMIT_CODE_BIT = 4;

    /** -----------------  限定类型end ----------------- */

    // ---------------------------------- 缓存事件 ---------------------------------

    /** 已经过期 */
    public static final int CACHE_EVENT_EXPIRED = 1;

    /** 已经展示 */
    public static final int CACHE_EVENT_HAD_SHOW = 2;

    /** 从缓存中移除 */
    public static final int CACHE_EVENT_REMOVE = 3;

    /**
     * 策略类型
     */
    private String  stgType;
    /**
     * 策略ID
     */
    private String  stgId;
    /**
     * 策略名称
     */
    private String  stgName;
    /**
     * 人群ID
     */
    private String  crowdId;

    /**
     * 广告组件ID
     */
    private String adModule;

    /**
     * 广告组件名称
     */
    private String adModuleName;

    /**
     * 广告分层策略拿最优顺序耗时
     */
    private long stratifyBestWaiting = NOT_SET;
    /**
     * 配置结果码
     */
    private int configResultCode;
    /**
     * 配置结果信息
     */
    private String configResultMessage;
    /**
     * 请求方式，表示是新请求去展示还是拿已有的缓存展示
     */
    private String  impressionType;

    private int fillCount;

    private String unitRequestType;

    private int unitRequestNum;

    private int impressionOrder;

    /**
     * 广告聚合码ID
     */
    private String  sourceId;
    /**
     * SDK中的广告位ID
     */
    private String  placementId;
    /**
     * SDK
     */
    private String  mediation;
    /**
     * 调用的SDK中 广告位组件分配的ID
     */
    private String  mediationId;

    private int adType;
    /**
     * 广告样式
     */
    private String  adStyle;
    /**
     * 广告样式名称
     */
    private String  adStyleName;
    /**
     * 广告形式
     */
    private String  adMode;
    /**
     * 优先级
     */
    private String  priority;
    /**
     * 权重
     */
    private int weight;
    /**
     * 广告ECPM
     */
    private double  adEcpm;

    /**
     * Fallback price read by getTrueEcpm only when adEcpm is exactly 0.0 (or -0.0, which compares
     * equal). In every other case it is reported only as its own field.
     */
    private double adEcpmReveal;
    /**
     * 广告主
     */
    private String  advertiser;
    /**
     * 广告标题
     */
    private String  adTitle;
    /**
     * 广告描述
     */
    private String  adDesc;
    /**
     * 广告ICON
     */
    private String  adIcon;
    /**
     * 图片地址
     */
    private String  adImage;


    /**
     * 开始请求广告的时间
     */
    private long startRequestTime;

    /**
     *  完成请求广告的时间
     */
    private long finishRequestTime;

    /**
     * End mark for getS2SRequestPriceTake, which subtracts startRequestTime from it, not
     * s2sStartRequestMaterialTime. Both values must come from the same clock for the difference to
     * mean elapsed time.
     */
    private long s2sRequestPriceTime;

    /**
     * Start mark for getS2SRequestMaterialTake. While it is 0 or negative, that method returns 0
     * whatever s2sRequestMaterialTime holds.
     */
    private long s2sStartRequestMaterialTime;

    /**
     * End mark paired with s2sStartRequestMaterialTime. If it is earlier than the start mark, the
     * difference is clamped to 0 rather than reported as negative.
     */
    private long s2sRequestMaterialTime;


    /**
     * Shared mark for the show-related durations. It is the end point of getAdImpressionTake and
     * getAdImpressingTake. It is also the start point of the click, close, reward and reward-close
     * durations, which subtract it from SystemClock.uptimeMillis(), so it must be an uptimeMillis
     * reading for those four to be correct.
     */
    private long startShowTime;

    /**
     * Boxed so that a never-set value can be told apart from a real one. It stays null until
     * setBeforeShowTime runs, getAdImpressingTake tests for null before unboxing, and equals and
     * hashCode handle null explicitly.
     */
    private Long beforeShowTime;

    /**
     * 缓存展示的ID
     */
    private String cachePlacementId;

    /**
     * 缓存到广告请求的id
     */
    private String cacheSourceId;

    /**
     * 如果使用的是缓存
     */
    private double cachePlacementEcpm = NOT_SET;


    private String cachePlacementPriority;
    /**
     * 实时请求的广告位ID
     */
    private String currentPlacementId;

    /**
     * 当前请求到的聚合码
     */
    private String currentSourceId;

    /**
     * 如果使用的是实时请求的
     */
    private double currentPlacementEcpm = NOT_SET;


    private String currentPlacementPriority;
    /**
     * 推广投产推广ECPM
     */
    private Double promotionPrdEcpm;

    /**
     * 广告位ID
     */
    private String adpoolAdposId;

    private String adSdkVersionName;

    private int adSdkVersionCode;

    private int todayImpTimes;

    private int totalImpTimes;

    /**
     * 当前所属广告账户
     */
    private String aderIds;

    private String adFromId;

    private String adAppName;

    private String adAppDeveloperName;

    private String adAppPackageName;

    private String adReflectionAbnormalClassName;

    private String projectId;

    /**
     * Deprecated, but still compared in equals, hashed in hashCode and printed in toString, so any
     * value left in it still affects equality.
     */
    @Deprecated
    private String csjRequestId;

    /**
     * A stored duration assigned directly through setCacheTake. Unlike the *Take methods, which
     * derive their results from timestamps, this one is returned exactly as stored.
     */
    private long cacheTake;

    /**
     * Starts at -1, the same value as NOT_SET, until setAdPoolCachePlacementEcpm assigns a price.
     * Double.compare in equals treats two unset beans as matching on this field.
     */
    private double adPoolCachePlacementEcpm = -1;

    /**
     * Also starts at -1 until setWinAdPoolCachePlacementEcpm is called. It is kept separate from
     * adPoolCachePlacementEcpm, so each is compared, hashed and printed on its own.
     */
    private double winAdPoolCachePlacementEcpm = -1;

    /**
     * Defaults to 0 only on beans built with the constructor alone. makeCommonStatisticsAdBean
     * overwrites it with PositionConfigBean.getShowLimit().
     */
    private int showLimit = 0;

    /**
     * Defaults to Integer.MAX_VALUE, so a bean that never received a config value reports the
     * largest int rather than 0. makeCommonStatisticsAdBean replaces it with
     * PositionConfigBean.getEcpmLimit().
     */
    private int ecpmLimit = Integer.MAX_VALUE;

    private boolean isSubPackage;

    private boolean isSourceRequestUpload;

    /**
     * Starts at -1 until setTargetAdWorkerHashCode is called. equals and hashCode include it like
     * any other int field.
     */
    private int targetAdWorkerHashCode = -1;

    private boolean isInstall;

    private String cachePoolStrWhenAdShow;

    /**
     * Initialised per instance from AdConfigManager.isAdFrequencyEnabled() at construction, so a
     * fresh bean already reports false whenever that flag is off. setOpenShare applies the same
     * flag again on each later assignment.
     */
    private boolean isOpenShare = AdConfigManager.isAdFrequencyEnabled();
    // 本次请求成功的广告位
    private String fillAdpos;

    private String sourceSessionId;

    // 区分正常请求，广告位填充，广告分享池下发，高价池下发
    private int fillType;

    private String limitStg;

    // 限量平台
    private List<String> limitPlatform;

    // 广告id限制
    private List<String> limitAdId;

    // 限量类型
    private int limitType;

    private String mSessionId;

    /**
     * makeCommonStatisticsAdBean fills this from PositionConfigBean.isCache(), so for beans built
     * there it mirrors that config flag until setUseLocalStg changes it.
     */
    private boolean isUseLocalStg;

    /**
     * Holds one of the PRELOAD_TYPE_* codes. The default of 0 equals
     * PRELOAD_TYPE_REAL_TIME_REQUEST, so a bean never given a preload type reads as a real-time
     * request.
     */
    private int preloadType;
    private String placementRequestId;

    /**
     * Held by reference: setEventDataJsonObject stores the caller's object itself. Later edits to
     * that object therefore show through the getter, toString, equals and hashCode.
     */
    private JSONObject eventDataJsonObject;

    /**
     * Builds a bean carrying the position-level fields of positionConfig. These are the ad
     * position ids and names, the position type and type name, the strategy id and name, the crowd
     * id, the module id and name, the ECPM and show limits, and the cache flag stored as
     * useLocalStg. positionConfig must not be null, because every step calls one of its getters.
     * stgType and all request, source, creative and timing fields stay at their defaults: 0, null,
     * or -1 where NOT_SET applies.
     */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean positionConfig) {
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        // setAdPosDbId and the next five setters come from StatisticsAdBaseBean. The database
        // position id is filled from getCpAdPosId, so a change to either side must keep that
        // pairing.
        statisticsAdBean.setAdPosDbId(positionConfig.getCpAdPosId());
        statisticsAdBean.setvAdPosId(positionConfig.getVAdPosId());
        statisticsAdBean.setvAdPosName(positionConfig.getVadPosName());
        statisticsAdBean.setAdPosName(positionConfig.getAdPosName());
        statisticsAdBean.setAdPositionType(positionConfig.getAdPositionType());
        statisticsAdBean.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
        statisticsAdBean.setStgId(positionConfig.getStgId());
        statisticsAdBean.setStgName(positionConfig.getStgName());
        statisticsAdBean.setCrowdId(positionConfig.getCrowdId());
        statisticsAdBean.setAdModule(positionConfig.getModuleId());
        statisticsAdBean.setAdModuleName(positionConfig.getModuleName());
        // These two calls replace the constructor defaults of Integer.MAX_VALUE and 0. A bean
        // built here carries those defaults only if the config itself returns them.
        statisticsAdBean.setEcpmLimit(positionConfig.getEcpmLimit());
        statisticsAdBean.setShowLimit(positionConfig.getShowLimit());
        // The config's cache flag becomes isUseLocalStg; no other field in this bean records it.
        statisticsAdBean.setUseLocalStg(positionConfig.isCache());

        for(int i = 0; i < 10; ++i) {
        }

        return statisticsAdBean;
    }

    /**
     * Leaves every field at its declared default. isOpenShare is the only field whose initial
     * value is computed, through its initializer calling AdConfigManager.isAdFrequencyEnabled().
     */
    public StatisticsAdBean() {

    }

    /**
     * Returns null for beans from makeCommonStatisticsAdBean until setStgType is called, because
     * that factory copies the strategy id and name but not the type.
     */
    public String getStgType() {
        String stgType = this.stgType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return stgType;
    }

    /**
     * Filled from PositionConfigBean.getStgId() by makeCommonStatisticsAdBean. equals compares it
     * with String.equals, so two beans whose ids have the same text match even when the strings
     * are different objects.
     */
    public String getStgId() {
        String stgId = this.stgId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return stgId;
    }

    public String getStgName() {
        String stgName = this.stgName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return stgName;
    }

    public String getCrowdId() {
        String crowdId = this.crowdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return crowdId;
    }

    public String getAdModule() {
        String adModule = this.adModule;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return adModule;
    }

    public String getAdModuleName() {
        String adModuleName = this.adModuleName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adModuleName;
    }

    /**
     * Returns NOT_SET (-1) until setStratifyBestWaiting stores a measured wait, so -1 here means
     * no wait was recorded rather than a negative duration.
     */
    public long getStratifyBestWaiting() {
        long stratifyBestWaiting = this.stratifyBestWaiting;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return stratifyBestWaiting;
    }

    /**
     * A fresh bean holds 0. Nothing in this class interprets the code; it is only stored,
     * compared, hashed and printed.
     */
    public int getConfigResultCode() {
        int configResultCode = this.configResultCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return configResultCode;
    }

    public String getConfigResultMessage() {
        String configResultMessage = this.configResultMessage;

        for(int i = 0; i < 10; ++i) {
        }

        return configResultMessage;
    }

    /**
     * Null until setImpressionType is called. The STG_FROM_* and AD_FROM_* constants are the
     * string values this class defines for request and cache sources, but the setter accepts any
     * string.
     */
    public String getImpressionType() {
        String impressionType = this.impressionType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return impressionType;
    }

    public int getFillCount() {
        int fillCount = this.fillCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return fillCount;
    }

    public int getUnitRequestNum() {
        int unitRequestNum = this.unitRequestNum;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return unitRequestNum;
    }

    public String getUnitRequestType() {
        String unitRequestType = this.unitRequestType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return unitRequestType;
    }

    public int getImpressionOrder() {
        int impressionOrder = this.impressionOrder;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return impressionOrder;
    }

    public String getSourceId() {
        String sourceId = this.sourceId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return sourceId;
    }

    public String getPlacementId() {
        String placementId = this.placementId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return placementId;
    }

    public String getMediation() {
        String mediation = this.mediation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return mediation;
    }

    public String getMediationId() {
        String mediationId = this.mediationId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return mediationId;
    }

    public int getAdType() {
        int adType = this.adType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return adType;
    }

    public String getAdStyle() {
        String adStyle = this.adStyle;

        for(int i = 0; i < 10; ++i) {
        }

        return adStyle;
    }

    public String getAdStyleName() {
        String adStyleName = this.adStyleName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adStyleName;
    }

    public String getAdMode() {
        String adMode = this.adMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return adMode;
    }

    public String getPriority() {
        String priority = this.priority;

        for(int i = 0; i < 10; ++i) {
        }

        return priority;
    }

    public int getWeight() {
        int weight = this.weight;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return weight;
    }

    /**
     * The raw stored price. getTrueEcpm prefers this value and falls back to getAdEcpmReveal only
     * when it is exactly 0.0.
     */
    public double getAdEcpm() {
        double adEcpm = this.adEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adEcpm;
    }

    public double getAdEcpmReveal() {
        double adEcpmReveal = this.adEcpmReveal;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return adEcpmReveal;
    }

    public String getAdvertiser() {
        String advertiser = this.advertiser;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return advertiser;
    }

    public String getAdTitle() {
        String adTitle = this.adTitle;

        for(int i = 0; i < 10; ++i) {
        }

        return adTitle;
    }

    public String getAdDesc() {
        String adDesc = this.adDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adDesc;
    }

    public String getAdIcon() {
        String adIcon = this.adIcon;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adIcon;
    }

    public String getAdImage() {
        String adImage = this.adImage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return adImage;
    }

    /**
     * A value of 0 or less makes both getAdRequestTake and getS2SRequestPriceTake return 0; that
     * is how an unset start is detected.
     */
    public long getStartRequestTime() {
        long startRequestTime = this.startRequestTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return startRequestTime;
    }

    /**
     * Serves as the end of getAdRequestTake and as the start of getAdImpressionTake. A value of 0
     * or less makes getAdImpressionTake return 0.
     */
    public long getFinishRequestTime() {
        long finishRequestTime = this.finishRequestTime;

        for(int i = 0; i < 10; ++i) {
        }

        return finishRequestTime;
    }

    public long getS2sRequestPriceTime() {
        long s2sRequestPriceTime = this.s2sRequestPriceTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return s2sRequestPriceTime;
    }

    public long getS2sStartRequestMaterialTime() {
        long s2sStartRequestMaterialTime = this.s2sStartRequestMaterialTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return s2sStartRequestMaterialTime;
    }

    public long getS2sRequestMaterialTime() {
        long s2sRequestMaterialTime = this.s2sRequestMaterialTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return s2sRequestMaterialTime;
    }

    public long getStartShowTime() {
        long startShowTime = this.startShowTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return startShowTime;
    }

    /**
     * May return null when setBeforeShowTime was never called. A caller that unboxes the result
     * into a long must check for null first, or it gets a NullPointerException.
     */
    public Long getBeforeShowTime() {
        Long beforeShowTime = this.beforeShowTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return beforeShowTime;
    }

    public String getCachePlacementId() {
        String cachePlacementId = this.cachePlacementId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return cachePlacementId;
    }

    public String getCacheSourceId() {
        String cacheSourceId = this.cacheSourceId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return cacheSourceId;
    }

    /**
     * Returns NOT_SET (-1) when no cached candidate price was stored, which callers must
     * distinguish from a real price.
     */
    public double getCachePlacementEcpm() {
        double cachePlacementEcpm = this.cachePlacementEcpm;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return cachePlacementEcpm;
    }

    public String getCachePlacementPriority() {
        String cachePlacementPriority = this.cachePlacementPriority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return cachePlacementPriority;
    }

    public String getCurrentPlacementId() {
        String currentPlacementId = this.currentPlacementId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return currentPlacementId;
    }

    public String getCurrentSourceId() {
        String currentSourceId = this.currentSourceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return currentSourceId;
    }

    /**
     * Returns NOT_SET (-1) when no real-time candidate price was stored, mirroring
     * getCachePlacementEcpm.
     */
    public double getCurrentPlacementEcpm() {
        double currentPlacementEcpm = this.currentPlacementEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return currentPlacementEcpm;
    }

    public String getCurrentPlacementPriority() {
        String currentPlacementPriority = this.currentPlacementPriority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return currentPlacementPriority;
    }

    /**
     * Boxed and null by default, so unboxing the result without a null check throws.
     */
    public Double getPromotionPrdEcpm() {
        Double promotionPrdEcpm = this.promotionPrdEcpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return promotionPrdEcpm;
    }

    public String getAdpoolAdposId() {
        String adpoolAdposId = this.adpoolAdposId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return adpoolAdposId;
    }

    public String getAdSdkVersionName() {
        String adSdkVersionName = this.adSdkVersionName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return adSdkVersionName;
    }

    public int getAdSdkVersionCode() {
        int adSdkVersionCode = this.adSdkVersionCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return adSdkVersionCode;
    }

    public int getTodayImpTimes() {
        int todayImpTimes = this.todayImpTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return todayImpTimes;
    }

    public int getTotalImpTimes() {
        int totalImpTimes = this.totalImpTimes;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return totalImpTimes;
    }

    public String getAderIds() {
        String aderIds = this.aderIds;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return aderIds;
    }

    public String getAdFromId() {
        String adFromId = this.adFromId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return adFromId;
    }

    public String getAdAppName() {
        String adAppName = this.adAppName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adAppName;
    }

    public String getAdAppDeveloperName() {
        String adAppDeveloperName = this.adAppDeveloperName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adAppDeveloperName;
    }

    public String getAdAppPackageName() {
        String adAppPackageName = this.adAppPackageName;

        for(int i = 0; i < 10; ++i) {
        }

        return adAppPackageName;
    }

    public String getAdReflectionAbnormalClassName() {
        String adReflectionAbnormalClassName = this.adReflectionAbnormalClassName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return adReflectionAbnormalClassName;
    }

    /**
     * Deprecated accessor that equals, hashCode and toString still call, so it remains part of the
     * bean's identity.
     */
    @Deprecated
    public String getCsjRequestId() {
        String csjRequestId = this.csjRequestId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return csjRequestId;
    }

    public String getPlacementRequestId() {
        String placementRequestId = this.placementRequestId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return placementRequestId;
    }

    public JSONObject getEventDataJsonObject() {
        JSONObject eventDataJsonObject = this.eventDataJsonObject;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return eventDataJsonObject;
    }

    public String getCachePoolStrWhenAdShow() {
        String cachePoolStrWhenAdShow = this.cachePoolStrWhenAdShow;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return cachePoolStrWhenAdShow;
    }

    public String getFillAdpos() {
        String fillAdpos = this.fillAdpos;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return fillAdpos;
    }

    public String getSourceSessionId() {
        String sourceSessionId = this.sourceSessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return sourceSessionId;
    }

    public String getLimitStg() {
        String limitStg = this.limitStg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return limitStg;
    }

    /**
     * Returns the list object stored by setLimitPlatform, not a copy. Changes made through the
     * result also change what equals, hashCode and toString see.
     */
    public List<String> getLimitPlatform() {
        List<String> limitPlatform = this.limitPlatform;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return limitPlatform;
    }

    /**
     * Like getLimitPlatform, returns the stored list itself, and may return null if setLimitAdId
     * was never called.
     */
    public List<String> getLimitAdId() {
        List<String> limitAdId = this.limitAdId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return limitAdId;
    }

    public String getMSessionId() {
        String mSessionId = this.mSessionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return mSessionId;
    }

    /**
     * Picks the price to report: getAdEcpm() when it is not exactly 0.0, otherwise
     * getAdEcpmReveal(). For example, adEcpm 0.0 with adEcpmReveal 12.5 gives 12.5, while adEcpm
     * 3.2 gives 3.2 and the reveal value is ignored. Only equality with 0.0 triggers the fallback,
     * so a negative or NaN adEcpm is returned as is. -0.0 compares equal to 0.0 and does fall
     * back.
     */
    public double getTrueEcpm() {
        double ecpm = this.getAdEcpm();
        int i;
        if (ecpm != 0.0D) {
            for(i = 0; i < 10; ++i) {
            }

            return ecpm;
        } else {
            ecpm = this.getAdEcpmReveal();

            for(i = 0; i < 10; ++i) {
            }

            return ecpm;
        }
    }

    /**
     * Time from startRequestTime to finishRequestTime. A start of 0 or less means the request was
     * never marked, and the method returns 0. Otherwise the difference is clamped at 0. For
     * example, start 1000 and finish 1350 give 350, while start 1000 with finish still 0 gives
     * -1000, which is clamped to 0.
     */
    public long getAdRequestTake() {
        if (this.startRequestTime <= 0L) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return 0L;
        } else {
            long requestTake = Math.max(0L, this.finishRequestTime - this.startRequestTime);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return requestTake;
        }
    }

    /**
     * Time from startRequestTime to s2sRequestPriceTime, with the same unset rule and clamp as
     * getAdRequestTake. Start 2000 and price time 2120 give 120. The start mark here is the
     * general request start, not s2sStartRequestMaterialTime.
     */
    public long getS2SRequestPriceTake() {
        if (this.startRequestTime <= 0L) {
            for(int i = 0; i < 10; ++i) {
            }

            return 0L;
        } else {
            long priceTake = Math.max(0L, this.s2sRequestPriceTime - this.startRequestTime);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return priceTake;
        }
    }

    /**
     * Time from s2sStartRequestMaterialTime to s2sRequestMaterialTime. Returns 0 when the start
     * mark is 0 or less and clamps a negative gap to 0. For example, start 5000 and end 5075 give
     * 75, and an end still at 0 after a start of 5000 gives 0.
     */
    public long getS2SRequestMaterialTake() {
        if (this.s2sStartRequestMaterialTime <= 0L) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return 0L;
        } else {
            long materialTake = Math.max(0L, this.s2sRequestMaterialTime - this.s2sStartRequestMaterialTime);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return materialTake;
        }
    }

    /**
     * Time from beforeShowTime to startShowTime, reported only when beforeShowTime is not null and
     * both marks are positive; any other case returns 0. The null test comes first in the &&
     * chain, so the Long is never unboxed while null. For example, 8000 and 8040 give 40, and
     * startShowTime 0 gives 0 even when beforeShowTime is set.
     */
    public long getAdImpressingTake() {
        if (this.beforeShowTime != null && this.beforeShowTime > 0L && this.startShowTime > 0L) {
            // The floor of 0 covers a show mark recorded before the before-show mark. For example,
            // beforeShowTime 8000 with startShowTime 7990 gives 0 rather than -10.
            long impressingTake = Math.max((long) 0, this.startShowTime - this.beforeShowTime);
            // the message is built but not output anywhere
            String message = StringHelper.getString("xZ+Z0pqm3Y6H0ry73I662Yi036OF1Img05WCbA==") + this.beforeShowTime
                    + StringHelper.getString("cNSwhdGArdCcjciftNO8oWM=") + this.startShowTime
                    + StringHelper.getString("cNextdyxr9GvgcSmjNGMi9eLog==") + impressingTake
                    + StringHelper.getString("DVxL");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return impressingTake;
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return 0L;
        }
    }

    /**
     * Time from finishRequestTime to startShowTime. Only the finish mark is checked. With
     * finishRequestTime 3000 and startShowTime still 0, the difference is -3000 and the clamp
     * returns 0; with startShowTime 3400 the method returns 400.
     */
    public long getAdImpressionTake() {
        if (this.finishRequestTime <= 0L) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return 0L;
        } else {
            long impressionTake = Math.max(0L, this.startShowTime - this.finishRequestTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return impressionTake;
        }
    }

    /**
     * Time from startShowTime to the moment of the call, read from SystemClock.uptimeMillis(). The
     * result therefore depends on when the method is called, and startShowTime must be an
     * uptimeMillis reading. Returns 0 when startShowTime is 0 or less. For example, startShowTime
     * 100000 with uptime 104500 at the call gives 4500. uptimeMillis stops during deep sleep, so
     * time the device spends asleep is not counted.
     */
    public long getAdClickTake() {
        if (this.startShowTime <= 0L) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return 0L;
        } else {
            long clickTake = Math.max(0L, SystemClock.uptimeMillis() - this.startShowTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return clickTake;
        }
    }

    /**
     * Same computation as getAdClickTake: uptime at the call minus startShowTime, floored at 0.
     * The two differ only in when callers invoke them, so the value reflects the close moment only
     * if it is read then.
     */
    public long getAdCloseTake() {
        if (this.startShowTime <= 0L) {
            for(int i = 0; i < 10; ++i) {
            }

            return 0L;
        } else {
            long closeTake = Math.max(0L, SystemClock.uptimeMillis() - this.startShowTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return closeTake;
        }
    }

    /**
     * Same formula again: for startShowTime 100000, a call at uptime 130000 returns 30000. Two
     * calls yield two different values, so the result should be read once and kept.
     */
    public long getAdRewardTake() {
        if (this.startShowTime <= 0L) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return 0L;
        } else {
            long rewardTake = Math.max(0L, SystemClock.uptimeMillis() - this.startShowTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return rewardTake;
        }
    }

    /**
     * Uptime at the call minus startShowTime, floored at 0, and 0 when startShowTime is unset. It
     * shares its start mark with getAdRewardTake, so subtracting the reward result from this one
     * gives the gap between the two calls.
     */
    public long getAdRewardCloseTake() {
        if (this.startShowTime <= 0L) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return 0L;
        } else {
            long rewardCloseTake = Math.max(0L, SystemClock.uptimeMillis() - this.startShowTime);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return rewardCloseTake;
        }
    }

    /**
     * Returns the stored value unchanged; unlike the *Take methods above, it is not computed from
     * timestamps.
     */
    public long getCacheTake() {
        long cacheTake = this.cacheTake;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return cacheTake;
    }

    public double getAdPoolCachePlacementEcpm() {
        double adPoolCachePlacementEcpm = this.adPoolCachePlacementEcpm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return adPoolCachePlacementEcpm;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        double winAdPoolCachePlacementEcpm = this.winAdPoolCachePlacementEcpm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return winAdPoolCachePlacementEcpm;
    }

    /**
     * Returns 0 on a bean built by the constructor alone, and the position config's value on one
     * from makeCommonStatisticsAdBean.
     */
    public int getShowLimit() {
        int showLimit = this.showLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return showLimit;
    }

    /**
     * Returns Integer.MAX_VALUE on a bean built by the constructor alone, and the position
     * config's value on one from makeCommonStatisticsAdBean.
     */
    public int getEcpmLimit() {
        int ecpmLimit = this.ecpmLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return ecpmLimit;
    }

    public boolean isSubPackage() {
        boolean isSubPackage = this.isSubPackage;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return isSubPackage;
    }

    public boolean isSourceRequestUpload() {
        boolean isSourceRequestUpload = this.isSourceRequestUpload;

        for(int i = 0; i < 10; ++i) {
        }

        return isSourceRequestUpload;
    }

    public boolean isInstall() {
        boolean isInstall = this.isInstall;

        for(int i = 0; i < 10; ++i) {
        }

        return isInstall;
    }

    public int getTargetAdWorkerHashCode() {
        int targetAdWorkerHashCode = this.targetAdWorkerHashCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return targetAdWorkerHashCode;
    }

    /**
     * Returns 0 (FILL_TYPE_NORMAL) until setFillType stores another code.
     */
    public int getFillType() {
        int fillType = this.fillType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return fillType;
    }

    /**
     * Returns 0 until set, a value that matches none of the LIMIT_* codes.
     */
    public int getLimitType() {
        int limitType = this.limitType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return limitType;
    }

    public boolean isUseLocalStg() {
        boolean isUseLocalStg = this.isUseLocalStg;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return isUseLocalStg;
    }

    public int getPreloadType() {
        int preloadType = this.preloadType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return preloadType;
    }

    public String getProjectId() {
        String projectId = this.projectId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return projectId;
    }

    /**
     * The only way stgType gets a value, since makeCommonStatisticsAdBean leaves it null.
     */
    public void setStgType(String stgType) {
        this.stgType = stgType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setStgName(String stgName) {
        this.stgName = stgName;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Passing NOT_SET puts the bean back into the not-recorded state that getStratifyBestWaiting
     * reports.
     */
    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setMediation(String mediation) {
        this.mediation = mediation;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setAdType(int adType) {
        this.adType = adType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setPriority(String priority) {
        this.priority = priority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Start mark for getAdRequestTake and getS2SRequestPriceTake. Pass a positive value, because 0
     * or less is read as not started and both durations then come out as 0.
     */
    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * End mark for getAdRequestTake and start mark for getAdImpressionTake. It must be positive
     * for getAdImpressionTake to compute anything.
     */
    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Must come from the same clock as startRequestTime, since getS2SRequestPriceTake subtracts
     * that field from this one.
     */
    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        this.s2sRequestPriceTime = s2sRequestPriceTime;

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Must be positive for getS2SRequestMaterialTake to report a duration, and on the same clock
     * as s2sRequestMaterialTime.
     */
    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setS2sRequestMaterialTime(long s2sRequestMaterialTime) {
        this.s2sRequestMaterialTime = s2sRequestMaterialTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Feeds six durations. getAdClickTake, getAdCloseTake, getAdRewardTake and
     * getAdRewardCloseTake compare it with SystemClock.uptimeMillis(), so it should come from that
     * clock. beforeShowTime and finishRequestTime then need the same clock for their differences
     * with it.
     */
    public void setStartShowTime(long startShowTime) {
        this.startShowTime = startShowTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Takes a primitive and boxes it, so once this setter is called the field cannot return to
     * null through it. A value of 0 or less still makes getAdImpressingTake return 0.
     */
    public void setBeforeShowTime(long beforeShowTime) {
        this.beforeShowTime = beforeShowTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Passing NOT_SET restores the default that marks no cached price.
     */
    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Accepts null, which the getter returns as is and which equals and hashCode treat as a
     * distinct state.
     */
    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Overwrites the value makeCommonStatisticsAdBean copied from the position config; the latest
     * call wins.
     */
    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setSubPackage(boolean isSubPackage) {
        this.isSubPackage = isSubPackage;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setSourceRequestUpload(boolean isSourceRequestUpload) {
        this.isSourceRequestUpload = isSourceRequestUpload;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setInstall(boolean isInstall) {
        this.isInstall = isInstall;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Setting exactly 0.0 makes getTrueEcpm fall back to adEcpmReveal.
     */
    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Read by getTrueEcpm only while adEcpm is exactly 0.0 or -0.0.
     */
    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setWeight(int weight) {
        this.weight = weight;

        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Expects one of the FILL_TYPE_* codes, 0 to 3; the int is stored as given.
     */
    public void setFillType(int fillType) {
        this.fillType = fillType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Expects LIMIT_PRODUCT, LIMIT_AD_POS_TYPE, LIMIT_SOURCE or LIMIT_CODE_BIT, 1 to 4; the int is
     * stored as given.
     */
    public void setLimitType(int limitType) {
        this.limitType = limitType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * makeCommonStatisticsAdBean also sets this from PositionConfigBean.isCache(); a later call
     * here overrides that value.
     */
    public void setUseLocalStg(boolean isUseLocalStg) {
        this.isUseLocalStg = isUseLocalStg;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it change what this
     * bean compares, hashes and prints.
     */
    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;

        for(int i = 0; i < 10; ++i) {
        }

    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Expects one of the PRELOAD_TYPE_* codes, 0 to 4; the int is stored as given.
     */
    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Can be true only if AdConfigManager.isAdFrequencyEnabled() returned true when the bean was
     * built, or at the last setOpenShare call.
     */
    public boolean isOpenShare() {
        boolean isOpenShare = this.isOpenShare;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return isOpenShare;
    }

    /**
     * 开启分享时候 验证是否开启广告频次控制
     */
    public void setOpenShare(boolean isOpenShare) {
        // The flag is read again on every call rather than cached, so turning the frequency
        // setting off between calls makes the next call store false even when true is passed. With
        // the flag on, true stores true. With the flag off, true stores false. Passing false
        // stores false in both cases.
        if(!AdConfigManager.isAdFrequencyEnabled()){
            this.isOpenShare = false;
        }else{
            this.isOpenShare = isOpenShare;
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * Lets equals refuse a match across types. equals asks the other object's canEqual, so a
     * subclass that overrides this to require its own type keeps equality symmetric with a plain
     * StatisticsAdBean.
     */
    protected boolean canEqual(Object other) {
        boolean result = other instanceof StatisticsAdBean;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return result;
    }

    /**
     * Two beans are equal when their base-class parts match through super.equals and every field
     * declared here matches. Fields are read through their getters, so a subclass overriding a
     * getter changes the comparison. Doubles go through Double.compare, so NaN equals NaN but 0.0
     * and -0.0 differ. Boxed, string, list and JSON fields count two nulls as equal and otherwise
     * use equals. Primitive fields are checked first, then object fields, and the first mismatch
     * ends the method.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsAdBean)) {
            return false;
        }
        StatisticsAdBean other = (StatisticsAdBean) o;
        // Calls the other bean's canEqual with this bean as argument, the reverse direction of the
        // instanceof test above, so both classes must agree before any field is compared.
        if (!other.canEqual(this)) {
            return false;
        }
        // Base-class fields are compared after the type checks, so equality also depends on
        // StatisticsAdBaseBean's own equals.
        if (!super.equals(o)) {
            return false;
        }
        if (getConfigResultCode() != other.getConfigResultCode()) {
            return false;
        }
        if (getStratifyBestWaiting() != other.getStratifyBestWaiting()) {
            return false;
        }
        if (getFillCount() != other.getFillCount()) {
            return false;
        }
        if (getUnitRequestNum() != other.getUnitRequestNum()) {
            return false;
        }
        if (getImpressionOrder() != other.getImpressionOrder()) {
            return false;
        }
        if (getAdType() != other.getAdType()) {
            return false;
        }
        if (getWeight() != other.getWeight()) {
            return false;
        }
        // Uses Double.compare rather than == so that two NaN prices count as equal. This matches
        // hashCode, which hashes the same values through Double.doubleToLongBits.
        if (Double.compare(getAdEcpm(), other.getAdEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) {
            return false;
        }
        if (getStartRequestTime() != other.getStartRequestTime()) {
            return false;
        }
        if (getFinishRequestTime() != other.getFinishRequestTime()) {
            return false;
        }
        if (getS2sRequestPriceTime() != other.getS2sRequestPriceTime()) {
            return false;
        }
        if (getS2sStartRequestMaterialTime() != other.getS2sStartRequestMaterialTime()) {
            return false;
        }
        if (getS2sRequestMaterialTime() != other.getS2sRequestMaterialTime()) {
            return false;
        }
        if (getStartShowTime() != other.getStartShowTime()) {
            return false;
        }
        if (Double.compare(getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) {
            return false;
        }
        if (getAdSdkVersionCode() != other.getAdSdkVersionCode()) {
            return false;
        }
        if (getTodayImpTimes() != other.getTodayImpTimes()) {
            return false;
        }
        if (getTotalImpTimes() != other.getTotalImpTimes()) {
            return false;
        }
        if (getCacheTake() != other.getCacheTake()) {
            return false;
        }
        if (Double.compare(getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (isSubPackage() != other.isSubPackage()) {
            return false;
        }
        if (isSourceRequestUpload() != other.isSourceRequestUpload()) {
            return false;
        }
        if (isInstall() != other.isInstall()) {
            return false;
        }
        if (getTargetAdWorkerHashCode() != other.getTargetAdWorkerHashCode()) {
            return false;
        }
        if (getFillType() != other.getFillType()) {
            return false;
        }
        if (getLimitType() != other.getLimitType()) {
            return false;
        }
        if (isUseLocalStg() != other.isUseLocalStg()) {
            return false;
        }
        if (getPreloadType() != other.getPreloadType()) {
            return false;
        }
        if (isOpenShare() != other.isOpenShare()) {
            return false;
        }
        // The boxed time may be null on either side, and null matches only null.
        Long beforeShowTime = getBeforeShowTime();
        Long otherBeforeShowTime = other.getBeforeShowTime();
        if (beforeShowTime == null ? otherBeforeShowTime != null : !beforeShowTime.equals(otherBeforeShowTime)) {
            return false;
        }
        Double promotionPrdEcpm = getPromotionPrdEcpm();
        Double otherPromotionPrdEcpm = other.getPromotionPrdEcpm();
        if (promotionPrdEcpm == null ? otherPromotionPrdEcpm != null : !promotionPrdEcpm.equals(otherPromotionPrdEcpm)) {
            return false;
        }
        String stgType = getStgType();
        String otherStgType = other.getStgType();
        if (stgType == null ? otherStgType != null : !stgType.equals(otherStgType)) {
            return false;
        }
        String stgId = getStgId();
        String otherStgId = other.getStgId();
        if (stgId == null ? otherStgId != null : !stgId.equals(otherStgId)) {
            return false;
        }
        String stgName = getStgName();
        String otherStgName = other.getStgName();
        if (stgName == null ? otherStgName != null : !stgName.equals(otherStgName)) {
            return false;
        }
        String crowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (crowdId == null ? otherCrowdId != null : !crowdId.equals(otherCrowdId)) {
            return false;
        }
        String adModule = getAdModule();
        String otherAdModule = other.getAdModule();
        if (adModule == null ? otherAdModule != null : !adModule.equals(otherAdModule)) {
            return false;
        }
        String adModuleName = getAdModuleName();
        String otherAdModuleName = other.getAdModuleName();
        if (adModuleName == null ? otherAdModuleName != null : !adModuleName.equals(otherAdModuleName)) {
            return false;
        }
        String configResultMessage = getConfigResultMessage();
        String otherConfigResultMessage = other.getConfigResultMessage();
        if (configResultMessage == null ? otherConfigResultMessage != null
                : !configResultMessage.equals(otherConfigResultMessage)) {
            return false;
        }
        String impressionType = getImpressionType();
        String otherImpressionType = other.getImpressionType();
        if (impressionType == null ? otherImpressionType != null : !impressionType.equals(otherImpressionType)) {
            return false;
        }
        String unitRequestType = getUnitRequestType();
        String otherUnitRequestType = other.getUnitRequestType();
        if (unitRequestType == null ? otherUnitRequestType != null : !unitRequestType.equals(otherUnitRequestType)) {
            return false;
        }
        String sourceId = getSourceId();
        String otherSourceId = other.getSourceId();
        if (sourceId == null ? otherSourceId != null : !sourceId.equals(otherSourceId)) {
            return false;
        }
        String placementId = getPlacementId();
        String otherPlacementId = other.getPlacementId();
        if (placementId == null ? otherPlacementId != null : !placementId.equals(otherPlacementId)) {
            return false;
        }
        String mediation = getMediation();
        String otherMediation = other.getMediation();
        if (mediation == null ? otherMediation != null : !mediation.equals(otherMediation)) {
            return false;
        }
        String mediationId = getMediationId();
        String otherMediationId = other.getMediationId();
        if (mediationId == null ? otherMediationId != null : !mediationId.equals(otherMediationId)) {
            return false;
        }
        String adStyle = getAdStyle();
        String otherAdStyle = other.getAdStyle();
        if (adStyle == null ? otherAdStyle != null : !adStyle.equals(otherAdStyle)) {
            return false;
        }
        String adStyleName = getAdStyleName();
        String otherAdStyleName = other.getAdStyleName();
        if (adStyleName == null ? otherAdStyleName != null : !adStyleName.equals(otherAdStyleName)) {
            return false;
        }
        String adMode = getAdMode();
        String otherAdMode = other.getAdMode();
        if (adMode == null ? otherAdMode != null : !adMode.equals(otherAdMode)) {
            return false;
        }
        String priority = getPriority();
        String otherPriority = other.getPriority();
        if (priority == null ? otherPriority != null : !priority.equals(otherPriority)) {
            return false;
        }
        String advertiser = getAdvertiser();
        String otherAdvertiser = other.getAdvertiser();
        if (advertiser == null ? otherAdvertiser != null : !advertiser.equals(otherAdvertiser)) {
            return false;
        }
        String adTitle = getAdTitle();
        String otherAdTitle = other.getAdTitle();
        if (adTitle == null ? otherAdTitle != null : !adTitle.equals(otherAdTitle)) {
            return false;
        }
        String adDesc = getAdDesc();
        String otherAdDesc = other.getAdDesc();
        if (adDesc == null ? otherAdDesc != null : !adDesc.equals(otherAdDesc)) {
            return false;
        }
        String adIcon = getAdIcon();
        String otherAdIcon = other.getAdIcon();
        if (adIcon == null ? otherAdIcon != null : !adIcon.equals(otherAdIcon)) {
            return false;
        }
        String adImage = getAdImage();
        String otherAdImage = other.getAdImage();
        if (adImage == null ? otherAdImage != null : !adImage.equals(otherAdImage)) {
            return false;
        }
        String cachePlacementId = getCachePlacementId();
        String otherCachePlacementId = other.getCachePlacementId();
        if (cachePlacementId == null ? otherCachePlacementId != null : !cachePlacementId.equals(otherCachePlacementId)) {
            return false;
        }
        String cacheSourceId = getCacheSourceId();
        String otherCacheSourceId = other.getCacheSourceId();
        if (cacheSourceId == null ? otherCacheSourceId != null : !cacheSourceId.equals(otherCacheSourceId)) {
            return false;
        }
        String cachePlacementPriority = getCachePlacementPriority();
        String otherCachePlacementPriority = other.getCachePlacementPriority();
        if (cachePlacementPriority == null ? otherCachePlacementPriority != null
                : !cachePlacementPriority.equals(otherCachePlacementPriority)) {
            return false;
        }
        String currentPlacementId = getCurrentPlacementId();
        String otherCurrentPlacementId = other.getCurrentPlacementId();
        if (currentPlacementId == null ? otherCurrentPlacementId != null
                : !currentPlacementId.equals(otherCurrentPlacementId)) {
            return false;
        }
        String currentSourceId = getCurrentSourceId();
        String otherCurrentSourceId = other.getCurrentSourceId();
        if (currentSourceId == null ? otherCurrentSourceId != null : !currentSourceId.equals(otherCurrentSourceId)) {
            return false;
        }
        String currentPlacementPriority = getCurrentPlacementPriority();
        String otherCurrentPlacementPriority = other.getCurrentPlacementPriority();
        if (currentPlacementPriority == null ? otherCurrentPlacementPriority != null
                : !currentPlacementPriority.equals(otherCurrentPlacementPriority)) {
            return false;
        }
        String adpoolAdposId = getAdpoolAdposId();
        String otherAdpoolAdposId = other.getAdpoolAdposId();
        if (adpoolAdposId == null ? otherAdpoolAdposId != null : !adpoolAdposId.equals(otherAdpoolAdposId)) {
            return false;
        }
        String adSdkVersionName = getAdSdkVersionName();
        String otherAdSdkVersionName = other.getAdSdkVersionName();
        if (adSdkVersionName == null ? otherAdSdkVersionName != null : !adSdkVersionName.equals(otherAdSdkVersionName)) {
            return false;
        }
        String aderIds = getAderIds();
        String otherAderIds = other.getAderIds();
        if (aderIds == null ? otherAderIds != null : !aderIds.equals(otherAderIds)) {
            return false;
        }
        String adFromId = getAdFromId();
        String otherAdFromId = other.getAdFromId();
        if (adFromId == null ? otherAdFromId != null : !adFromId.equals(otherAdFromId)) {
            return false;
        }
        String adAppName = getAdAppName();
        String otherAdAppName = other.getAdAppName();
        if (adAppName == null ? otherAdAppName != null : !adAppName.equals(otherAdAppName)) {
            return false;
        }
        String adAppDeveloperName = getAdAppDeveloperName();
        String otherAdAppDeveloperName = other.getAdAppDeveloperName();
        if (adAppDeveloperName == null ? otherAdAppDeveloperName != null
                : !adAppDeveloperName.equals(otherAdAppDeveloperName)) {
            return false;
        }
        String adAppPackageName = getAdAppPackageName();
        String otherAdAppPackageName = other.getAdAppPackageName();
        if (adAppPackageName == null ? otherAdAppPackageName != null : !adAppPackageName.equals(otherAdAppPackageName)) {
            return false;
        }
        String adReflectionAbnormalClassName = getAdReflectionAbnormalClassName();
        String otherAdReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
        if (adReflectionAbnormalClassName == null ? otherAdReflectionAbnormalClassName != null
                : !adReflectionAbnormalClassName.equals(otherAdReflectionAbnormalClassName)) {
            return false;
        }
        String projectId = getProjectId();
        String otherProjectId = other.getProjectId();
        if (projectId == null ? otherProjectId != null : !projectId.equals(otherProjectId)) {
            return false;
        }
        String csjRequestId = getCsjRequestId();
        String otherCsjRequestId = other.getCsjRequestId();
        if (csjRequestId == null ? otherCsjRequestId != null : !csjRequestId.equals(otherCsjRequestId)) {
            return false;
        }
        String placementRequestId = getPlacementRequestId();
        String otherPlacementRequestId = other.getPlacementRequestId();
        if (placementRequestId == null ? otherPlacementRequestId != null
                : !placementRequestId.equals(otherPlacementRequestId)) {
            return false;
        }
        JSONObject eventDataJsonObject = getEventDataJsonObject();
        JSONObject otherEventDataJsonObject = other.getEventDataJsonObject();
        if (eventDataJsonObject == null ? otherEventDataJsonObject != null
                : !eventDataJsonObject.equals(otherEventDataJsonObject)) {
            return false;
        }
        String cachePoolStrWhenAdShow = getCachePoolStrWhenAdShow();
        String otherCachePoolStrWhenAdShow = other.getCachePoolStrWhenAdShow();
        if (cachePoolStrWhenAdShow == null ? otherCachePoolStrWhenAdShow != null
                : !cachePoolStrWhenAdShow.equals(otherCachePoolStrWhenAdShow)) {
            return false;
        }
        String fillAdpos = getFillAdpos();
        String otherFillAdpos = other.getFillAdpos();
        if (fillAdpos == null ? otherFillAdpos != null : !fillAdpos.equals(otherFillAdpos)) {
            return false;
        }
        String sourceSessionId = getSourceSessionId();
        String otherSourceSessionId = other.getSourceSessionId();
        if (sourceSessionId == null ? otherSourceSessionId != null : !sourceSessionId.equals(otherSourceSessionId)) {
            return false;
        }
        String limitStg = getLimitStg();
        String otherLimitStg = other.getLimitStg();
        if (limitStg == null ? otherLimitStg != null : !limitStg.equals(otherLimitStg)) {
            return false;
        }
        // List.equals compares element by element in order, so the same platforms in a different
        // order make the beans unequal.
        List<String> limitPlatform = getLimitPlatform();
        List<String> otherLimitPlatform = other.getLimitPlatform();
        if (limitPlatform == null ? otherLimitPlatform != null : !limitPlatform.equals(otherLimitPlatform)) {
            return false;
        }
        List<String> limitAdId = getLimitAdId();
        List<String> otherLimitAdId = other.getLimitAdId();
        if (limitAdId == null ? otherLimitAdId != null : !limitAdId.equals(otherLimitAdId)) {
            return false;
        }
        String mSessionId = getMSessionId();
        String otherMSessionId = other.getMSessionId();
        if (mSessionId == null ? otherMSessionId != null : !mSessionId.equals(otherMSessionId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields equals compares, in the same order. It starts from super.hashCode()
     * and multiplies by 59 before adding each field, so equal beans give equal hashes. Every field
     * is mutable, so a bean used as a key in a hash set or map must not be changed while stored
     * there, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = super.hashCode();
        result = result * prime + getConfigResultCode();
        long stratifyBestWaiting = getStratifyBestWaiting();
        // A long is folded to an int by XOR-ing its high half into its low half. For example,
        // 0x100000002 gives 0x100000003 before the cast and 3 after it.
        result = result * prime + (int) (stratifyBestWaiting ^ stratifyBestWaiting >>> 32);
        result = result * prime + getFillCount();
        result = result * prime + getUnitRequestNum();
        result = result * prime + getImpressionOrder();
        result = result * prime + getAdType();
        result = result * prime + getWeight();
        // Doubles are hashed through doubleToLongBits, which collapses every NaN to one bit
        // pattern, in line with Double.compare treating NaNs as equal in equals.
        long adEcpmBits = Double.doubleToLongBits(getAdEcpm());
        result = result * prime + (int) (adEcpmBits ^ adEcpmBits >>> 32);
        long adEcpmRevealBits = Double.doubleToLongBits(getAdEcpmReveal());
        result = result * prime + (int) (adEcpmRevealBits ^ adEcpmRevealBits >>> 32);
        long startRequestTime = getStartRequestTime();
        result = result * prime + (int) (startRequestTime ^ startRequestTime >>> 32);
        long finishRequestTime = getFinishRequestTime();
        result = result * prime + (int) (finishRequestTime ^ finishRequestTime >>> 32);
        long s2sRequestPriceTime = getS2sRequestPriceTime();
        result = result * prime + (int) (s2sRequestPriceTime ^ s2sRequestPriceTime >>> 32);
        long s2sStartRequestMaterialTime = getS2sStartRequestMaterialTime();
        result = result * prime + (int) (s2sStartRequestMaterialTime ^ s2sStartRequestMaterialTime >>> 32);
        long s2sRequestMaterialTime = getS2sRequestMaterialTime();
        result = result * prime + (int) (s2sRequestMaterialTime ^ s2sRequestMaterialTime >>> 32);
        long startShowTime = getStartShowTime();
        result = result * prime + (int) (startShowTime ^ startShowTime >>> 32);
        long cachePlacementEcpmBits = Double.doubleToLongBits(getCachePlacementEcpm());
        result = result * prime + (int) (cachePlacementEcpmBits ^ cachePlacementEcpmBits >>> 32);
        long currentPlacementEcpmBits = Double.doubleToLongBits(getCurrentPlacementEcpm());
        result = result * prime + (int) (currentPlacementEcpmBits ^ currentPlacementEcpmBits >>> 32);
        result = result * prime + getAdSdkVersionCode();
        result = result * prime + getTodayImpTimes();
        result = result * prime + getTotalImpTimes();
        long cacheTake = getCacheTake();
        result = result * prime + (int) (cacheTake ^ cacheTake >>> 32);
        long adPoolCachePlacementEcpmBits = Double.doubleToLongBits(getAdPoolCachePlacementEcpm());
        result = result * prime + (int) (adPoolCachePlacementEcpmBits ^ adPoolCachePlacementEcpmBits >>> 32);
        long winAdPoolCachePlacementEcpmBits = Double.doubleToLongBits(getWinAdPoolCachePlacementEcpm());
        result = result * prime + (int) (winAdPoolCachePlacementEcpmBits ^ winAdPoolCachePlacementEcpmBits >>> 32);
        result = result * prime + getShowLimit();
        result = result * prime + getEcpmLimit();
        // Booleans add 79 for true and 97 for false, giving the two states distinct contributions.
        result = result * prime + (isSubPackage() ? 79 : 97);
        result = result * prime + (isSourceRequestUpload() ? 79 : 97);
        result = result * prime + (isInstall() ? 79 : 97);
        result = result * prime + getTargetAdWorkerHashCode();
        result = result * prime + getFillType();
        result = result * prime + getLimitType();
        result = result * prime + (isUseLocalStg() ? 79 : 97);
        result = result * prime + getPreloadType();
        result = result * prime + (isOpenShare() ? 79 : 97);
        Long beforeShowTime = getBeforeShowTime();
        // A null boxed or object field adds 43, a fixed value that differs from both boolean
        // constants.
        result = result * prime + (beforeShowTime == null ? 43 : beforeShowTime.hashCode());
        Double promotionPrdEcpm = getPromotionPrdEcpm();
        result = result * prime + (promotionPrdEcpm == null ? 43 : promotionPrdEcpm.hashCode());
        String stgType = getStgType();
        result = result * prime + (stgType == null ? 43 : stgType.hashCode());
        String stgId = getStgId();
        result = result * prime + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        result = result * prime + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        result = result * prime + (crowdId == null ? 43 : crowdId.hashCode());
        String adModule = getAdModule();
        result = result * prime + (adModule == null ? 43 : adModule.hashCode());
        String adModuleName = getAdModuleName();
        result = result * prime + (adModuleName == null ? 43 : adModuleName.hashCode());
        String configResultMessage = getConfigResultMessage();
        result = result * prime + (configResultMessage == null ? 43 : configResultMessage.hashCode());
        String impressionType = getImpressionType();
        result = result * prime + (impressionType == null ? 43 : impressionType.hashCode());
        String unitRequestType = getUnitRequestType();
        result = result * prime + (unitRequestType == null ? 43 : unitRequestType.hashCode());
        String sourceId = getSourceId();
        result = result * prime + (sourceId == null ? 43 : sourceId.hashCode());
        String placementId = getPlacementId();
        result = result * prime + (placementId == null ? 43 : placementId.hashCode());
        String mediation = getMediation();
        result = result * prime + (mediation == null ? 43 : mediation.hashCode());
        String mediationId = getMediationId();
        result = result * prime + (mediationId == null ? 43 : mediationId.hashCode());
        String adStyle = getAdStyle();
        result = result * prime + (adStyle == null ? 43 : adStyle.hashCode());
        String adStyleName = getAdStyleName();
        result = result * prime + (adStyleName == null ? 43 : adStyleName.hashCode());
        String adMode = getAdMode();
        result = result * prime + (adMode == null ? 43 : adMode.hashCode());
        String priority = getPriority();
        result = result * prime + (priority == null ? 43 : priority.hashCode());
        String advertiser = getAdvertiser();
        result = result * prime + (advertiser == null ? 43 : advertiser.hashCode());
        String adTitle = getAdTitle();
        result = result * prime + (adTitle == null ? 43 : adTitle.hashCode());
        String adDesc = getAdDesc();
        result = result * prime + (adDesc == null ? 43 : adDesc.hashCode());
        String adIcon = getAdIcon();
        result = result * prime + (adIcon == null ? 43 : adIcon.hashCode());
        String adImage = getAdImage();
        result = result * prime + (adImage == null ? 43 : adImage.hashCode());
        String cachePlacementId = getCachePlacementId();
        result = result * prime + (cachePlacementId == null ? 43 : cachePlacementId.hashCode());
        String cacheSourceId = getCacheSourceId();
        result = result * prime + (cacheSourceId == null ? 43 : cacheSourceId.hashCode());
        String cachePlacementPriority = getCachePlacementPriority();
        result = result * prime + (cachePlacementPriority == null ? 43 : cachePlacementPriority.hashCode());
        String currentPlacementId = getCurrentPlacementId();
        result = result * prime + (currentPlacementId == null ? 43 : currentPlacementId.hashCode());
        String currentSourceId = getCurrentSourceId();
        result = result * prime + (currentSourceId == null ? 43 : currentSourceId.hashCode());
        String currentPlacementPriority = getCurrentPlacementPriority();
        result = result * prime + (currentPlacementPriority == null ? 43 : currentPlacementPriority.hashCode());
        String adpoolAdposId = getAdpoolAdposId();
        result = result * prime + (adpoolAdposId == null ? 43 : adpoolAdposId.hashCode());
        String adSdkVersionName = getAdSdkVersionName();
        result = result * prime + (adSdkVersionName == null ? 43 : adSdkVersionName.hashCode());
        String aderIds = getAderIds();
        result = result * prime + (aderIds == null ? 43 : aderIds.hashCode());
        String adFromId = getAdFromId();
        result = result * prime + (adFromId == null ? 43 : adFromId.hashCode());
        String adAppName = getAdAppName();
        result = result * prime + (adAppName == null ? 43 : adAppName.hashCode());
        String adAppDeveloperName = getAdAppDeveloperName();
        result = result * prime + (adAppDeveloperName == null ? 43 : adAppDeveloperName.hashCode());
        String adAppPackageName = getAdAppPackageName();
        result = result * prime + (adAppPackageName == null ? 43 : adAppPackageName.hashCode());
        String adReflectionAbnormalClassName = getAdReflectionAbnormalClassName();
        result = result * prime + (adReflectionAbnormalClassName == null ? 43 : adReflectionAbnormalClassName.hashCode());
        String projectId = getProjectId();
        result = result * prime + (projectId == null ? 43 : projectId.hashCode());
        String csjRequestId = getCsjRequestId();
        result = result * prime + (csjRequestId == null ? 43 : csjRequestId.hashCode());
        String placementRequestId = getPlacementRequestId();
        result = result * prime + (placementRequestId == null ? 43 : placementRequestId.hashCode());
        JSONObject eventDataJsonObject = getEventDataJsonObject();
        result = result * prime + (eventDataJsonObject == null ? 43 : eventDataJsonObject.hashCode());
        String cachePoolStrWhenAdShow = getCachePoolStrWhenAdShow();
        result = result * prime + (cachePoolStrWhenAdShow == null ? 43 : cachePoolStrWhenAdShow.hashCode());
        String fillAdpos = getFillAdpos();
        result = result * prime + (fillAdpos == null ? 43 : fillAdpos.hashCode());
        String sourceSessionId = getSourceSessionId();
        result = result * prime + (sourceSessionId == null ? 43 : sourceSessionId.hashCode());
        String limitStg = getLimitStg();
        result = result * prime + (limitStg == null ? 43 : limitStg.hashCode());
        List<String> limitPlatform = getLimitPlatform();
        result = result * prime + (limitPlatform == null ? 43 : limitPlatform.hashCode());
        List<String> limitAdId = getLimitAdId();
        result = result * prime + (limitAdId == null ? 43 : limitAdId.hashCode());
        String mSessionId = getMSessionId();
        result = result * prime + (mSessionId == null ? 43 : mSessionId.hashCode());
        return result;
    }

    /**
     * Builds one line with a label before each value. Each label comes from
     * StringHelper.getString, and the getter results follow in a fixed order. Null fields print as
     * null, booleans as true or false, and lists and the JSON object through their own toString. A
     * new field needs its label and value added here as well as its checks in equals and hashCode.
     */
    @Override
    public String toString() {
        return StringHelper.getString("fkVZQV1CTF5bRGxVelBVXxBETFB5SEhQCQ==") + this.getStgType() + StringHelper.getString("ARFLQVN4XAo=") + this.getStgId()
                + StringHelper.getString("ARFLQVN/WVpdCg==") + this.getStgName() + StringHelper.getString("ARFbR1tGXH5cCg==") + this.getCrowdId() + StringHelper.getString("ARFZUXleXEJUUhA=")
                + this.getAdModule() + StringHelper.getString("ARFZUXleXEJUUmNQVVAJ") + this.getAdModuleName() + StringHelper.getString("ARFbWlpXUVBqUl5EVEF3XlxSBQ==")
                + this.getConfigResultCode() + StringHelper.getString("ARFbWlpXUVBqUl5EVEF5VEtEWVBIDA==") + this.getConfigResultMessage()
                + StringHelper.getString("ARFRWERDXURLXkJfbExEVAU=") + this.getImpressionType() + StringHelper.getString("ARFLQUZQTF5eTm9US0FjUFFDUVlKDA==")
                + this.getStratifyBestWaiting() + StringHelper.getString("ARFeXFhde1hNWVkM") + this.getFillCount() + StringHelper.getString("ARFNW11FalJJQkhCTHtBXAU=")
                + this.getUnitRequestNum() + StringHelper.getString("ARFNW11FalJJQkhCTGFNQV0K") + this.getUnitRequestType() + StringHelper.getString("ARFRWERDXURLXkJfd0dQVEoK")
                + this.getImpressionOrder() + StringHelper.getString("ARFLWkFDW1JxUxA=") + this.getSourceId() + StringHelper.getString("ARFIWVVSXVpdWVl4XAg=")
                + this.getPlacementId() + StringHelper.getString("ARFVUFBYWUNRWEMM") + this.getMediation() + StringHelper.getString("ARFVUFBYWUNRWEN4XAg=")
                + this.getMediationId() + StringHelper.getString("ARFZUWBISFIF") + this.getAdType() + StringHelper.getString("ARFZUWdFQVtdCg==") + this.getAdStyle() + StringHelper.getString("ARFZUWdFQVtdeUxcXQg=")
                + this.getAdStyleName() + StringHelper.getString("ARFZUXleXFIF") + this.getAdMode() + StringHelper.getString("ARFIR11eSl5MThA=") + this.getPriority()
                + StringHelper.getString("ARFPUF1WUEMF") + this.getWeight() + StringHelper.getString("ARFZUXFSSFoF") + this.getAdEcpm() + StringHelper.getString("ARFZUXFSSFpqUltUWVkJ")
                + this.getAdEcpmReveal() + StringHelper.getString("ARFZUUJUSkNRREhDBQ==") + this.getAdvertiser() + StringHelper.getString("ARFZUWBYTFtdCg==")
                + this.getAdTitle() + StringHelper.getString("ARFZUXBUS1QF") + this.getAdDesc() + StringHelper.getString("ARFZUX1SV1kF") + this.getAdIcon()
                + StringHelper.getString("ARFZUX1cWVBdCg==") + this.getAdImage() + StringHelper.getString("ARFLQVVDTGVdRlhUS0FgWFVSBQ==")
                + this.getStartRequestTime() + StringHelper.getString("ARFeXFpYS19qUlxEXUZAZVFaXQo=") + this.getFinishRequestTime()
                + StringHelper.getString("ARFLB0djXUZNUl5FaEddUl1jUVpIDA==") + this.getS2sRequestPriceTime() + StringHelper.getString("ARFLB0diTFZKQ39USUBRQkx6WUNIQ1FUWGVRWl0K")
                + this.getS2sStartRequestMaterialTime() + StringHelper.getString("ARFLB0djXUZNUl5FdVRAVEpeWVt5WFVQCQ==")
                + this.getS2sRequestMaterialTime() + StringHelper.getString("ARFLQVVDTGRQWFplUVhRDA==") + this.getStartShowTime()
                + StringHelper.getString("ARFaUFJeSlJrX0JGbFxZVAU=") + this.getBeforeShowTime() + StringHelper.getString("ARFbVFdZXWdUVk5UVVBaRXFTBQ==")
                + this.getCachePlacementId() + StringHelper.getString("ARFbVFdZXWRXQl9SXXxQDA==") + this.getCacheSourceId()
                + StringHelper.getString("ARFbVFdZXWdUVk5UVVBaRX1USFoQ") + this.getCachePlacementEcpm() + StringHelper.getString("ARFbVFdZXWdUVk5UVVBaRWhFUVhfWExMCQ==")
                + this.getCachePlacementPriority() + StringHelper.getString("ARFbQEZDXVlMZ0FQW1BZVFZDcVMQ") + this.getCurrentPlacementId()
                + StringHelper.getString("ARFbQEZDXVlMZEJESlZReFwK") + this.getCurrentSourceId() + StringHelper.getString("ARFbQEZDXVlMZ0FQW1BZVFZDfVRdXAU=")
                + this.getCurrentPlacementEcpm() + StringHelper.getString("ARFbQEZDXVlMZ0FQW1BZVFZDaEVEXkpcQEgF")
                + this.getCurrentPlacementPriority() + StringHelper.getString("ARFIR1tcV0NRWENhSlFxUkhaBQ==") + this.getPromotionPrdEcpm()
                + StringHelper.getString("ARFZUUReV1t5U11eS3xQDA==") + this.getAdpoolAdposId() + StringHelper.getString("ARFZUWdVU2FdRV5YV1t6UFVSBQ==")
                + this.getAdSdkVersionName() + StringHelper.getString("ARFZUWdVU2FdRV5YV1t3XlxSBQ==") + this.getAdSdkVersionCode()
                + StringHelper.getString("ARFMWlBQQX5VR3lYVVBHDA==") + this.getTodayImpTimes() + StringHelper.getString("ARFMWkBQVH5VR3lYVVBHDA==")
                + this.getTotalImpTimes() + StringHelper.getString("ARFZUVFDcVNLCg==") + this.getAderIds() + StringHelper.getString("ARFZUXJDV1pxUxA=")
                + this.getAdFromId() + StringHelper.getString("ARFZUXVBSHlZWkgM") + this.getAdAppName() + StringHelper.getString("ARFZUXVBSHNdQUhdV0VRQ3ZWVVIQ")
                + this.getAdAppDeveloperName() + StringHelper.getString("ARFZUXVBSGdZVEZQX1B6UFVSBQ==") + this.getAdAppPackageName()
                + StringHelper.getString("ARFZUWZUXltdVFlYV1t1U1ZYSlpMXXtZVUJLeVlaSAw=") + this.getAdReflectionAbnormalClassName()
                + StringHelper.getString("ARFbVFdZXWNZXEgM") + this.getCacheTake() + StringHelper.getString("ARFZUWReV1t7Vk5ZXWVYUFtSVVJDRX1WRFwF")
                + this.getAdPoolCachePlacementEcpm() + StringHelper.getString("ARFPXFpwXGdXWEFyWVZcVGhbWVRIXF1bQHRbR1UK")
                + this.getWinAdPoolCachePlacementEcpm() + StringHelper.getString("ARFLXVtGdF5VXlkM") + this.getShowLimit() + StringHelper.getString("ARFdVkRcdF5VXlkM")
                + this.getEcpmLimit() + StringHelper.getString("ARFIR1tbXVRMfkkM") + this.getProjectId() + StringHelper.getString("ARFRRmdEWmdZVEZQX1AJ") + this.isSubPackage()
                + StringHelper.getString("ARFRRmdeTUVbUn9USUBRQkxiSFtCUFwI") + this.isSourceRequestUpload() + StringHelper.getString("ARFbRl5jXUZNUl5FcVEJ") + this.getCsjRequestId()
                + StringHelper.getString("ARFIWVVSXVpdWVljXURBVEtDcVMQ") + this.getPlacementRequestId() + StringHelper.getString("ARFRRn1fS0NZW0EM") + this.isInstall()
                + StringHelper.getString("ARFMVEZWXUN5U3peSl5RQ3BWS19uXlxQCQ==") + this.getTargetAdWorkerHashCode() + StringHelper.getString("ARFdQ1FfTHNZQ0x7S1paflpdXVRZDA==")
                + this.getEventDataJsonObject() + StringHelper.getString("ARFbVFdZXWdXWEFiTEdjWV1ZeVN+WVdCCQ==") + this.getCachePoolStrWhenAdShow()
                + StringHelper.getString("ARFeXFhdbE5IUhA=") + this.getFillType() + StringHelper.getString("ARFeXFhdeVNIWF4M") + this.getFillAdpos()
                + StringHelper.getString("ARFLWkFDW1JrUl5CUVpaeFwK") + this.getSourceSessionId() + StringHelper.getString("ARFUXFlYTGNBR0gM") + this.getLimitType()
                + StringHelper.getString("ARFUXFlYTGRMUBA=") + this.getLimitStg() + StringHelper.getString("ARFUXFlYTGdUVllXV0dZDA==") + this.getLimitPlatform()
                + StringHelper.getString("ARFUXFlYTHZcfkkM") + this.getLimitAdId() + StringHelper.getString("ARFRRmFCXXtXVExda0FTDA==") + this.isUseLocalStg()
                + StringHelper.getString("ARFVZlFCS15XWWRVBQ==") + this.getMSessionId() + StringHelper.getString("ARFIR1FdV1ZcY1RBXQg=") + this.getPreloadType()
                + StringHelper.getString("ARFRRntBXVlrX0xDXQg=") + this.isOpenShare() + StringHelper.getString("BA==");
    }
}
