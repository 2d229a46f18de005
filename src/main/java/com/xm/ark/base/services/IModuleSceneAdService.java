package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

import java.util.List;

/**
 * 广告 SDK 主服务：参数、设备信息、统计入口
 */
public interface IModuleSceneAdService extends IModuleService {
    String getAgreementPageUrl();

    String getPolicyPageUrl();

    String getSk();

    String getAk();

    int getNetMode();

    boolean isTest();

    boolean isOnlyPreInit();

    boolean isDebug();

    int getAppVersionCode();

    int getAppPversionCode();

    String getMidInfoDeviceId();

    String getOaId();

    String getCdId();

    String getDeviceId();

    String getShumeiDeviceId();

    IWxLoginCallback getWxLoginCallback();

    boolean onlySpecialGroupUploadStatistics();

    List<String> getFilterUploadEventList();

    String getPrdId();

    int getSDKVersionCode();

    String getSDKVersionName();

    void trackEvent(String eventName, JSONObject properties);

    void trackError(JSONObject error);

    boolean isSceneAdParamEmpty();

    boolean hasCsjUroiSdkInit();

    boolean isDisableAndroidId();

    boolean isUseLocalAndroid();

    String getStartFrom();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();

    String getCurChannel();

    String getActivityChannel();

    JSONObject getRequestHeader();

    void launch(Context context, String route);

    Application getApplication();

    Context getApplicationContext();
}
