package com.xm.ark.adcore.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSourceConfigManager;
import unnamed.CompletionCallback;
import unnamed.ErrorCallback2;
import unnamed.PrejudgeCallback;
import unnamed.Predicate;
import unnamed.ResultCallback2;
import unnamed.TextHelpers;

/**
 * 场景化广告组件配置的参数集合
 */
public class SceneAdParams {
    public static final int FlAG_AUDIT_MODE_AUTO = 1;
    public static final int APP_ID = 0;
    public static final int APP_KEY = 1;
    public static final int APP_SECRET = 2;


    private int netMode;
    private boolean isDebug;
    private String xiaomiAppId;
    private String gdtAppId;
    private String csjAppId;
    private String csjMediationAppId;
    private String ymNovelAppId;
    private String baiduAppId;
    private String uMiAppId;
    private String uMiAppSecret;
    private String dianjoyAppId;
    private String mercuryMediaId;
    private String mercuryMediaKey;
    private String oneWayAppId;
    private String prdid;
    private String policyPageUrl;
    private String agreementPageUrl;
    private String channel;
    private String activityChannel;
    private String userIdentify;
    private String appName;
    private String appPackageName;
    private String appVersion;
    private int appVersionCode;
    private int appPversionCode;
    private String wxAppId;
    private String wxSecret;
    private String bQGameAppid;
    private String bQGameAppHost;
    private String rewardUnit;
    private AdCoreBootstrap.InitCallback gotoLoginHandler;
    private RequestHeaderHandler requestHeaderHandler;
    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String bingomobiAppId;
    private String tuiaAppId;
    private String tuiaAppKey;
    private String tuiaAppSecret;
    private String tongWanAppKey;
    private String kuaiShouAppId;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;
    private String hongYiAppId;
    private String sigmobAppId;
    private String sigmobAppKey;
    private String adTalkAppKey;
    private String vloveplayerAppId;
    private String vloveplayerApiKey;
    private String kleinAppId;
    private String plbAppKey;
    private String umAppKey;
    private String umAppSecret;
    private String inmobiAppId;
    private String iqiyiAppId;
    private String mobtechAppKey;
    private String mobtechAppSecret;
    private boolean needInitOaid;
    private boolean specialHuaweiOaid;
    private String yingyongbaoChannel;
    private String xiaomiChannel;
    private List<String> forbiddenOaidChannels;
    private List<String> privacyDelayCallbackChannels;

    private boolean needRequestIMEI;
    private boolean enableInnerTrack;
    private String mustangAppKey;
    private String mustangSecurityKey;
    private String oppoAppId;
    private String vivoAppId;
    /**
     * 开屏页标语
     */
    private String SplashSlogan;
    private boolean enableInnerAttribution;
    private boolean enableLocationAttribution;
    private boolean forceNatureUser;
    private String wangMaiAppKey;
    private String wangMaiApptoken;
    @Deprecated
    private boolean useTTCustomImei;
    private String notificationContent;
    private boolean canShowNotification;
    private String shuMengAppKey;
    private String shumeiAppId;
    private String csjGameAppId;
    private String csjGameMinimumAdId;
    private RemoteViews notificationContentView;
    private boolean useLocalAndroid;
    private boolean canWriteLogFile;
    private int maxAdCacheMinute;
    private boolean supportGroupPackages;
    private boolean enableProductId;
    private String listenUsageTimeActivityFullName;
    private boolean enableAidRiskManagement;
    private int flags;
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
    private Supplier<String> currentStepHandle;
    private ResultCallback<Boolean> auditModeHandler;
    private ResultCallback2 shumengInitListener;
    private ErrorCallback2 aidListener;
    private CompletionCallback privacyPolicyListener;
    private Class<? extends Activity> mainActivityClass;
    private Class<? extends Predicate<Runnable>> launchPageChecker;
    private PrejudgeCallback customAttributionController;

    private String companyName;
    private String privacyCategory;
    private LogConfigE[] logConfig;
    private boolean enableAdClickStatisticsInstall;
    private int privacyMode;
    private List<String> privacyActivityChannel;
    private int privacyDialogStyle;
    private ExtraRewardParamCreator extraRewardParamCreator;
    private boolean existsLoginModule;
    /**
     * APP KEY的设置项目
     * -- key
     * --- adsource
     * -- value
     * --- appid
     * --- appkey
     * --- appsecret
     */
    private Map<String, List<String>> mAppKeys;

