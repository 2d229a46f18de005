package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import cn.shuzilm.core.Main;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.sdk.engine.AIDParams;
import com.sdk.engine.RiskControlEngine;
import com.quavafen.callshow.StringHelper;
import com.quavafen.callshow.application.part.ApplicationHolder;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.loader.AdPreLoader;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.common.IndexedCountDownLatch;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.debug.DebugPrefs;
import com.xm.ark.debug.LogConfigLoader;
import com.xm.ark.deviceActivate.ActivateSessionManager;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.deviceActivate.operation.OperationController;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.sensorsdata.SensorsDataLifecycleCallbacks;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.standard.PermissionManager;
import com.xm.ark.debug.check.CompositeCheck;
import com.xm.ark.privacyAgreement.PrivacyConfigWriter;
import com.xm.ark.adcore.ad.controller.ReportManager;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.adcore.core.managers.CacheMonitorController;
import com.xm.ark.adcore.core.managers.ProcessLifecycleManager;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.obraren.tool.network.NetworkParams;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCacheManager;
import unnamed.ChannelUtils;
import unnamed.ShumeiManager;
import unnamed.InstallStatisticsManager;
import unnamed.DownloadHelper;
import unnamed.WarmupHelper;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.SdkStarter;
import unnamed.EventTracker2;
import unnamed.Logger2;
import unnamed.StringDecoder;
import unnamed.AdInitializer;
import unnamed.ResultCallback2;
import unnamed.DeviceFingerprintManager;

/**
 * 广告 SDK 对外入口
 */
public class AdCoreBootstrap {

    private static Application application;

