package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsErrorBean;
import com.xm.ark.adcore.core.launch.LaunchExecutor;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.DebugPrefs;
import com.xm.ark.deviceActivate.ActivateSessionManager;

import java.util.List;

import org.json.JSONObject;

import unnamed.ShumeiDeviceHelper;
import unnamed.AdReporter;

@Keep
public class SceneAdModuleService extends BaseModuleService implements IModuleSceneAdService {

    @Override
    public String getAgreementPageUrl() {
        String agreementPageUrl = AdCoreBootstrap.getSceneParams().getAgreementPageUrl();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return agreementPageUrl;
    }

    @Override
    public String getPolicyPageUrl() {
        String policyPageUrl = AdCoreBootstrap.getSceneParams().getPolicyPageUrl();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return policyPageUrl;
    }

    @Override
    public String getSk() {
        String mustangSecurityKey;
        if (AdCoreBootstrap.getSceneParams() != null) {
            mustangSecurityKey = AdCoreBootstrap.getSceneParams().getMustangSecurityKey();
        } else {
            mustangSecurityKey = null;
        }
        for (int i = 0; i < 10; i++) {
        }
        return mustangSecurityKey;
    }

    @Override
    public String getAk() {
        String mustangAppKey;
        if (AdCoreBootstrap.getSceneParams() != null) {
            mustangAppKey = AdCoreBootstrap.getSceneParams().getMustangAppKey();
        } else {
            mustangAppKey = null;
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mustangAppKey;
    }

    @Override
    public IWxLoginCallback getWxLoginCallback() {
        int defaultFlag = AdCoreBootstrap.DEFAULT_FLAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public int getNetMode() {
        int netMode = AdCoreBootstrap.getNetMode();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return netMode;
    }

    @Override
    public boolean isTest() {
        boolean isNetworkConnected = AdCoreBootstrap.isNetworkConnected();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isNetworkConnected;
    }

    @Override
    public boolean isOnlyPreInit() {
        boolean isInitializing = AdCoreBootstrap.isInitializing();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isInitializing;
    }

    @Override
    public boolean isDebug() {
        boolean isDebugMode = AdCoreBootstrap.isDebugMode();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return isDebugMode;
    }

    @Override
    public int getAppVersionCode() {
        Context application = AdCoreBootstrap.getApplication();
        if (isDebug()) {
            String property = DebugPrefs.getInstance().getProperty(StringHelper.decode(""), StringHelper.decode(""));
            if (property != null && Integer.parseInt(property) > 0) {
                int parseInt = Integer.parseInt(property);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return parseInt;
            }
        }
        int appVersionCode = AppUtils.getAppVersionCode(application, application.getPackageName());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appVersionCode;
    }

    @Override
    public int getAppPversionCode() {
        int appPversionCode = AdCoreBootstrap.getSceneParams().getAppPversionCode();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appPversionCode;
    }

    @Override
    public String getMidInfoDeviceId() {
        String deviceid = AdCoreBootstrap.getMdidInfo().getDeviceid();
        for (int i = 0; i < 10; i++) {
        }
        return deviceid;
    }

    @Override
    public String getOaId() {
        String oaid = AdCoreBootstrap.getMdidInfo().getOaid();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return oaid;
    }

    @Override
    public String getCdId() {
        String cdid = AdCoreBootstrap.getMdidInfo().getCdid();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cdid;
    }

    @Override
    public String getDeviceId() {
        Application application = AdCoreBootstrap.getApplication();
        String deviceid = AdCoreBootstrap.getMdidInfo().getDeviceid();
        if (TextUtils.isEmpty(deviceid)) {
            deviceid = Machine.getAndroidId(application);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return deviceid;
    }

    @Override
    public String getShumeiDeviceId() {
        String shumeiDeviceId = ShumeiDeviceHelper.getInstance().getDeviceId();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return shumeiDeviceId;
    }

    @Override
    public boolean onlySpecialGroupUploadStatistics() {
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        boolean z = true;
        if (globalConfig == null) {
            StringHelper.decode("");
        } else {
            StringHelper.decode(globalConfig.onlySpecialGroupUploadStatistics == 1 ? "" : "");
            StringHelper.decode("");
        }
        if (globalConfig == null || globalConfig.onlySpecialGroupUploadStatistics != 1) {
            z = false;
        }
        for (int i = 0; i < 10; i++) {
        }
        return z;
    }

    @Override
    public List<String> getFilterUploadEventList() {
        List<String> list;
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        if (globalConfig == null) {
            list = null;
            StringHelper.decode("");
        } else {
            list = globalConfig.filterUploadEventList;
            StringHelper.decode("");
            toListString(list);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return list;
    }

    private String toListString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringHelper.decode(""));
        if (list != null && list.size() > 0) {
            for (Object obj : list) {
                sb.append(obj);
                sb.append(StringHelper.decode(""));
            }
        }
        sb.append(StringHelper.decode(""));
        String title = sb.toString();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return title;
    }

    @Override
    public String getPrdId() {
        String productId = AdCoreBootstrap.getProductId();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return productId;
    }

    @Override
    public int getSDKVersionCode() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 22941;
    }

    @Override
    public String getSDKVersionName() {
        String versionName = StringHelper.decode("");
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return versionName;
    }

    @Override
    public void trackEvent(String str, JSONObject jSONObject) {
        AdReporter.reportRawEvent(str, jSONObject);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void trackError(JSONObject jSONObject) {
        StatisticsErrorBean errorBean = new StatisticsErrorBean();
        errorBean.eventName = StringHelper.decode("");
        String optString = jSONObject.optString(StringHelper.decode(""));
        String optString2 = jSONObject.optString(StringHelper.decode(""));
        errorBean.errorMessage = optString2;
        errorBean.errorCode = optString;
        AdReporter.reportBeanJson(errorBean);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isSceneAdParamEmpty() {
        boolean z = AdCoreBootstrap.getSceneParams() == null;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        int defaultFlag = AdCoreBootstrap.DEFAULT_FLAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return false;
    }

    @Override
    public boolean isDisableAndroidId() {
        boolean disabled = ActivateSessionManager.getInstance().isAndroidIdDisabled();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return disabled;
    }

    @Override
    public boolean isUseLocalAndroid() {
        boolean isUseLocalAndroid = AdCoreBootstrap.getSceneParams().isUseLocalAndroid();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isUseLocalAndroid;
    }

    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public String getStartFrom() {
        String pendingChannel = AdCoreBootstrap.getPendingChannel();
        for (int i2 = 0; i2 < 10; i2++) {
        }
        return pendingChannel;
    }

    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass = AdCoreBootstrap.getSceneParams().getThirdPartyStatisticsClass();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return thirdPartyStatisticsClass;
    }

    @Override
    public String getCurChannel() {
        String channel = AdCoreBootstrap.getChannel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return channel;
    }

    @Override
    public String getActivityChannel() {
        String activityChannel = AdCoreBootstrap.getActivityChannel();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return activityChannel;
    }

    @Override
    public JSONObject getRequestHeader() {
        JSONObject buildRequestHeaders = AdCoreBootstrap.buildRequestHeaders();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return buildRequestHeaders;
    }

    @Override
    public void launch(Context context, String str) {
        LaunchExecutor.dispatchLaunch(context, str);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