    SceneAdParams(int netMode, boolean isDebug, String xiaomiAppId, String gdtAppId, String csjAppId,
            String csjMediationAppId, String ymNovelAppId, String baiduAppId, String uMiAppId, String uMiAppSecret,
            String dianjoyAppId, String mercuryMediaId, String mercuryMediaKey, String oneWayAppId, String prdid,
            String policyPageUrl, String agreementPageUrl, String channel, String activityChannel, String userIdentify,
            String appName, String appPackageName, String appVersion, int appVersionCode, int appPversionCode,
            String wxAppId, String wxSecret, String bQGameAppid, String bQGameAppHost, String rewardUnit,
            AdCoreBootstrap.InitCallback gotoLoginHandler, RequestHeaderHandler requestHeaderHandler,
            String mobvistaAppId, String mobvistaAppKey,
            String bingomobiAppId, String tuiaAppId, String tuiaAppKey, String tuiaAppSecret, String tongWanAppKey,
            String kuaiShouAppId, String kuaiShouAppKey, String kuaiShouAppWebKey, String hongYiAppId,
            String sigmobAppId, String sigmobAppKey, String adTalkAppKey, String vloveplayerAppId,
            String vloveplayerApiKey, String kleinAppId, String plbAppKey, String umAppKey, String umAppSecret,
            String inmobiAppId, String iqiyiAppId, String mobtechAppKey, String mobtechAppSecret, boolean needInitOaid,
            boolean specialHuaweiOaid, String yingyongbaoChannel, String xiaomiChannel,
            List<String> forbiddenOaidChannels, List<String> privacyDelayCallbackChannels, boolean needRequestIMEI,
            boolean enableInnerTrack, String mustangAppKey, String mustangSecurityKey, String oppoAppId,
            String vivoAppId, String splashSlogan, boolean enableInnerAttribution, boolean enableLocationAttribution,
            boolean forceNatureUser, String wangMaiAppKey, String wangMaiApptoken, boolean useTTCustomImei,
            String notificationContent, boolean canShowNotification, String shuMengAppKey, String shumeiAppId,
            String csjGameAppId, String csjGameMinimumAdId, RemoteViews notificationContentView,
            boolean useLocalAndroid, boolean canWriteLogFile, int maxAdCacheMinute, boolean supportGroupPackages,
            boolean enableProductId, String listenUsageTimeActivityFullName, boolean enableAidRiskManagement, int flags,
            Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass,
            Class<? extends IBeforeLogoutHint> beforeLogoutHint, Supplier<String> currentStepHandle,
            ResultCallback<Boolean> auditModeHandler, ResultCallback2 shumengInitListener, ErrorCallback2 aidListener,
            CompletionCallback privacyPolicyListener,
            Class<? extends Activity> mainActivityClass, Class<? extends Predicate<Runnable>> launchPageChecker,
            PrejudgeCallback customAttributionController, String companyName, String privacyCategory,
            LogConfigE[] logConfig,
            boolean enableAdClickStatisticsInstall, int privacyMode, List<String> privacyActivityChannel,
            int privacyDialogStyle, ExtraRewardParamCreator extraRewardParamCreator, boolean existsLoginModule,
            Map<String, List<String>> mAppKeys) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppId = tuiaAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tuiaAppSecret = tuiaAppSecret;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.specialHuaweiOaid = specialHuaweiOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.forbiddenOaidChannels = forbiddenOaidChannels;
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        this.SplashSlogan = splashSlogan;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.enableProductId = enableProductId;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.aidListener = aidListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.extraRewardParamCreator = extraRewardParamCreator;
        this.existsLoginModule = existsLoginModule;
        this.mAppKeys = mAppKeys;
    }

    private String get(String originValue, String adSourceId, int type) {
        // -1 skips the ad source config and returns the value as given
        if (type == -1) {
            return originValue;
        }
        String value = null;

        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getAllConfigs();
        adSourceId = adSourceId.toUpperCase();
        if (configs.containsKey(adSourceId)) {
            AdSourceIDConfig config = configs.get(adSourceId);
            if (config != null) {
                switch (type) {
                    case APP_ID:
                        value = config.appId;
                        break;
                    case APP_KEY:
                        value = config.appKey;
                        break;
                    case APP_SECRET:
                        value = config.appSecret;
                        break;
                }
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
        }
        return originValue;
    }

    public ExtraRewardParamCreator getExtraRewardParamCreator() {
        return extraRewardParamCreator;
    }

    public String getYingyongbaoChannel() {
        return yingyongbaoChannel;
    }

    public String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public List<String> getForbiddenOaidChannels() {
        return forbiddenOaidChannels;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        return privacyDelayCallbackChannels;
    }

    public Supplier<String> getCurrentStepHandle() {
        return currentStepHandle;
    }

    public ResultCallback<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public ResultCallback2 getShumengInitListener() {
        return shumengInitListener;
    }

    public ErrorCallback2 getAidListener() {
        return aidListener;
    }

    public Class<? extends Predicate<Runnable>> getLaunchPageChecker() {
        return launchPageChecker;
    }

    public PrejudgeCallback getCustomAttributionController() {
        return customAttributionController;
    }

    public String getMustangAppId() {
        return AdCoreBootstrap.getProductId();
    }

    public String getOppoAppId() {
        return get(oppoAppId, StringHelper.decode(""), APP_ID);
    }

    public String getVivoAppId() {
        return get(vivoAppId, StringHelper.decode(""), APP_ID);
    }

    public String getGdtAppId() {
        return get(gdtAppId, StringHelper.decode(""), APP_ID);
    }

    public int getNetMode() {
        return netMode;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getCsjAppId() {
        return get(csjAppId, StringHelper.decode(""), APP_ID);
    }

    public String getCsjMediationAppId() {
        return get(csjMediationAppId, StringHelper.decode(""), APP_ID);
    }

    public String getYmNovelAppId() {
        return ymNovelAppId;
    }

    public String getBaiduAppId() {
        return get(baiduAppId, StringHelper.decode(""), APP_ID);
    }

    public String getUMiAppId() {
        return uMiAppId;
    }

    public String getUMiAppSecret() {
        return uMiAppSecret;
    }

    public String getDianjoyAppId() {
        return dianjoyAppId;
    }

    public String getMercuryMediaId() {
        return get(mercuryMediaId, StringHelper.decode(""), APP_ID);
    }

    public String getMercuryMediaKey() {
        return get(mercuryMediaKey, StringHelper.decode(""), APP_KEY);
    }

    public String getOneWayAppId() {
        return get(oneWayAppId, StringHelper.decode(""), APP_ID);
    }

    public String getPrdid() {
        return prdid;
    }

    public String getPolicyPageUrl() {
        return policyPageUrl;
    }

    public String getAgreementPageUrl() {
        return agreementPageUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getAppPversionCode() {
        return appPversionCode;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public String getBQGameAppid() {
        return bQGameAppid;
    }

    public String getBQGameAppHost() {
        return bQGameAppHost;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public AdCoreBootstrap.InitCallback getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public String getKleinAppId() {
        return get(kleinAppId, StringHelper.decode(""), APP_ID);
    }

    public String getMobvistaAppId() {
        return get(mobvistaAppId, StringHelper.decode(""), APP_ID);
    }

    public String getMobvistaAppKey() {
        return get(mobvistaAppKey, StringHelper.decode(""), APP_KEY);
    }

    public String getBingomobiAppId() {
        return get(bingomobiAppId, StringHelper.decode(""), APP_ID);
    }

    public String getTuiaAppId() {
        return get(tuiaAppId, StringHelper.decode(""), APP_ID);
    }

    public String getTuiaAppKey() {
        return get(tuiaAppKey, StringHelper.decode(""), APP_KEY);
    }

    public String getTuiaAppSecret() {
        return get(tuiaAppSecret, StringHelper.decode(""), APP_SECRET);
    }

    public String getTongWanAppKey() {
        return get(tongWanAppKey, StringHelper.decode(""), APP_ID);
    }

    public String getKuaiShouAppId() {
        return get(kuaiShouAppId, StringHelper.decode(""), APP_ID);
    }

    public String getkuaiShouAppKey() {
        return get(kuaiShouAppKey, StringHelper.decode(""), APP_KEY);
    }

    public String getkuaiShouAppWebKey() {
        return kuaiShouAppWebKey;
    }

    public String getHongYiAppId() {
        return get(hongYiAppId, StringHelper.decode(""), APP_ID);
    }

    public String getSigmobAppId() {
        return get(sigmobAppId, StringHelper.decode(""), APP_ID);
    }

    public String getSigmobAppKey() {
        return get(sigmobAppKey, StringHelper.decode(""), APP_KEY);
    }

    public String getAdTalkAppKey() {
        return get(adTalkAppKey, StringHelper.decode(""), APP_ID);
    }

    public String getVloveplayerAppId() {
        return get(vloveplayerAppId, StringHelper.decode(""), APP_ID);
    }

    public String getVloveplayerApiKey() {
        return get(vloveplayerApiKey, StringHelper.decode(""), APP_KEY);
    }

    public String getPlbAppKey() {
        return get(plbAppKey, StringHelper.decode(""), APP_ID);
    }

    public String getUmAppKey() {
        return get(umAppKey, StringHelper.decode(""), APP_ID);
    }

    public String getUmAppSecret() {
        return get(umAppSecret, StringHelper.decode(""), APP_KEY);
    }

    public String getInmobiAppId() {
        return get(inmobiAppId, StringHelper.decode(""), APP_ID);
    }

    public String getIqiyiAppId() {
        return get(iqiyiAppId, StringHelper.decode(""), APP_ID);
    }

    public String getMobTechAppKey() {
        return get(mobtechAppKey, StringHelper.decode(""), APP_KEY);
    }

    public String getMobTechAppSecret() {
        return get(mobtechAppSecret, StringHelper.decode(""), APP_ID);
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public boolean isSpecialHuaweiOaid() {
        return specialHuaweiOaid;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public String getMustangAppKey() {
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        return mustangSecurityKey;
    }

    public String getSplashSlogan() {
        return SplashSlogan;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isEnableLocationAttribution() {
        return enableLocationAttribution;
    }

    public boolean isForceNatureUser() {
        return forceNatureUser;
    }

    public String getWangMaiAppKey() {
        return wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        return wangMaiApptoken;
    }

    @Deprecated
    public boolean isUseTTCustomImei() {
        return useTTCustomImei;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public boolean isCanShowNotification() {
        return canShowNotification;
    }

    public String getShuMengAppKey() {
        if (TextUtils.isEmpty(shuMengAppKey)) {
            return StringHelper.decode("");
        }
        return shuMengAppKey;
    }

    public String getShumeiAppId() {
        return shumeiAppId;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public String getCsjGameMinimumAdId() {
        return csjGameMinimumAdId;
    }

    public RemoteViews getNotificationContentView() {
        return notificationContentView;
    }

    public boolean isUseLocalAndroid() {
        return useLocalAndroid;
    }

    public boolean isCanWriteLogFile() {
        return canWriteLogFile;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public boolean isEnableProductId() {
        return enableProductId;
    }

    public String getListenUsageTimeActivityFullName() {
        return listenUsageTimeActivityFullName;
    }

    public boolean isEnableAidRiskManagement() {
        return enableAidRiskManagement;
    }

    public int getFlags() {
        return flags;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        return beforeLogoutHint;
    }

    public CompletionCallback getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public Map<String, List<String>> getMAppKeys() {
        return mAppKeys;
    }

    public List<String> getKeysByAdSource(String adSource) {
        return mAppKeys.get(adSource);
    }

    public void setPrivacyPolicyListener(CompletionCallback completionHandler) {
        this.privacyPolicyListener = completionHandler;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    /**
     * 设置某个广告源的 appId、appKey、appSecret 列表
     */
    public void setAppKeysByAdSource(String adSource, String... idAndKeyAndSecret) {
        List<String> appKeys = new ArrayList<>();
        if (idAndKeyAndSecret != null && idAndKeyAndSecret.length > 0) {
            appKeys.addAll(Arrays.asList(idAndKeyAndSecret));
        }
        mAppKeys.put(adSource, appKeys);
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.setNetMode(this.netMode);
        builder.setIsDebug(this.isDebug);
        builder.setXiaomiAppId(this.xiaomiAppId);
        builder.setGdtAppId(this.gdtAppId);
        builder.setCsjAppId(this.csjAppId);
        builder.setCsjMediationAppId(this.csjMediationAppId);
        builder.setYmNovelAppId(this.ymNovelAppId);
        builder.setBaiduAppId(this.baiduAppId);
        builder.setUMiAppId(this.uMiAppId);
        builder.setUMiAppSecret(this.uMiAppSecret);
        builder.setDianjoyAppId(this.dianjoyAppId);
        builder.setMercuryMediaId(this.mercuryMediaId);
        builder.setMercuryMediaKey(this.mercuryMediaKey);
        builder.setOneWayAppId(this.oneWayAppId);
        builder.setPrdid(this.prdid);
        builder.setPolicyPageUrl(this.policyPageUrl);
        builder.setAgreementPageUrl(this.agreementPageUrl);
        builder.setChannel(this.channel);
        builder.setActivityChannel(this.activityChannel);
        builder.setUserIdentify(this.userIdentify);
        builder.setAppName(this.appName);
        builder.setAppPackageName(this.appPackageName);
        builder.setAppVersion(this.appVersion);
        builder.setAppVersionCode(this.appVersionCode);
        builder.setAppPversionCode(this.appPversionCode);
        builder.setWxAppId(this.wxAppId);
        builder.setWxSecret(this.wxSecret);
        builder.setBQGameAppid(this.bQGameAppid);
        builder.setBQGameAppHost(this.bQGameAppHost);
        builder.setRewardUnit(this.rewardUnit);
        builder.setGotoLoginHandler(this.gotoLoginHandler);
        builder.setRequestHeaderHandler(this.requestHeaderHandler);
        builder.setMobvistaAppId(this.mobvistaAppId);
        builder.setMobvistaAppKey(this.mobvistaAppKey);
        builder.setBingomobiAppId(this.bingomobiAppId);
        builder.setTuiaAppId(this.tuiaAppId);
        builder.setTuiaAppKey(this.tuiaAppKey);
        builder.setTuiaAppSecret(this.tuiaAppSecret);
        builder.setTongWanAppKey(this.tongWanAppKey);
        builder.setKuaiShouAppId(this.kuaiShouAppId);
        builder.setKuaiShouAppKey(this.kuaiShouAppKey);
        builder.setKuaiShouAppWebKey(this.kuaiShouAppWebKey);
        builder.setHongYiAppId(this.hongYiAppId);
        builder.setSigmobAppId(this.sigmobAppId);
        builder.setSigmobAppKey(this.sigmobAppKey);
        builder.setAdTalkAppKey(this.adTalkAppKey);
        builder.setVloveplayerAppId(this.vloveplayerAppId);
        builder.setVloveplayerApiKey(this.vloveplayerApiKey);
        builder.setKleinAppId(this.kleinAppId);
        builder.setPlbAppKey(this.plbAppKey);
        builder.setUmAppKey(this.umAppKey);
        builder.setUmAppSecret(this.umAppSecret);
        builder.setInmobiAppId(this.inmobiAppId);
        builder.setIqiyiAppId(this.iqiyiAppId);
        builder.setMobtechAppKey(this.mobtechAppKey);
        builder.setMobtechAppSecret(this.mobtechAppSecret);
        builder.setNeedInitOaid(this.needInitOaid);
        builder.setSpecialHuaweiOaid(this.specialHuaweiOaid);
        builder.setYingyongbaoChannel(this.yingyongbaoChannel);
        builder.setXiaomiChannel(this.xiaomiChannel);
        builder.setForbiddenOaidChannels(this.forbiddenOaidChannels);
        builder.setPrivacyDelayCallbackChannels(this.privacyDelayCallbackChannels);
        builder.setNeedRequestIMEI(this.needRequestIMEI);
        builder.setEnableInnerTrack(this.enableInnerTrack);
        builder.setMustangAppKey(this.mustangAppKey);
        builder.setMustangSecurityKey(this.mustangSecurityKey);
        builder.setOppoAppId(this.oppoAppId);
        builder.setVivoAppId(this.vivoAppId);
        builder.setSplashSlogan(this.SplashSlogan);
        builder.setEnableInnerAttribution(this.enableInnerAttribution);
        builder.setEnableLocationAttribution(this.enableLocationAttribution);
        builder.setForceNatureUser(this.forceNatureUser);
        builder.setWangMaiAppKey(this.wangMaiAppKey);
        builder.setWangMaiApptoken(this.wangMaiApptoken);
        builder.setUseTTCustomImei(this.useTTCustomImei);
        builder.setNotificationContent(this.notificationContent);
        builder.setCanShowNotification(this.canShowNotification);
        builder.setShuMengAppKey(this.shuMengAppKey);
        builder.setShumeiAppId(this.shumeiAppId);
        builder.setCsjGameAppId(this.csjGameAppId);
        builder.setCsjGameMinimumAdId(this.csjGameMinimumAdId);
        builder.setNotificationContentView(this.notificationContentView);
        builder.setUseLocalAndroid(this.useLocalAndroid);
        builder.setCanWriteLogFile(this.canWriteLogFile);
        builder.setMaxAdCacheMinute(this.maxAdCacheMinute);
        builder.setSupportGroupPackages(this.supportGroupPackages);
        builder.setEnableProductId(this.enableProductId);
        builder.setListenUsageTimeActivityFullName(this.listenUsageTimeActivityFullName);
        builder.setEnableAidRiskManagement(this.enableAidRiskManagement);
        builder.setFlags(this.flags);
        builder.setThirdPartyStatisticsClass(this.thirdPartyStatisticsClass);
        builder.setBeforeLogoutHint(this.beforeLogoutHint);
        builder.setCurrentStepHandle(this.currentStepHandle);
        builder.setAuditModeHandler(this.auditModeHandler);
        builder.setShumengInitListener(this.shumengInitListener);
        builder.setAidListener(this.aidListener);
        builder.setPrivacyPolicyListener(this.privacyPolicyListener);
        builder.setMainActivityClass(this.mainActivityClass);
        builder.setLaunchPageChecker(this.launchPageChecker);
        builder.setCustomAttributionController(this.customAttributionController);
        builder.setCompanyName(this.companyName);
        builder.setPrivacyCategory(this.privacyCategory);
        builder.setLogConfig(this.logConfig);
        builder.setEnableAdClickStatisticsInstall(this.enableAdClickStatisticsInstall);
        builder.setPrivacyMode(this.privacyMode);
        builder.setPrivacyActivityChannel(this.privacyActivityChannel);
        builder.setPrivacyDialogStyle(this.privacyDialogStyle);
        builder.setExtraRewardParamCreator(this.extraRewardParamCreator);
        builder.setExistsLoginModule(this.existsLoginModule);
        builder.setMAppKeys(this.mAppKeys);

        return builder;
    }

    public static class Builder {
        private boolean netModeSet;
        private int netMode;

        private boolean isDebug;

        private String yingyongbaoChannel;
        private boolean yingyongbaoChannelSet;

        private String xiaomiChannel;
        private boolean xiaomiChannelSet;

        private List<String> forbiddenOaidChannels;

        private List<String> privacyDelayCallbackChannels;

        private boolean supportGroupPackagesSet;
        private boolean supportGroupPackages;

        private boolean canShowNotificationSet;
        private boolean canShowNotification;

        private boolean canWriteLogFileSet;
        private boolean canWriteLogFile;

        private boolean enableProductIdSet;
        private boolean enableProductId;

        private boolean maxAdCacheMinuteSet;
        private int maxAdCacheMinute;

        private boolean enableAidRiskManagementSet;
        private boolean enableAidRiskManagement;

        private int privacyMode;
        private boolean privacyModeSet;

        private int privacyDialogStyle;
        private boolean privacyDialogStyleSet;

        private boolean useTTCustomImei;
        private boolean useTTCustomImeiSet;

        private boolean forceNatureUser;
        private boolean forceNatureUserSet;

        private boolean existsLoginModule;
        private boolean existsLoginModuleSet;

        private String xiaomiAppId;
        private String gdtAppId;
        private String csjAppId;
        private String csjMediationAppId;
        private String ymNovelAppId;
        private String baiduAppId;
        private String uMiAppId;
        private String uMiAppSecret;
        private String dianjoyAppId;
        private String mercuryMediaId;
        private String mercuryMediaKey;
        private String oneWayAppId;
        private String prdid;
        private String policyPageUrl;
        private String agreementPageUrl;
        private String channel;
        private String activityChannel;
        private String userIdentify;
        private String appName;
        private String appPackageName;
        private String appVersion;
        private int appVersionCode;
        private int appPversionCode;
        private String wxAppId;
        private String wxSecret;
        private String bQGameAppid;
        private String bQGameAppHost;
        private String rewardUnit;
        private AdCoreBootstrap.InitCallback gotoLoginHandler;

        private RequestHeaderHandler requestHeaderHandler;

        private String mobvistaAppId;
        private String mobvistaAppKey;
        private String bingomobiAppId;
        private String tuiaAppId;
        private String tuiaAppKey;
        private String tuiaAppSecret;
        private String tongWanAppKey;
        private String kuaiShouAppId;
        private String kuaiShouAppKey;
        private String kuaiShouAppWebKey;
        private String hongYiAppId;
        private String sigmobAppId;
        private String sigmobAppKey;
        private String adTalkAppKey;
        private String vloveplayerAppId;
        private String vloveplayerApiKey;
        private String kleinAppId;
        private String plbAppKey;
        private String umAppKey;
        private String umAppSecret;
        private String inmobiAppId;
        private String iqiyiAppId;
        private String mobtechAppKey;
        private String mobtechAppSecret;
        private boolean needInitOaid;
        private boolean specialHuaweiOaid;
        private boolean needRequestIMEI;
        private boolean enableInnerTrack;
        private String mustangAppKey;
        private String mustangSecurityKey;
        private String oppoAppId;
        private String vivoAppId;
        private String splashSlogan;
        private String notificationContent;
        private String shuMengAppKey;
        private String shumeiAppId;
        private String csjGameAppId;
        private String csjGameMinimumAdId;
        private RemoteViews notificationContentView;
        private boolean useLocalAndroid;
        private int flags;

        private String listenUsageTimeActivityFullName;
        private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        private boolean enableInnerAttribution;
        private boolean enableInnerAttributionSet;
        private boolean enableLocationAttribution;
        private String wangMaiAppKey;
        private String wangMaiApptoken;

        private ResultCallback<Boolean> auditModeHandler;

        private Supplier<String> currentStepHandle;

        private ResultCallback2 shumengInitListener;

        private ErrorCallback2 aidListener;

        private CompletionCallback privacyPolicyListener;

        private Class<? extends Activity> mainActivityClass;

        private Class<? extends Predicate<Runnable>> launchPageChecker;

        private PrejudgeCallback customAttributionController;

        private String companyName;
        private String privacyCategory;
        private boolean logConfigSet;
        private LogConfigE[] logConfig;
        private boolean enableAdClickStatisticsInstall;
        private List<String> privacyActivityChannel;

        private ExtraRewardParamCreator extraRewardParamCreator;

        private boolean mAppKeysSet;
        private Map<String, List<String>> mAppKeys;

        Builder() {
        }

        public Builder setNetMode(int netMode) {
            this.netMode = netMode;
            netModeSet = true;
            return this;
        }

        public Builder setIsDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder setXiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public Builder setGdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        public Builder setCsjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder setCsjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            return this;
        }

        public Builder setYmNovelAppId(String ymNovelAppId) {
            this.ymNovelAppId = ymNovelAppId;
            return this;
        }

        public Builder setBaiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        public Builder setUMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            return this;
        }

        public Builder setUMiAppSecret(String uMiAppSecret) {
            this.uMiAppSecret = uMiAppSecret;
            return this;
        }

        public Builder setDianjoyAppId(String dianjoyAppId) {
            this.dianjoyAppId = dianjoyAppId;
            return this;
        }

        public Builder setMercuryMediaId(String mercuryMediaId) {
            this.mercuryMediaId = mercuryMediaId;
            return this;
        }

        public Builder setMercuryMediaKey(String mercuryMediaKey) {
            this.mercuryMediaKey = mercuryMediaKey;
            return this;
        }

        public Builder setOneWayAppId(String oneWayAppId) {
            this.oneWayAppId = oneWayAppId;
            return this;
        }

        public Builder setPrdid(String prdid) {
            this.prdid = prdid;
            return this;
        }

        public Builder setPolicyPageUrl(String policyPageUrl) {
            this.policyPageUrl = policyPageUrl;
            return this;
        }

        public Builder setAgreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setActivityChannel(String activityChannel) {
            this.activityChannel = activityChannel;
            return this;
        }

        public Builder setUserIdentify(String userIdentify) {
            this.userIdentify = userIdentify;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder setAppPversionCode(int appPversionCode) {
            this.appPversionCode = appPversionCode;
            return this;
        }

        public Builder setWxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder setWxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public Builder setBQGameAppid(String bQGameAppid) {
            this.bQGameAppid = bQGameAppid;
            return this;
        }

        public Builder setBQGameAppHost(String bQGameAppHost) {
            this.bQGameAppHost = bQGameAppHost;
            return this;
        }

        public Builder setRewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            return this;
        }

        public Builder setGotoLoginHandler(AdCoreBootstrap.InitCallback gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            return this;
        }

        public Builder setRequestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            return this;
        }

        public Builder setKleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            return this;
        }

        public Builder setMobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder setMobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder setBingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public Builder setTuiaAppId(String tuiaAppId) {
            this.tuiaAppId = tuiaAppId;
            return this;
        }

        public Builder setTuiaAppKey(String tuiaAppKey) {
            this.tuiaAppKey = tuiaAppKey;
            return this;
        }

        public Builder setTuiaAppSecret(String tuiaAppSecret) {
            this.tuiaAppSecret = tuiaAppSecret;
            return this;
        }

        public Builder setTongWanAppKey(String tongWanAppKey) {
            this.tongWanAppKey = tongWanAppKey;
            return this;
        }

        public Builder setKuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public Builder setKuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            return this;
        }

        public Builder setKuaiShouAppWebKey(String kuaiShouAppWebKey) {
            this.kuaiShouAppWebKey = kuaiShouAppWebKey;
            return this;
        }

        public Builder setHongYiAppId(String hongYiAppId) {
            this.hongYiAppId = hongYiAppId;
            return this;
        }

        public Builder setSigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            return this;
        }

        public Builder setSigmobAppKey(String sigmobAppKey) {
            this.sigmobAppKey = sigmobAppKey;
            return this;
        }

        public Builder setAdTalkAppKey(String adTalkAppKey) {
            this.adTalkAppKey = adTalkAppKey;
            return this;
        }

        public Builder setVloveplayerAppId(String vloveplayerAppId) {
            this.vloveplayerAppId = vloveplayerAppId;
            return this;
        }

        public Builder setVloveplayerApiKey(String vloveplayerApiKey) {
            this.vloveplayerApiKey = vloveplayerApiKey;
            return this;
        }

        public Builder setPlbAppKey(String plbAppKey) {
            this.plbAppKey = plbAppKey;
            return this;
        }

        public Builder setUmAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }

        public Builder setUmAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            return this;
        }

        public Builder setInmobiAppId(String inmobiAppId) {
            this.inmobiAppId = inmobiAppId;
            return this;
        }

        public Builder setIqiyiAppId(String iqiyiAppId) {
            this.iqiyiAppId = iqiyiAppId;
            return this;
        }

        public Builder setMobtechAppKey(String mobtechAppKey) {
            this.mobtechAppKey = mobtechAppKey;
            return this;
        }

        public Builder setMobtechAppSecret(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            return this;
        }

        public Builder setNeedInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            return this;
        }

        public Builder setSpecialHuaweiOaid(boolean specialHuaweiOaid) {
            this.specialHuaweiOaid = specialHuaweiOaid;
            return this;
        }

        public Builder setYingyongbaoChannel(String yingyongbaoChannel) {
            this.yingyongbaoChannel = yingyongbaoChannel;
            this.yingyongbaoChannelSet = true;
            return this;
        }

        public Builder setXiaomiChannel(String xiaomiChannel) {
            this.xiaomiChannel = xiaomiChannel;
            this.xiaomiChannelSet = true;
            return this;
        }

        public Builder setForbiddenOaidChannels(List<String> forbiddenOaidChannels) {
            this.forbiddenOaidChannels = forbiddenOaidChannels;
            return this;
        }

        public Builder setPrivacyDelayCallbackChannels(List<String> privacyDelayCallbackChannels) {
            this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
            return this;
        }

        public Builder setNeedRequestIMEI(boolean needRequestIMEI) {
            this.needRequestIMEI = needRequestIMEI;
            return this;
        }

        public Builder setEnableInnerTrack(boolean enableInnerTrack) {
            this.enableInnerTrack = enableInnerTrack;
            return this;
        }

        public Builder setMustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            return this;
        }

        public Builder setMustangSecurityKey(String mustangSecurityKey) {
            this.mustangSecurityKey = mustangSecurityKey;
            return this;
        }

        public Builder setOppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            return this;
        }

        public Builder setVivoAppId(String vivoAppId) {
            this.vivoAppId = vivoAppId;
            return this;
        }

        public Builder setSplashSlogan(String splashSlogan) {
            this.splashSlogan = splashSlogan;
            return this;
        }

        public Builder setNotificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
            return this;
        }

        public Builder setCanShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            this.canShowNotificationSet = true;
            return this;
        }

        public Builder setShuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public Builder setShumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            return this;
        }

        public Builder setCsjGameAppId(String csjGameAppId) {
            this.csjGameAppId = csjGameAppId;
            return this;
        }

        public Builder setCsjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            return this;
        }

        public Builder setNotificationContentView(RemoteViews notificationContentView) {
            this.notificationContentView = notificationContentView;
            return this;
        }

        public Builder setUseLocalAndroid(boolean useLocalAndroid) {
            this.useLocalAndroid = useLocalAndroid;
            return this;
        }

        public Builder setCanWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFile = canWriteLogFile;
            this.canWriteLogFileSet = true;
            return this;
        }

        public Builder setMaxAdCacheMinute(int maxAdCacheMinute) {
            this.maxAdCacheMinute = maxAdCacheMinute;
            this.maxAdCacheMinuteSet = true;
            return this;
        }

        public Builder setSupportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            supportGroupPackagesSet = true;
            return this;
        }

        public Builder setEnableProductId(boolean enableProductId) {
            this.enableProductId = enableProductId;
            enableProductIdSet = true;
            return this;
        }

        public Builder setListenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            return this;
        }

        public Builder setEnableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagement = enableAidRiskManagement;
            enableAidRiskManagementSet = true;
            return this;
        }

        public Builder setThirdPartyStatisticsClass(Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            return this;
        }

        public Builder setBeforeLogoutHint(Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder setEnableInnerAttribution(boolean enableInnerAttribution) {
            this.enableInnerAttribution = enableInnerAttribution;
            enableInnerAttributionSet = true;
            return this;
        }

        public Builder setEnableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            return this;
        }

        public Builder setForceNatureUser(boolean forceNatureUser) {
            this.forceNatureUser = forceNatureUser;
            forceNatureUserSet = true;
            return this;
        }

        public Builder setWangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public Builder setWangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            return this;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Deprecated
        public Builder setUseTTCustomImei(boolean useTTCustomImei) {
            this.useTTCustomImei = useTTCustomImei;
            useTTCustomImeiSet = true;
            return this;
        }

        public Builder setCurrentStepHandle(Supplier<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            return this;
        }

        public Builder setAuditModeHandler(ResultCallback<Boolean> auditModeHandler) {
            this.auditModeHandler = auditModeHandler;
            return this;
        }

        public Builder setShumengInitListener(ResultCallback2 shumengInitListener) {
            this.shumengInitListener = shumengInitListener;
            return this;
        }

        public Builder setAidListener(ErrorCallback2 aidListener) {
            this.aidListener = aidListener;
            return this;
        }

        public Builder setPrivacyPolicyListener(CompletionCallback privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            return this;
        }

        public Builder setMainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder setLaunchPageChecker(Class<? extends Predicate<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            return this;
        }

        public Builder setCustomAttributionController(PrejudgeCallback customAttributionController) {
            this.customAttributionController = customAttributionController;
            return this;
        }

        public Builder setCompanyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder setPrivacyCategory(String privacyCategory) {
            this.privacyCategory = privacyCategory;
            return this;
        }

        public Builder setLogConfig(LogConfigE[] logConfig) {
            this.logConfig = logConfig;
            this.logConfigSet = true;
            return this;
        }

        public Builder setEnableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            return this;
        }

        public Builder setPrivacyMode(int privacyMode) {
            this.privacyMode = privacyMode;
            privacyModeSet = true;
            return this;
        }

        public Builder setPrivacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            return this;
        }

        public Builder setPrivacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyle = privacyDialogStyle;
            privacyDialogStyleSet = true;
            return this;
        }

        public Builder setExtraRewardParamCreator(ExtraRewardParamCreator extraRewardParamCreator) {
            this.extraRewardParamCreator = extraRewardParamCreator;
            return this;
        }

        public Builder setExistsLoginModule(boolean existsLoginModule) {
            this.existsLoginModule = existsLoginModule;
            this.existsLoginModuleSet = true;
            return this;
        }

        public Builder setMAppKeys(Map<String, List<String>> mAppKeys) {
            this.mAppKeys = mAppKeys;
            mAppKeysSet = true;
            return this;
        }

        public SceneAdParams build() {
            // values that were never set fall back to their defaults
            int netModeValue = netModeSet ? netMode : 1;
            String yingyongbaoChannelValue = yingyongbaoChannelSet ? yingyongbaoChannel : StringHelper.decode("");
            String xiaomiChannelValue = xiaomiChannelSet ? xiaomiChannel : StringHelper.decode("");
            boolean enableInnerAttributionValue = enableInnerAttributionSet ? enableInnerAttribution : true;
            boolean forceNatureUserValue = forceNatureUserSet ? forceNatureUser : false;
            boolean useTTCustomImeiValue = useTTCustomImeiSet ? useTTCustomImei : false;
            boolean canShowNotificationValue = canShowNotificationSet ? canShowNotification : true;
            boolean canWriteLogFileValue = canWriteLogFileSet ? canWriteLogFile : false;
            int maxAdCacheMinuteValue = maxAdCacheMinuteSet ? maxAdCacheMinute : -1;
            boolean supportGroupPackagesValue = supportGroupPackagesSet ? supportGroupPackages : false;
            boolean enableProductIdValue = enableProductIdSet ? enableProductId : false;
            boolean enableAidRiskManagementValue = enableAidRiskManagementSet ? enableAidRiskManagement : false;
            LogConfigE[] logConfigValue = logConfigSet ? logConfig : null;
            int privacyModeValue = privacyModeSet ? privacyMode : 0;
            int privacyDialogStyleValue = privacyDialogStyleSet ? privacyDialogStyle : 0;
            boolean existsLoginModuleValue = existsLoginModuleSet ? existsLoginModule : true;
            Map<String, List<String>> mAppKeysValue = mAppKeysSet ? mAppKeys : new HashMap<>();
            return new SceneAdParams(netModeValue, isDebug, xiaomiAppId, gdtAppId, csjAppId, csjMediationAppId,
                    ymNovelAppId, baiduAppId, uMiAppId, uMiAppSecret, dianjoyAppId, mercuryMediaId, mercuryMediaKey,
                    oneWayAppId, prdid, policyPageUrl, agreementPageUrl, channel, activityChannel, userIdentify,
                    appName, appPackageName, appVersion, appVersionCode, appPversionCode, wxAppId, wxSecret,
                    bQGameAppid, bQGameAppHost, rewardUnit, gotoLoginHandler, requestHeaderHandler, mobvistaAppId,
                    mobvistaAppKey, bingomobiAppId, tuiaAppId, tuiaAppKey, tuiaAppSecret, tongWanAppKey,
                    kuaiShouAppId, kuaiShouAppKey, kuaiShouAppWebKey, hongYiAppId, sigmobAppId, sigmobAppKey,
                    adTalkAppKey, vloveplayerAppId, vloveplayerApiKey, kleinAppId, plbAppKey, umAppKey, umAppSecret,
                    inmobiAppId, iqiyiAppId, mobtechAppKey, mobtechAppSecret, needInitOaid, specialHuaweiOaid,
                    yingyongbaoChannelValue, xiaomiChannelValue, forbiddenOaidChannels, privacyDelayCallbackChannels,
                    needRequestIMEI, enableInnerTrack, mustangAppKey, mustangSecurityKey, oppoAppId, vivoAppId,
                    splashSlogan, enableInnerAttributionValue, enableLocationAttribution, forceNatureUserValue,
                    wangMaiAppKey, wangMaiApptoken, useTTCustomImeiValue, notificationContent,
                    canShowNotificationValue, shuMengAppKey, shumeiAppId, csjGameAppId, csjGameMinimumAdId,
                    notificationContentView, useLocalAndroid, canWriteLogFileValue, maxAdCacheMinuteValue,
                    supportGroupPackagesValue, enableProductIdValue, listenUsageTimeActivityFullName,
                    enableAidRiskManagementValue, flags, thirdPartyStatisticsClass, beforeLogoutHint,
                    currentStepHandle, auditModeHandler, shumengInitListener, aidListener, privacyPolicyListener,
                    mainActivityClass, launchPageChecker, customAttributionController, companyName, privacyCategory,
                    logConfigValue, enableAdClickStatisticsInstall, privacyModeValue, privacyActivityChannel,
                    privacyDialogStyleValue, extraRewardParamCreator, existsLoginModuleValue, mAppKeysValue);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringHelper.decode(""));
            TextHelpers.appendIntField(builder, netMode, "ARFRRnBUWkJfCg==");
            TextHelpers.appendBooleanField(builder, isDebug, "ARFAXFVeVV55R114XAg=");
            TextHelpers.appendStringField(builder, xiaomiAppId, "ARFfUUBwSEdxUxA=");
            TextHelpers.appendStringField(builder, gdtAppId, "ARFbRl5wSEdxUxA=");
            TextHelpers.appendStringField(builder, csjAppId, "ARFbRl58XVNRVllYV1t1QUh+XAo=");
            TextHelpers.appendStringField(builder, csjMediationAppId, "ARFBWHpeTlJUdl1BcVEJ");
            TextHelpers.appendStringField(builder, ymNovelAppId, "ARFaVF1VTXZIR2RVBQ==");
            TextHelpers.appendStringField(builder, baiduAppId, "ARFNeF1wSEdxUxA=");
            TextHelpers.appendStringField(builder, uMiAppId, "ARFNeF1wSEdrUk5DXUEJ");
            TextHelpers.appendStringField(builder, uMiAppSecret, "ARMqHSSoTvrUga5OpDJU");
            TextHelpers.appendStringField(builder, dianjoyAppId, "ARFVUEZSTUVBekhVUVR9VQU=");
            TextHelpers.appendStringField(builder, mercuryMediaId, "ARFVUEZSTUVBekhVUVR/VEEK");
            TextHelpers.appendStringField(builder, mercuryMediaKey, "ARFXW1FmWU55R114XAg=");
            TextHelpers.appendStringField(builder, oneWayAppId, "ARFIR1BYXAo=");
            TextHelpers.appendStringField(builder, prdid, "ARFIWlhYW05oVkpUbUdYDA==");
            TextHelpers.appendStringField(builder, policyPageUrl, "ARFZUkZUXVpdWVlhWVJRZEpbBQ==");
            TextHelpers.appendStringField(builder, agreementPageUrl, "ARFbXVVfVlJUCg==");
            TextHelpers.appendStringField(builder, channel, "ARFZVkBYTl5MTm5ZWVtaVFQK");
            TextHelpers.appendStringField(builder, activityChannel, "ARFNRlFDcVNdWVlYXkwJ");
            TextHelpers.appendStringField(builder, userIdentify, "ARFZRUR/WVpdCg==");
            TextHelpers.appendStringField(builder, appName, "ARFZRURhWVRTVkpUdlRZVAU=");
            TextHelpers.appendStringField(builder, appPackageName, "ARFZRURnXUVLXkJfBQ==");
            TextHelpers.appendStringField(builder, appVersion, "ARFZRURnXUVLXkJfe1pQVAU=");
            TextHelpers.appendIntField(builder, appVersionCode, "ARFZRURhTlJKREReVnZbVV0K");
            TextHelpers.appendIntField(builder, appPversionCode, "ARFPTXVBSH5cCg==");
            TextHelpers.appendStringField(builder, wxAppId, "ARFPTWdUW0VdQxA=");
            TextHelpers.appendStringField(builder, wxSecret, "ARFaZHNQVVJ5R11YXAg=");
            TextHelpers.appendStringField(builder, bQGameAppid, "ARFaZHNQVVJ5R115V0ZADA==");
            TextHelpers.appendStringField(builder, bQGameAppHost, "ARFKUENQSlNtWURFBQ==");
            TextHelpers.appendStringField(builder, rewardUnit, "ARFfWkBedFhfXkN5WVtQXV1FBQ==");
            builder.append(gotoLoginHandler);
            builder.append(StringHelper.decode(""));
            builder.append(requestHeaderHandler);
            builder.append(StringHelper.decode(""));
            TextHelpers.appendStringField(builder, mobvistaAppId, "ARFVWlZHUURMVmxBSH5RSAU=");
            TextHelpers.appendStringField(builder, mobvistaAppKey, "ARAuZKlKN0oWXIGlBCW6EID=");
            TextHelpers.appendStringField(builder, bingomobiAppId, "ARFMQF1QeUdIfkkM");
            TextHelpers.appendStringField(builder, tuiaAppId, "ARFMQF1QeUdIfEhIBQ==");
            TextHelpers.appendStringField(builder, tuiaAppKey, "ARNSNH6GpXrMBWrBJgOOVK==");
            TextHelpers.appendStringField(builder, tuiaAppSecret, "ARUUAlyVl5OQwe0Ak4ADZI==");
            TextHelpers.appendStringField(builder, tongWanAppKey, "ARFTQFVYa19XQmxBSHxQDA==");
            TextHelpers.appendStringField(builder, kuaiShouAppId, "ARFTQFVYa19XQmxBSH5RSAU=");
            TextHelpers.appendStringField(builder, kuaiShouAppKey, "ARFTQFVYa19XQmxBSGJRU3NSQQo=");
            TextHelpers.appendStringField(builder, kuaiShouAppWebKey, "ARFQWlpWYV55R114XAg=");
            TextHelpers.appendStringField(builder, hongYiAppId, "ARFLXFNcV1V5R114XAg=");
            TextHelpers.appendStringField(builder, sigmobAppId, "ARFLXFNcV1V5R116XUwJ");
            TextHelpers.appendStringField(builder, sigmobAppKey, "ARFZUWBQVFx5R116XUwJ");
            TextHelpers.appendStringField(builder, adTalkAppKey, "ARFOWVtHXUdUVlRUSnREQXFTBQ==");
            TextHelpers.appendStringField(builder, vloveplayerAppId, "ARFOWVtHXUdUVlRUSnREWHNSQQo=");
            TextHelpers.appendStringField(builder, vloveplayerApiKey, "ARFTWVFYVnZIR2RVBQ==");
            TextHelpers.appendStringField(builder, kleinAppId, "ARFIWVZwSEdzUlQM");
            TextHelpers.appendStringField(builder, plbAppKey, "ARFNWHVBSHxdThA=");
            TextHelpers.appendStringField(builder, umAppKey, "ARFNWHVBSGRdVF9UTAg=");
            TextHelpers.appendStringField(builder, umAppSecret, "ARLHU2woGy78J697SSw=");
            TextHelpers.appendStringField(builder, inmobiAppId, "ARFRRF1IUXZIR2RVBQ==");
            TextHelpers.appendStringField(builder, iqiyiAppId, "ARFVWlZFXVRQdl1Bc1BNDA==");
            TextHelpers.appendStringField(builder, mobtechAppKey, "ARFVWlZFXVRQdl1Ba1BXQ11DBQ==");
            TextHelpers.appendStringField(builder, mobtechAppSecret, "ARFWUFFVcVlRQ2JQUVEJ");
            TextHelpers.appendBooleanField(builder, needInitOaid, "ARFLRVFSUVZUf1hQT1BdflleXAo=");
            TextHelpers.appendBooleanField(builder, specialHuaweiOaid, "ARFBXFpWQVhWUE9QV3ZcUFZZXVsJR1lZQVQF");
            TextHelpers.appendStringField(builder, yingyongbaoChannel, "ARFAXFVeVV57X0xfVlBYFU5WVEJIDA==");
            TextHelpers.appendStringField(builder, xiaomiChannel, "ARFeWkZTUVNcUkN+WVxQclBWVllIXUsI");
            builder.append(forbiddenOaidChannels);
            builder.append(StringHelper.decode(""));
            builder.append(privacyDelayCallbackChannels);
            builder.append(StringHelper.decode(""));
            TextHelpers.appendBooleanField(builder, needRequestIMEI, "ARFdW1VTVFJxWUNUSmFGUFtcBQ==");
            TextHelpers.appendBooleanField(builder, enableInnerTrack, "ARFVQEdFWVlfdl1Bc1BNDA==");
            TextHelpers.appendStringField(builder, mustangAppKey, "ARDIXIwAFIpbAFdIVRrtBWQ3SP4Y");
            TextHelpers.appendStringField(builder, mustangSecurityKey, "ARFXRUReeUdIfkkM");
            TextHelpers.appendStringField(builder, oppoAppId, "ARFOXEJeeUdIfkkM");
            TextHelpers.appendStringField(builder, vivoAppId, "ARFrRVhQS19rW0JWWVsJ");
            TextHelpers.appendStringField(builder, splashSlogan, "ARFdW1VTVFJxWUNUSnRARUpeWkJZWFdbEEdZW01SEA==");
            TextHelpers.appendBooleanField(builder, enableInnerAttribution, "ARFdW1VTVFJ0WE5QTFxbX3lDTEVEU01BXV5WCg==");
            TextHelpers.appendBooleanField(builder, enableLocationAttribution, "ARFeWkZSXXlZQ1hDXWBHVEoTTlZBRF0I");
            TextHelpers.appendBooleanField(builder, forceNatureUser, "ARFPVFpWdVZRdl1Bc1BNDA==");
            TextHelpers.appendStringField(builder, wangMaiAppKey, "ARFPVFpWdVZRdl1BTFpfVFYK");
            TextHelpers.appendStringField(builder, wangMaiApptoken, "ARFNRlFlbHRNRFleVXxZVFETTlZBRF0I");
            TextHelpers.appendBooleanField(builder, useTTCustomImei, "ARFWWkBYXl5bVllYV1t3XlZDXVlZDA==");
            TextHelpers.appendStringField(builder, notificationContent, "ARFbVFpiUFhPeUJFUVNdUllDUVhDFU5UWERdCg==");
            TextHelpers.appendBooleanField(builder, canShowNotification, "ARFLXUF8XVlfdl1Bc1BNDA==");
            TextHelpers.appendStringField(builder, shuMengAppKey, "ARFLXUFcXV55R114XAg=");
            TextHelpers.appendStringField(builder, shumeiAppId, "ARFbRl52WVpddl1BcVEJ");
            TextHelpers.appendStringField(builder, csjGameAppId, "ARFbRl52WVpdekRfUVhBXHlTcVMQ");
            TextHelpers.appendStringField(builder, csjGameMinimumAdId, "ARFWWkBYXl5bVllYV1t3XlZDXVlZZ1FQQww=");
            builder.append(notificationContentView);
            builder.append(StringHelper.decode(""));
            TextHelpers.appendBooleanField(builder, useLocalAndroid, "ARFbVFpmSl5MUmFeX3NdXV0TTlZBRF0I");
            TextHelpers.appendBooleanField(builder, canWriteLogFile, "ARFVVExwXHRZVEVUdVxaRExSHEFMXU1QCQ==");
            TextHelpers.appendIntField(builder, maxAdCacheMinute, "ARFLQERBV0VMcF9eTUVkUFtcWVBIQhxDVV1NUgU=");
            TextHelpers.appendBooleanField(builder, supportGroupPackages, "ARFdW1VTVFJoRUJVTVZAeFwTTlZBRF0I");
            TextHelpers.appendBooleanField(builder, enableProductId, "ARFUXEdFXVltRExWXWFdXF12W0NER1FBTXdNW1R5TFxdCA==");
            TextHelpers.appendStringField(builder, listenUsageTimeActivityFullName, "ARFdW1VTVFJ5XkljUUZffFlZWVBIXF1bQBVOVlRCSAw=");
            TextHelpers.appendBooleanField(builder, enableAidRiskManagement, "ARFeWVVWSwo=");
            TextHelpers.appendIntField(builder, flags, "ARFMXV1DXGdZRVlIa0FVRVFETF5OQntZVUJLCg==");
            builder.append(thirdPartyStatisticsClass);
            builder.append(StringHelper.decode(""));
            builder.append(beforeLogoutHint);
            builder.append(StringHelper.decode(""));
            builder.append(currentStepHandle);
            builder.append(StringHelper.decode(""));
            builder.append(auditModeHandler);
            builder.append(StringHelper.decode(""));
            builder.append(shumengInitListener);
            builder.append(StringHelper.decode(""));
            builder.append(aidListener);
            builder.append(StringHelper.decode(""));
            builder.append(privacyPolicyListener);
            builder.append(StringHelper.decode(""));
            builder.append(mainActivityClass);
            builder.append(StringHelper.decode(""));
            builder.append(launchPageChecker);
            builder.append(StringHelper.decode(""));
            builder.append(customAttributionController);
            builder.append(StringHelper.decode(""));
            TextHelpers.appendStringField(builder, companyName, "ARFIR11HWVRBdExFXVJbQ0EK");
            TextHelpers.appendStringField(builder, privacyCategory, "ARFUWlNyV1leXkoVTlRYRF0K");
            TextHelpers.appendStringField(builder, Arrays.deepToString(logConfig), "ARFdW1VTVFJ5U25dUVZfYkxWTF5eRVFWR3hWRExWQV0F");
            TextHelpers.appendBooleanField(builder, enableAdClickStatisticsInstall, "ARFIR11HWVRBekJVXRFCUFRCXQo=");
            TextHelpers.appendIntField(builder, privacyMode, "ARFIR11HWVRBdk5FUUNdRUF0UFZDX11ZCQ==");
            builder.append(privacyActivityChannel);
            builder.append(StringHelper.decode(""));
            TextHelpers.appendIntField(builder, privacyDialogStyle, "ARFdTUBDWWVdQExDXGVVQ1lae0VIUExaRgw=");
            builder.append(extraRewardParamCreator);
            builder.append(StringHelper.decode(""));
            TextHelpers.appendBooleanField(builder, existsLoginModule, "ARFVdERBc1JBRAlHWVlBVAU=");
            return builder.append(mAppKeys).append(StringHelper.decode("")).toString();
        }

    }
}