    private static boolean initializing;
    /**
     * 是否已初始化  初始化开关
     */
    private static boolean initialized;

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(getProcessName(), context.getPackageName());
    }

    private static String pendingChannel;

    private static String processName;
    /**
     * 初始化配置类
     */
    private static SceneAdParams sceneParams;

    private static UuidBindingHelper manager;
    private static MdidInfo mdidInfo = new MdidInfo();
    public static final int DEFAULT_FLAG = 0;
    private static String pendingActivityChannel = null;
    private static final IndexedCountDownLatch initLatch = new IndexedCountDownLatch(2);

    public static String getUserId(){
        return sceneParams.getUserIdentify();
    }

    public static void initDeviceActivate(Application _application, boolean enableIMEI, boolean isFullInteractiveApp){
        application = _application;
        ActivateSessionManager.getInstance().initActivate(enableIMEI,isFullInteractiveApp);
    }

    public static void initDeviceActivate(Application _application, boolean enableIMEI) {
        initDeviceActivate(_application, enableIMEI, true);
    }

    @MainThread
    public static void init(Application _application, SceneAdParams sceneParams) {
        application = _application;
        if (!isAllowedProcess()) {
            return;
        }
        AdCoreBootstrap.sceneParams = sceneParams;

        //设置日志控制开关
        LogUtils.setDebug(sceneParams.isDebug());

        //公共接口的注册
        BaseApplicationProxy.init(_application);

        boolean canInit = false;
        DeviceActivateManager.getInstance().loadCachedState();
        String channel = getChannel();
        if (channel.equals(getSceneParams().getXiaomiChannel()) || channel.equals(StringHelper.decode(""))) {
            canInit = true;
        }
        if (!canInit) {
            Machine.initUserAgent(application);
        }
        if (!initialized) {
            initializing = true;
            initLibraries();
        }

        if (isMainProcess(application)){
            if (sceneParams.isNeedInitOaid() && !EventTracker2.isOaidReported()) {
                initOaid();
            }

            autoLogin();
        }
    }

    public static MdidInfo updateCdid(String cdid) {
        mdidInfo.setCdid(cdid);
        return mdidInfo;
    }

    public static MdidInfo updateOaid(String oaid) {
        mdidInfo.setOaid(oaid);
        return mdidInfo;
    }

    public static String getChannel() {
        return resolveChannel(application);
    }

    public static Application getApplication() {
        if (application == null) {
            return Utils.getApp();
        }
        return application;
    }

    /**
     * 用已设置的场景参数（未设置时用默认参数）初始化：lightOnly 为 true 只做轻量初始化 init，否则完整初始化 initSdk
     */
    @MainThread
    public static void initWithDefaults(Application app, boolean lightOnly) {
        SceneAdParams params = sceneParams != null ? sceneParams : SceneAdParams.builder().build();
        if (lightOnly) {
            init(app, params);
        } else {
            initSdk(app, params);
        }
    }

    /**
     * 获取场景配置类实例
     */
    public static SceneAdParams getSceneParams() {
        return sceneParams;
    }



    /**
     * 初始化 SDK：工具类、数盟、三方库、风控、广告配置等
     *
     * @param app    宿主 Application
     * @param params 场景参数
     */
    @MainThread
    public static void initSdk(Application app, SceneAdParams params) {
        if (initialized) {
            return;
        }
        if(params.isDebug()){
            //调试模式下校验渠道号为数字
            String channel = params.getChannel();
            if (!TextUtils.isEmpty(channel) ) {
                Integer.parseInt(channel);
            }
        }

        //工具类及模块管理器初始化
        Utils.init(app);
        application = app;

        //设置是否调试测试模式
        LogUtils.setDebug(params.isDebug());

        sceneParams = params;

        //公共接口的注册
        BaseApplicationProxy.init(app);

        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(app, StringHelper.decode(""));
        if(sharePrefenceUtils.getLong(StringHelper.decode(""))<=0){
            sharePrefenceUtils.putLong(StringHelper.decode(""), System.currentTimeMillis());
        }

        SystemClock.currentThreadTimeMillis();

        //数盟 SDK 初始化，获取 cdid
        Application shumengApp = application;
        String shuMengAppKey = params.getShuMengAppKey();
        if (TextUtils.isEmpty(shuMengAppKey)) {
            ResultCallback2 shumengInitListener = params.getShumengInitListener();
            if (shumengInitListener != null) {
                shumengInitListener.onResult(false, null);
            }
        } else {
            String savedCdid = new SharePrefenceUtils(shumengApp, StringHelper.decode(""))
                    .getString(StringHelper.decode(""));
            Main.init(shumengApp, shuMengAppKey);
            Main.setConfig(StringHelper.decode(""), StringHelper.decode(""));
            Main.setConfig(StringHelper.decode(""), StringHelper.decode(""));
            Main.getQueryID(shumengApp, params.getActivityChannel(), null, 1, queryId -> {
                // 全为 '0' 的 id 视为无效
                boolean valid = false;
                if (!TextUtils.isEmpty(queryId)) {
                    for (char c : queryId.trim().toCharArray()) {
                        if (c != '0') {
                            valid = true;
                            break;
                        }
                    }
                }
                if (!valid) {
                    updateCdid(null);
                } else {
                    updateCdid(queryId);
                }
                initLatch.markDone(2);
                ResultCallback2 listener = params.getShumengInitListener();
                if (listener != null) {
                    listener.onResult(valid, getMdidInfo().getCdid());
                }
            });
            // 最多等待20秒，cdid 与本地保存的不一致时同步到服务端
            CommonCachedExecutors.runInThread(() -> {
                try {
                    initLatch.await(20L, TimeUnit.SECONDS);
                } catch (Exception e) {
                }
                if (mdidInfo != null && !TextUtils.isEmpty(mdidInfo.getCdid())) {
                    String cdid = mdidInfo.getCdid();
                    if (!cdid.equals(savedCdid)) {
                        ModuleService.getService(IUserService.class)
                                .updateUserCdid(cdid, new CdidUpdateListener(shumengApp, cdid), CdidUpdateErrorListener.INSTANCE);
                    }
                }
            });
        }

        if (!isAllowedProcess()) {
            return;
        }

        //Android 9 及以上的反射设置
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                Class.forName(StringHelper.decode(""))
                        .getDeclaredConstructor(String.class).setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Class<?> clazz = Class.forName(StringHelper.decode(""));
                Method declaredMethod = clazz.getDeclaredMethod(StringHelper.decode(""));
                declaredMethod.setAccessible(true);
                Object instance = declaredMethod.invoke(null);
                Field declaredField = clazz.getDeclaredField(StringHelper.decode(""));
                declaredField.setAccessible(true);
                declaredField.setBoolean(instance, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DeviceActivateManager.getInstance().loadCachedState();

        //User-Agent
        Machine.initUserAgent(application);

        // 第三方库、神策初始化等
        if(!initializing){
            initLibraries();
        }
        //广告配置加载
        AdConfigManager.getInstance().requestConfig();

        if (manager == null) {
            manager = new UuidBindingHelper();
        }

        UuidBindingHelper authenticationManager = manager;
        Application currentApp = application;
        if (currentApp != null) {
            if (params.isEnableAidRiskManagement()) {
                // 1. 初始化风险控制引擎
                AidIdParamsProvider idParamsProvider = new AidIdParamsProvider(authenticationManager);
                AIDParams aidParams = new AIDParams();
                aidParams.setIDParams(idParamsProvider);
                int aidCode = RiskControlEngine.init(currentApp, aidParams);

                // 2. 初始化成功时执行风控检查
                if (aidCode == 0) {
                    authenticationManager.checkRiskControl(params);
                }
            }
        }

        ImageOptionUtils.initImageLoaderConfig(application);

        //广告源初始化
        AdSourceManager.getInstance(params);

        initialized = true;
        initializing = false;

        if (isMainProcess(application)){
            StatsReporter.getInstance(app);
            //初始化Sdk上报一次启动事件
            JSONObject params1 = new JSONObject();
            try {
                params1.put(StringHelper.decode(""), StringHelper.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ModuleService.getService(IModuleSceneAdService.class).trackEvent(StringHelper.decode(""), params1);

            ProcessLifecycleManager.observeProcessLifecycle();

            ThreadUtils.runInGlobalWorkThread(() -> initInWorkThread(app));
            DeviceFingerprintManager.initFingerprint(application);
        }
        //广告缓存时长
        if (params.getMaxAdCacheMinute() >= 0) {
            AdCacheManager.getInstance().setMaxCacheMinute(params.getMaxAdCacheMinute());
        }

        //穿山甲游戏，仅在主进程或对应子进程初始化
        if (!TextUtils.isEmpty(params.getCsjGameAppId())) {
            String packageName = application.getPackageName();
            String suffix = packageName + StringHelper.decode("");
            String curProc = getProcessName();
            if (curProc.equals(packageName) || curProc.startsWith(suffix)) {
                AdInitializer initializer;
                try {
                    initializer = (AdInitializer) Class.forName(StringHelper.decode(""))
                            .newInstance();
                } catch (Exception e) {
                    initializer = null;
                }
                if (initializer != null) {
                    initializer.init(application);
                }
            }
        }

        //初始化前设置的活动渠道
        if (!TextUtils.isEmpty(pendingActivityChannel)) {
            applyActivityChannel(pendingActivityChannel);
            pendingActivityChannel = null;
        }

        InstallStatisticsManager.getInstance().scheduleIfPending();

        if (isDebugMode()) {
            CompositeCheck.create().check(app);
        }

        new SdkStarter().start(app);
    }


    /**
     * 未接入登录模块时使用信息清除样式
     */
    public static LogoutUiStyle getLogoutUiStyle() {
        if (sceneParams != null && !sceneParams.isExistsLoginModule()) {
            return LogoutUiStyle.InfoClear;
        }
        return LogoutUiStyle.Default;
    }

    /**
     * 设置活动渠道，未初始化时先暂存
     *
     * @param channel 活动渠道
     */
    public static void applyActivityChannel(String channel) {
        if (!isInitialized()) {
            pendingActivityChannel = channel;
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        if (sceneParams != null) {
            sceneParams.setActivityChannel(channel);
        }
        ReportManager.getInstance(application).uploadEvent(channel);
    }

    /**
     * 跳转登录
     */
    public static void triggerGotoLogin() {
        checkInitialized();
        getSceneParams().getGotoLoginHandler().onComplete();
    }

    @Deprecated
    public static void warnDeprecated() {
    }

    /**
     * 开始预加载广告
     */
    public static void startAdPreload() {
        if (!isInitialized()) {
            return;
        }
        AdPreLoader.getInstance().startPreLoad();
    }

    /**
     * 打开业务APP包内的任务Activity页面
     *
     * @param context
     * @param ajson
     */
    public static void openLaunchPage(Context context, String ajson) {
        LaunchExecutor.dispatchLaunch(context, ajson);
    }

    /**
     * 获取内购供应策略对象
     */
    public static FunctionInnerBuy getInnerBuyService() {
        if (isInitialized()) {
            IInnerBuyService service = ModuleService.getService(IInnerBuyService.class);
            if (service != null) {
                return service;
            }
        }
        return new IInnerBuyService.EmptyService();
    }

    /**
     * 获取是否开启 debug
     */
    public static boolean isDebugMode() {
        if (sceneParams == null) {
            return false;
        }
        return sceneParams.isDebug();
    }


    /**
     * 判断当前进程是否允许初始化，主要是为了过滤掉不必要初始化的sdk。
     */
    private static boolean isAllowedProcess() {
        try {
            String proc = getProcessName();
            if (proc != null) {
                String adjusted = proc.replaceAll(StringHelper.decode(""), StringHelper.decode(""));
                return !IProcess.processNames.contains(adjusted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取前台Activity
     */
    public static Activity getTopActivity() {
        return ActivityLifecycleTracker.getForegroundActivity();
    }

    /**
     * 登录微信平台的入口
     *
     * @param context ：上下文
     * @param iWXCallback
     */
    public static void loginWeChat(Context context,IWxCallback iWXCallback) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, iWXCallback);
    }



    public static String getPendingChannel() {
        return pendingChannel;
    }

    public static void setPendingChannel(String channel) {
        pendingChannel = channel;
    }

    public static void enqueueRequest(String method, String params) {
        EventBus.getDefault().post(new WebMessageEvent(0, new WebMessageData(method, params)));
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    /**
     * 初始化服务回调
     */
    public interface InitCallback {
        void onComplete();
    }

    public static boolean isInitializing() {
        return initializing;
    }

    public static String signRequestBody(@NonNull String body) {
        return EncodeUtils.signRequestBody(body);
    }

    public static MdidInfo updateDeviceId(String devid){
        mdidInfo.setDeviceid(devid);
        return mdidInfo;
    }

    /**
     * 手动主动请求获取oaid
     */
    public static void initOaid(){
        if(!sceneParams.isNeedInitOaid()){
            throw new IllegalStateException(StringHelper.decode(""));
        }
        OaidHelper.getInstance(application).requestOaid(application,new Runnable() {
            @Override
            public void run() {
                UuidBindingHelper localManager = manager;
                if (localManager != null) {
                    localManager.checkRiskControl(sceneParams);
                }
            }
        });
    }

    /**
     * 展示中奖弹窗
     *
     * @param winningInfo
     * @param adSceneE
     */
    public static void showWinningDialog(String winningInfo, @NonNull SceneAdPath adSceneE) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(winningInfo, adSceneE);
    }

    /**
     * 网络判断
     */
    public static boolean isNetworkConnected(){
        if(getNetMode() == 1){
            return false;
        }
        return true;
    }

    /**
     * 构建请求头参数
     */
    public static JSONObject buildRequestHeaders(){
        if (sceneParams != null && sceneParams.getRequestHeaderHandler() != null) {
            JSONObject requestBody = NetworkParams.buildCommonParams(((ApplicationHolder) sceneParams.getRequestHeaderHandler()).application);
            String keyIMEIDigest1 = Machine.getAndroidId(application);
            try {
                boolean hasSpn = requestBody.has(StringHelper.decode(""));
                if (!hasSpn) {
                    String spnValue = TextUtils.isEmpty(keyIMEIDigest1) ? "" : EncodeUtils.encryptSecondary(keyIMEIDigest1);
                    requestBody.put(StringHelper.decode(""), spnValue);
                }
                boolean hasSn = requestBody.has(StringHelper.decode(""));
                if (!hasSn) {
                    String snValue = TextUtils.isEmpty(keyIMEIDigest1) ? "" : AESUtils.encrypt(keyIMEIDigest1);

                    requestBody.put(StringHelper.decode(""), snValue);
                }
            } catch (Exception keyIMEIDigestKey) {
                keyIMEIDigestKey.printStackTrace();
            }
            return requestBody;
        } else {
            // 默认构建
            JSONObject object = new JSONObject();
            try {
                String keyIMEIDigest1 = Machine.getAndroidId(application);

                object.put(StringHelper.decode(""), getProductId());
                object.put(StringHelper.decode(""), StringHelper.decode(""));
                try {
                    String hash128Value = TextUtils.isEmpty(keyIMEIDigest1) ? "" : AESUtils.encrypt(keyIMEIDigest1);
                    object.put(StringHelper.decode(""), hash128Value);

                    String spnValue = TextUtils.isEmpty(keyIMEIDigest1) ? "" : EncodeUtils.encryptSecondary(keyIMEIDigest1);
                    object.put(StringHelper.decode(""), spnValue);
                } catch (Exception keyIMEIDigestKey) {
                    keyIMEIDigestKey.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object;
        }
    }

    /**
     * 获取活动渠道
     */
    public static String getActivityChannel() {
        return sceneParams != null ? sceneParams.getActivityChannel() : "";
    }

    /**
     * 归因为非自然量：上报活动渠道
     */
    public static void notifyNonNatureChannel() {
        applyActivityChannel(getActivityChannel());
    }

    /**
     * 非自然量用户：完整初始化 SDK
     */
    public static void initNonNatureChannel(Application app) {
        if (sceneParams != null) {
            initSdk(app, sceneParams);
        }
    }



    /**
     * 字符串转换
     * @param code
     */
    public static String transformText(String code){
        return StringDecoder.decode(code);
    }

    /**
     * 事件上报，初始化中或初始化后才生效
     * @param name
     * @param params
     */
    public static void trackEvent2(String name, JSONObject params) {
        if (!isInitializing() && !isInitialized()){
            return;
        }
        SensorsDataTracker.getInstance().track(name, params);
    }

    /**
     * @param isChecked
     */
    public static void setPersonalizedAd(boolean isChecked) {
        AuditSwitch.getInstance().applyAuditState(isChecked);
    }

    /**
     * 网络状态
     */
    public static int getNetMode(){
        return sceneParams == null ? 1 : sceneParams.getNetMode();
    }

    /**
     * 上报错误码
     * @param errorCode
     * @param msg
     */
    public static void reportErrorCode(int errorCode, String msg) {
        switch (errorCode) {
            // 这些错误码不上报
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                break;
            default:
                DeviceActivateManager.getInstance().uploadCustomizeCode(errorCode, msg);
                break;
        }
    }

    static void initInWorkThread(Application app){
        if (sceneParams != null && sceneParams.isNeedInitOaid()) {
            initOaid();
        }
        if (sceneParams != null && sceneParams.isNeedRequestIMEI()) {
            if (!sceneParams.isNeedRequestIMEI()) {
                throw new IllegalStateException(StringHelper.decode(""));
            }
            //需要检查一次IMEI的权限
            PermissionManager.getInstance().checkAndRequestPermission(application);
        }
        if (sceneParams != null) {
            autoLogin();
        }

        if (sceneParams != null && !TextUtils.isEmpty(sceneParams.getShumeiAppId())) {
            ShumeiManager.getInstance().init(app, sceneParams.getShumeiAppId());
        }

        WarmupHelper.warmUp();
    }

    private static void initLibraries() {

        //工具类及模块管理器初始化
        Utils.init(application);

        //mmkv 初始化
        MMKV.initialize(application);
        if (isDebugMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(application);
        LogConfigE[] logConfig = sceneParams.getLogConfig();
        if(logConfig == null){
            LogConfigE[] enabledConfigs = LogConfigLoader.getEnabledConfigs();
            LogManagement.getInstance().initEnableLog(enabledConfigs);
        }else {
            LogManagement.getInstance().initEnableLog(logConfig);
        }

        //监听页面生命周期（只在主进程）
        boolean mainProcess = isMainProcess(application);
        if (mainProcess) {
            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker(sceneParams);
            application.registerActivityLifecycleCallbacks(lifecycleTracker);
        }

        StatsReporter.getInstance(application).uploadBatch();
        if (mainProcess) {
            if (sceneParams != null && sceneParams.isEnableInnerTrack()) {
                application.registerActivityLifecycleCallbacks(new SensorsDataLifecycleCallbacks());
                try {
                    JSONObject jsonObject = new JSONObject();
                    //产品id
                    jsonObject.put(StringHelper.decode(""), getProductId());
                    //渠道
                    jsonObject.put(StringHelper.decode(""), getChannel());
                    //应用名称
                    jsonObject.put(StringHelper.decode(""), com.blankj.utilcode.util.AppUtils.getAppName());
                    SensorsDataTracker.getInstance().profileSet(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StatisticsDataAUtils.reportDeviceInfo();
            }
        }

        //日志控制开关
        if (sceneParams != null) {
            Logger2.debugEnabled = sceneParams.isDebug();
            AuditSwitch.getInstance().setMode(sceneParams.getFlags());
        }
        DownloadHelper.setAppContext(application.getApplicationContext());

        CacheMonitorController cacheMonitorController = new CacheMonitorController();
        EventBus.getDefault().register(cacheMonitorController);
        //广告配置管理器初始化
        AdConfigManager.getInstance().init();
        String hs = sceneParams.getPrivacyCategory();
        if (!ActivateSessionManager.getInstance().hasPendingActivation() && !TextUtils.isEmpty(hs)) {
            CommonCachedExecutors.runInThread(new PrivacyConfigWriter(hs));
        }
    }


    public static boolean isInitialized() {
        return initialized;
    }

    private static void autoLogin() {
        if (ActivateSessionManager.getInstance().isActivated()) {
            return;
        }
        ModuleService.getService(IUserService.class).loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult wxUserResult) {
                UuidBindingHelper l = manager;
                if (l != null) {
                    l.bindAid();
                }

                initLatch.markDone(1);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    /**
     * 是否已有用户id
     */
    public static boolean hasUserId() {
        return !TextUtils.isEmpty(sceneParams.getUserIdentify());
    }

    public static String getProductId() {
        if (sceneParams != null) {
            return sceneParams.getPrdid();
        }
        return "";
    }

    /**
     * 必须初始化后才可用.
     */
    private static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException(StringHelper.decode(""));
        }
    }

    /**
     * 登录支付宝平台的入口
     *
     * @param activity ：当前页面的上下文
     */
    public static void loginAli(Activity activity, IAliCallback iAliCallback) {
        ModuleService.getService(IAliLoginService.class).callAliLoginAuthorize(activity, iAliCallback);
    }

    /**
     * 获取微信 AppId
     */
    public static String getWxAppId() {
        return sceneParams.getWxAppId();
    }

    public static String resolveChannel(Context context) {
        String channel = null;
        if (sceneParams != null) {
            channel = sceneParams.getChannel();
        }
        if (context != null) {
            if (isDebugMode()) {
                String value = DebugPrefs.getInstance().getProperty(StringHelper.decode(""), null);
                if (value != null) {
                    channel = value;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelUtils.getChannel(context);
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = StringHelper.decode("") ;
        }
        return channel;
    }

    /**
     * 是否激活了
     */
    public static boolean isDeviceActivated() {
        return ActivateSessionManager.getInstance().isActivated();
    }

    /**
     * 获取进程名称
     */
    public static String getProcessName() {
        Context ctx = application;
        if (TextUtils.isEmpty(processName)) {
            processName = AppUtils.getCurProcessName(ctx);
        }
        return processName;
    }

    public static void openWebPage(Activity activity) {
        if (!isInitialized()) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(StringHelper.decode(""), StringHelper.decode(""));
            JSONObject data = new JSONObject();
            data.put(StringHelper.decode(""),
                    NetSeverUtils.getHost2()
                    + StringHelper.decode("")
                    + com.blankj.utilcode.util.AppUtils.getAppName());
            data.put(StringHelper.decode(""), true);
            object.put(StringHelper.decode(""), data);
            LaunchExecutor.dispatchLaunch(activity, object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isOperationEnabled() {
        if (!isInitializing() && !isInitialized()) {
            return false;
        }
        return OperationController.getInstance().isEnabled();
    }

    public static void activateDevice(Activity activity) {
        ActivateSessionManager.getInstance().activate(activity);
    }
}
