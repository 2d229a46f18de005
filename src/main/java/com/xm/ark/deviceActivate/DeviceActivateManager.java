package com.xm.ark.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.AuditSwitch;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;
import com.xm.ark.deviceActivate.operation.OperationController;
import com.xm.ark.statistics.StatsReporter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataHolder;
import unnamed.DeviceFingerprintManager;
import unnamed.EventTracker2;
import unnamed.TextHelpers;

/**
 * 设备激活管理：预判断归因、设备激活及归因状态缓存。
 */
public class DeviceActivateManager {

    private volatile static DeviceActivateManager instance;
    private String activityChannel;
    private boolean natureChannel;
    public int attributionType;
    public Boolean attributionOverride;
    private boolean configLoaded = false;

    private boolean prejudgeRequesting;
    private boolean prejudgePending;
    private boolean pendingForeground = false;
    public boolean attributionSuccess;
    private boolean activationDisabled;  // 登录失败后禁止激活
    private boolean activatedToday;
    private long lastActivateTime;      // 上次激活成功的时间（毫秒时间戳）
    private boolean delayScheduled;     // 延迟任务是否已调度，防止轮询重复注册
    private int randomDelayMinute;      // 基于 androidId 固定的错峰分钟数（0-9）
    DeviceActivateBean activateBean;       // 缓存的激活接口返回结果，复用
    private boolean activateRequesting;
    private boolean loggedIn = false;           // 用户是否已登录
    private boolean logoutPageShowing;          // 注销提示页是否在显示
    private boolean hasPhonePermission = false; // 是否已获取所需权限
    private boolean networkReady = false;       // 网络是否就绪，置 true 后不再重置

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SharePrefenceUtils prefs;

    private boolean activationRequested;  // 是否已发起过激活请求
    private DataHolder pendingCallback;     // 激活结果回调

    private List<PrejudgeCallback> pendingListeners;  // 待通知的 prejudge 回调列表

    /** prejudge 接口重试次数（仅重试 1 次） */
    private int prejudgeRetryCount = 0;
    /** 激活接口重试次数（仅重试 1 次） */
    private int activateRetryCount = 0;
    /** tryActivate 激活请求的重试次数，第二次失败后回调失败 */
    private int prejudgeFailCount = 0;

    private DeviceActivateManager() {
        hasPhonePermission = ContextCompat.checkSelfPermission(
                AdCoreBootstrap.getApplication(), StringHelper.decode("")
        ) == PackageManager.PERMISSION_GRANTED;
        prefs = new SharePrefenceUtils(AdCoreBootstrap.getApplication(), StringHelper.decode(""));
        pendingListeners = new CopyOnWriteArrayList<>();
        loadCachedState();
    }

    public static DeviceActivateManager getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateManager.class) {
                if (instance == null) {
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 非自然渠道时初始化广告源
     */
    private void closeAttributionChannel() {
        if (isNatureChannel()) {
            return;
        }
        if (AdCoreBootstrap.getSceneParams() != null) {
            AdSourceManager.getInstance(AdCoreBootstrap.getSceneParams()).initSources();//初始化广告源
        }
    }

    /**
     * 将归因状态写入内存，并按需持久化到 SP
     * @param channelCode 渠道码
     * @param isNatureChannel 是否自然渠道
     * @param attributionType 归因类型
     * @param isAttributionSuccess 归因结果
     * @param syncToServer 是否持久化到 SP
     */
    private void saveAttributionState(
        String channelCode,
        boolean isNatureChannel,
        int attributionType,
        boolean isAttributionSuccess,
        boolean syncToServer,
        Boolean attributionOverride) {
        this.activityChannel = channelCode;
        this.natureChannel = isNatureChannel;
        this.attributionType = attributionType;

        // 首次归因成功时请求广告配置，条件不满足时留待下次补请求
        if (isAttributionSuccess && (!this.attributionSuccess || pendingForeground)) {
            if (!AdCoreBootstrap.isDeviceActivated()) {
                AdConfigManager.getInstance().requestConfig();
                pendingForeground = false;
            } else {
                pendingForeground = true;
            }
        }

        this.attributionSuccess = isAttributionSuccess;
        this.attributionOverride = attributionOverride;

        // 同步渠道标识到 sceneParams
        if (!TextUtils.isEmpty(channelCode) && AdCoreBootstrap.getSceneParams() != null) {
            AdCoreBootstrap.getSceneParams().setActivityChannel(channelCode);
        }
        if (syncToServer) {
            if (!TextUtils.isEmpty(channelCode)) {
                prefs.putString(StringHelper.decode(""), channelCode);
            }
            prefs.putBoolean(StringHelper.decode(""), isNatureChannel);
            prefs.putInt(StringHelper.decode(""), attributionType);
            prefs.putBoolean(StringHelper.decode(""), isAttributionSuccess);
            if (attributionOverride != null) {
                prefs.putBoolean(StringHelper.decode(""), attributionOverride);
            }
        }
    }

    /**
     * 无自定义归因控制器时直接保存 prejudge 结果并通知回调
     */
    static void dispatchPrejudgeResult(DeviceActivateManager manager, PrejudgeNatureBean bean) {
        if (AdCoreBootstrap.getSceneParams().getCustomAttributionController() != null) {
            AdCoreBootstrap.getSceneParams().getCustomAttributionController()
                    .prejudge(bean, new PrejudgeAttributionCallback(manager, bean));
        } else {
            manager.saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType,
                    bean.isAttributionSuccess, !bean.isNatureChannel, null);
            DeviceFingerprintManager.recordElapsed(bean.tongDunTimeout);
            manager.handlePrejudgeResult(bean);
            manager.prejudgeRequesting = false;
        }
    }

    private void onNetworkStateChanged(int networkType) {
        if (networkType == 1 || networkType == 2) {
            if (!hasPhonePermission) {
                hasPhonePermission = true;
                tryActivate();
            }
            return;
        }
        if (networkType == 3 || networkType == 4) {
            if (!networkReady) {
                networkReady = true;
                if (prejudgePending) {
                    // 场景判断开关开：走 prejudge 流程，否则已登录时直接激活
                    if (ActivateSessionManager.getInstance().isActive()) {
                        requestPrejudge();
                    } else if (loggedIn) {
                        requestActivate();
                    }
                }
                tryActivate();
            }
        }
    }

    /**
     * 激活成功：保存归因状态、通知回调并按渠道初始化
     */
    final void onActivateSuccess(DeviceActivateBean bean, Boolean attributionOverride) {
        DeviceActivateManager manager = getInstance();
        manager.activatedToday = true;
        manager.lastActivateTime = System.currentTimeMillis();
        OperationController.getInstance().onDeviceActivated(bean);
        saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType,
                bean.isAttributionSuccess, true, attributionOverride);
        markAttributionReceived();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && bean.secondaryAttribution != null) {
            userService.saveUserSecondAttributionTime(bean.secondaryAttribution.reCallTime);
        }
        if (pendingCallback != null) {
            pendingCallback.info.handleActivation(bean);
            pendingCallback = null;
        }
        activateRequesting = false;
        if (attributionOverride != null) {
            if (!attributionOverride) {
                AdCoreBootstrap.notifyNonNatureChannel();
            }
        } else if (!bean.isNatureChannel) {
            AdCoreBootstrap.notifyNonNatureChannel();
        }
        AuditSwitch.getInstance().setMode(bean.status);
        if (!isNatureChannel()) {
            AdCoreBootstrap.initNonNatureChannel(AdCoreBootstrap.getApplication());
        }
        closeAttributionChannel();
    }

    /**
     * 保存激活接口结果并通知 prejudge 回调
     */
    static void applyActivateResult(DeviceActivateManager manager, DeviceActivateBean bean, Boolean attributionOverride) {
        OperationController.getInstance().onDeviceActivated(bean);
        manager.markAttributionReceived();
        manager.saveAttributionState(bean.activityChannel, bean.isNatureChannel, bean.attributionType,
                bean.isAttributionSuccess, !bean.isNatureChannel, attributionOverride);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && bean.secondaryAttribution != null) {
            userService.saveUserSecondAttributionTime(bean.secondaryAttribution.reCallTime);
        }
        manager.handlePrejudgeResult(bean);
        manager.activationRequested = false;
    }

    /**
     * 满足条件时请求激活接口，同一天内不重复激活。
     */
    public void tryActivate() {

        // 未开启内部归因时不激活
        if (AdCoreBootstrap.getSceneParams() != null && !AdCoreBootstrap.getSceneParams().isEnableInnerAttribution()) {
            TextHelpers.log("VVxLVlFfXURcXHJka3Bm",
                    "XlVM2Zam9PpH0RMe3E873RX86rdG0GFn3mmD8XP3pBo08UUT4jq04RkX3oE06bT2");
            return;
        }

        if (activateRequesting) return;

        // 是否已激活（同一天内不重复上报）
        if (activatedToday) {
            if (isSameDay(System.currentTimeMillis(), lastActivateTime)) return;
            activatedToday = false; // 已跨天，重置并继续激活
        }

        // 已登录 + 权限就绪 + 网络就绪 → 执行激活上报
        if (!loggedIn || !hasPhonePermission || !networkReady) {
            return;
        }

        activateRequesting = true;
        DeviceActivateNetController controller = new DeviceActivateNetController(
            AdCoreBootstrap.getApplication().getApplicationContext());
        controller.activate(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                activateBean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                activateBean.code = 200; // 标记为请求成功

                // 事件上报
                reportAttributionEvent(StringHelper.decode(""),
                        activateBean.activityChannel,
                        activateBean.isNatureChannel,
                        activateBean.attributionType,
                        activateBean.isAttributionSuccess);

                ActivateController.getInstance().fetchBlackPkgs(
                        AdCoreBootstrap.getApplication().getApplicationContext(),
                        new FallbackResultHandler(DeviceActivateManager.this)
                );

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

                reportErrorEvent(StringHelper.decode(""), volleyError.getMessage());
                activateRequesting = false;

                if (prejudgeFailCount == 0) {
                    prejudgeFailCount++;
                    tryActivate();
                } else if (pendingCallback != null) {
                    // 激活请求失败 → 回调通知
                    DeviceActivateBean failBean = new DeviceActivateBean();
                    failBean.code = 500;
                    pendingCallback.info.handleActivation(failBean);
                    pendingCallback = null;
                }
            }
        });
    }

    /**
     * 在主线程处理状态变化
     * @param networkType 状态值
     */
    public void scheduleNetworkCheck(int networkType) {
        ThreadUtils.runInUIThread(() -> onNetworkStateChanged(networkType));
    }

    /**
     * 外部触发激活，结果通过 DataHolder 回调 DeviceActivateBean。
     * @param networkType 状态值
     */
    public void activate(int networkType, DataHolder callback) {
        if (activatedToday) {
            callback.info.handleActivation(activateBean);
            return;
        }
        if (!Machine.isNetworkOK(AdCoreBootstrap.getApplication().getApplicationContext())) {
            DeviceActivateBean failBean = new DeviceActivateBean();
            failBean.code = -1;
            callback.info.handleActivation(failBean);
            return;
        }
        if (activationDisabled) {
            DeviceActivateBean failBean = new DeviceActivateBean();
            failBean.code = -2;
            callback.info.handleActivation(failBean);
            return;
        }
        pendingCallback = callback;
        scheduleNetworkCheck(networkType);
    }

    /**
     * 上报自定义码；已下发 customizeCodeList 时只上报列表中的码
     */
    public void uploadCustomizeCode(int code, String data) {
        Application application = AdCoreBootstrap.getApplication();
        if (application == null) {
            return;
        }
        DeviceActivateBean bean = activateBean;
        if (bean != null) {
            List<String> customizeCodeList = bean.customizeCodeList;
            if (customizeCodeList != null && !customizeCodeList.isEmpty()
                    && !activateBean.customizeCodeList.contains(String.valueOf(code))) {
                return;
            }
        }
        new DevicePrejudgeNetController(application).uploadCustomizeCode(code, data);
    }

    /**
     * 判断两个时间戳是否属于同一天（本地时区）
     */
    private boolean isSameDay(long time1, long time2) {
        SimpleDateFormat fmt = new SimpleDateFormat(StringHelper.decode(""));
        return fmt.format(time1).equals(fmt.format(time2));
    }

    /**
     * 缓存 prejudge 回调，待结果返回后统一通知
     */
    private void addPendingCallback( PrejudgeCallback callback) {
        if (callback == null) return;
        if (pendingListeners == null) pendingListeners = new ArrayList<>();
        pendingListeners.add(callback);
    }

    /**
     * prejudge 结果返回后通知所有缓存的回调并清空
     */
    private void handlePrejudgeResult(PrejudgeNatureBean bean) {
        prejudgePending = false;

        if (ActivateSessionManager.getInstance().isAutoCloseEnabled() && bean.code == 200 && !bean.isNature()) {
            ActivateSessionManager.getInstance().setSwitchState(false, true);
        }

        // 通知待处理 prejudge 回调
        if (pendingListeners != null) {
            for (PrejudgeCallback cb : pendingListeners) {
                cb.onResult(bean);
            }
            pendingListeners.clear();
        }
    }

    /**
     * 发起 prejudge 请求，成功后继续归因流程。
     */
    private void requestPrejudge() {
        if (prejudgeRequesting) return;
        prejudgeRequesting = true;
        DevicePrejudgeNetController controller = new DevicePrejudgeNetController(AdCoreBootstrap.getApplication().getApplicationContext());
        controller.submitDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PrejudgeNatureBean bean = JSON.parseObject(response.toString(), PrejudgeNatureBean.class);
                // 将网络请求状态 code 设为 200，handlePrejudgeResult 用此判断请求是否成功
                bean.code = 200;
                reportAttributionEvent(StringHelper.decode(""),
                        bean.activityChannel,
                        bean.isNatureChannel,
                        bean.attributionType,
                        bean.isAttributionSuccess);

                if (EventTracker2.isDirectMode()) {
                    dispatchPrejudgeResult(DeviceActivateManager.this, bean);
                } else {
                    ActivateController.getInstance().fetchBlackPkgs(
                            AdCoreBootstrap.getApplication().getApplicationContext(),
                            new ActivateRequestOwner(DeviceActivateManager.this, bean)
                    );
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // prejudge 失败：重试 1 次
                reportErrorEvent(StringHelper.decode(""), volleyError.getMessage());
                if (prejudgeRetryCount == 0) {
                    prejudgeRetryCount++;
                    prejudgeRequesting = false;
                    requestPrejudge();
                } else {
                    PrejudgeNatureBean natureBean = new PrejudgeNatureBean();
                    natureBean.code = 500;
                    handlePrejudgeResult(natureBean);
                    prejudgeRequesting = false;
                }
            }
        });
    }

    /**
     * 登录状态变化：登录成功时继续激活流程；否则禁止激活并以 code=-2 通知回调。
     */
    public void onLoginStateChanged(boolean loggedIn) {
        if (loggedIn) {
            this.loggedIn = true;
            activationDisabled = false;
            if (prejudgePending && networkReady) {
                requestActivate();
            }
            tryActivate();
        } else {
            activationDisabled = true;

            // 设置 code=-2，由 handlePrejudgeResult 统一回调
            PrejudgeNatureBean natureBean = new PrejudgeNatureBean();
            natureBean.code = -2;
            handlePrejudgeResult(natureBean);
            // 单独回调 pendingCallback（激活流程）
            DeviceActivateBean failBean = new DeviceActivateBean();
            failBean.code = -2;
            if (pendingCallback != null) {
                pendingCallback.info.handleActivation(failBean);
                pendingCallback = null;
            }
        }
    }

    /**
     * 发起激活请求，成功后继续渠道匹配流程。
     */
    private void requestActivate() {
        if (activationRequested) return;
        activationRequested = true;
        DeviceActivateNetController controller = new DeviceActivateNetController(AdCoreBootstrap.getApplication().getApplicationContext());
        controller.activate(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                DeviceActivateBean bean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                bean.code = 200;
                reportAttributionEvent(StringHelper.decode(""),
                        bean.activityChannel,
                        bean.isNatureChannel,
                        bean.attributionType,
                        bean.isAttributionSuccess);

                ActivateController.getInstance().fetchBlackPkgs(
                        AdCoreBootstrap.getApplication().getApplicationContext(),
                        new AttributionResultHandler(DeviceActivateManager.this, bean)
                );
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                reportErrorEvent(StringHelper.decode(""), volleyError.getMessage());
                if (activateRetryCount == 0) {
                    activateRetryCount++;
                    activationRequested = false;
                    requestActivate();
                } else {
                    PrejudgeNatureBean natureBean = new PrejudgeNatureBean();
                    natureBean.code = 500;
                    handlePrejudgeResult(natureBean);
                    activationRequested = false;
                }
            }
        });
    }

    /**
     * 定时检查激活：0 点前 10 分钟内按 androidId 错峰延迟激活，其余时间直接激活。
     */
    public void checkActivateSchedule() {
        if (activatedToday && isSameDay(System.currentTimeMillis(), lastActivateTime)) {
            return;
        }
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (delayScheduled) {
                    TextHelpers.log("VVxLVlFfXURcXA==", "yIaK0o++3qux0paH0Iqr14e33oOW1YK+0IqO");
                    return;
                }
                if (randomDelayMinute == 0) {
                    randomDelayMinute = Math.abs(Machine.getAndroidId(AdCoreBootstrap.getApplication()).hashCode() % 10);
                }
                long delay;
                if (randomDelayMinute < minute) {
                    delay = 0L;
                } else {
                    delay = (randomDelayMinute - minute) * 60L * 1000L;
                }
                long delayMillis = delay >= 0L ? delay : 0L;
                mainHandler.postDelayed(() -> {
                    delayScheduled = false;
                    tryActivate();
                }, delayMillis);
                delayScheduled = true;
                return;
            }
        }
        tryActivate();
    }

    public void loadCachedState() {
        if (!configLoaded) {
            String channelCode = prefs.getString(StringHelper.decode(""));
            boolean channelFlag = prefs.getBoolean(StringHelper.decode(""), true);
            this.activityChannel = channelCode;
            this.natureChannel = channelFlag;
            this.attributionType = prefs.getInt(StringHelper.decode(""));
            this.attributionSuccess = prefs.getBoolean(StringHelper.decode(""));
            if (prefs.contains(StringHelper.decode(""))) {
                this.attributionOverride = prefs.getBoolean(StringHelper.decode(""));
            }
            configLoaded = true;
        }

        // 已缓存渠道时同步到 sceneParams
        if (!TextUtils.isEmpty(activityChannel) && AdCoreBootstrap.getSceneParams() != null) {
            AdCoreBootstrap.getSceneParams().setActivityChannel(activityChannel);
        }
    }

    /**
     * 记录注销状态与注销时间（注销提示页 LogoutHintActivity 读取），save 为 true 时持久化
     */
    public void saveCancelState(boolean cancelState, boolean save, long cancelTimeMillis) {
        if (save) {
            SharePrefenceUtils spUtils = new SharePrefenceUtils(AdCoreBootstrap.getApplication(), StringHelper.decode(""));
            spUtils.putBoolean(StringHelper.decode(""), cancelState);
            spUtils.putLong(StringHelper.decode(""), cancelTimeMillis);
        }
    }

    /**
     * 注销提示页是否在显示
     */
    public void setDialogShowing(boolean showing) {
        logoutPageShowing = showing;
    }

    /**
     * 注销提示页关闭；注销完成时用户不再处于登录状态
     */
    public void onPageClosed(boolean loggedOut) {
        if (loggedOut) {
            loggedIn = false;
        }
    }

    /**
     * 是否已记录渠道归因
     */
    public boolean isAttributionSaved() {
        return prefs.getBoolean(StringHelper.decode(""), false);
    }

    /**
     * 标记已获取归因结果（持久化到 SP）
     */
    private void markAttributionReceived() {
        prefs.putBoolean(StringHelper.decode(""), true);

    }

    /**
     * 获取激活渠道码
     */
    public String getActivityChannel() {
        return activityChannel;
    }

    /**
     * 是否自然渠道，优先使用 attributionOverride
     */
    public boolean isNatureChannel() {
        if (attributionOverride != null) {
            return attributionOverride;
        }
        return natureChannel;
    }

    private void reportErrorEvent(String from, String errMsg) {
        JSONObject attr = new JSONObject();
        try {
            attr.put(StringHelper.decode(""), from);
            attr.put(StringHelper.decode(""), errMsg != null ? errMsg : StringHelper.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance(AdCoreBootstrap.getApplication()).sendEvent(StringHelper.decode(""), attr);
    }

    private void reportAttributionEvent(String from,
                                        String channelCode,
                                        boolean isNatural,
                                        int channelLevel,
                                        boolean isActivityChannelMark) {
        JSONObject attr = new JSONObject();
        try {
            attr.put(StringHelper.decode(""), from);
            attr.put(StringHelper.decode(""), StringHelper.decode(""));
            attr.put(StringHelper.decode(""), channelCode);
            attr.put(StringHelper.decode(""), isNatural);
            attr.put(StringHelper.decode(""), channelLevel);
            attr.put(StringHelper.decode(""), isActivityChannelMark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance(AdCoreBootstrap.getApplication()).sendEvent(StringHelper.decode(""), attr);
    }

    /**
     * 获取预判断归因结果；forceRequest 为 false 且已有缓存渠道时直接返回缓存。
     */
    public void prejudge(PrejudgeCallback callback, boolean forceRequest) {
        if (AdCoreBootstrap.getSceneParams() != null && !AdCoreBootstrap.getSceneParams().isEnableInnerAttribution()) {
            return;
        } else if (!forceRequest && !TextUtils.isEmpty(this.activityChannel)) {
            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = 200;
            prejudgeNatureBean.activityChannel = this.activityChannel;
            prejudgeNatureBean.isNatureChannel = this.natureChannel;
            prejudgeNatureBean.attributionType = this.attributionType;
            prejudgeNatureBean.isAttributionSuccess = this.attributionSuccess;
            callback.onResult(prejudgeNatureBean);
        } else if (!Machine.isNetworkOK(AdCoreBootstrap.getApplication().getApplicationContext())) {
            PrejudgeNatureBean prejudgeNatureBean2 = new PrejudgeNatureBean();
            prejudgeNatureBean2.code = -1;
            callback.onResult(prejudgeNatureBean2);
        } else {
            if (ActivateSessionManager.getInstance().isActive()) {
                addPendingCallback(callback);
                if (this.networkReady || EventTracker2.isBlocked()) {
                    requestPrejudge();
                } else {
                    this.prejudgePending = true;
                }
            } else if (this.activationDisabled) {
                PrejudgeNatureBean prejudgeNatureBean3 = new PrejudgeNatureBean();
                prejudgeNatureBean3.code = -2;
                callback.onResult(prejudgeNatureBean3);
            } else {
                addPendingCallback(callback);
                if (this.loggedIn && this.networkReady) {
                    requestActivate();
                } else {
                    this.prejudgePending = true;
                    if (!this.loggedIn) {
                        Response.Listener<WxUserLoginResult> listener = new Response.Listener<WxUserLoginResult>() {
                            @Override
                            public void onResponse(WxUserLoginResult result) {
                            }
                        };
                        Response.ErrorListener errorListener = new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        };
                        ModuleService.getService(IUserService.class).loginByAdHead(listener, errorListener);
                    }
                }
            }

        }
    }


}
