package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.BaseModuleService;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * Test fixture, not a project class: the ad core's SceneAdModuleService is not in the build yet,
 * and every request of the base layer reads its host mode, product and keys from the
 * IModuleSceneAdService. Listed in src/test/resources/META-INF/services so ModuleService.init finds
 * it; drop both when the ad core registers SceneAdModuleService.
 */
public class SceneAdServiceFixture extends BaseModuleService implements IModuleSceneAdService {

    @Override public String getAgreementPageUrl() { return ""; }
    @Override public String getPolicyPageUrl() { return ""; }
    @Override public String getSk() { return "test-sk"; }
    @Override public String getAk() { return "test-ak"; }
    @Override public int getNetMode() { return 0; }
    @Override public boolean isTest() { return true; }
    @Override public boolean isOnlyPreInit() { return false; }
    @Override public boolean isDebug() { return true; }
    @Override public int getAppVersionCode() { return 1; }
    @Override public int getAppPversionCode() { return 1; }
    @Override public String getMidInfoDeviceId() { return ""; }
    @Override public String getOaId() { return ""; }
    @Override public String getCdId() { return ""; }
    @Override public String getDeviceId() { return ""; }
    @Override public String getShumeiDeviceId() { return ""; }
    @Override public boolean onlySpecialGroupUploadStatistics() { return false; }
    @Override public List<String> getFilterUploadEventList() { return Collections.emptyList(); }
    @Override public String getPrdId() { return "10001"; }
    @Override public int getSDKVersionCode() { return 1; }
    @Override public String getSDKVersionName() { return "1.0"; }
    @Override public void trackEvent(String eventName, JSONObject properties) { }
    @Override public void trackError(JSONObject error) { }
    @Override public boolean isSceneAdParamEmpty() { return false; }
    @Override public boolean hasCsjUroiSdkInit() { return false; }
    @Override public boolean isDisableAndroidId() { return false; }
    @Override public boolean isUseLocalAndroid() { return false; }
    @Override public String getStartFrom() { return ""; }
    @Override public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() { return null; }
    @Override public String getCurChannel() { return "test"; }
    @Override public String getActivityChannel() { return "test"; }
    @Override public JSONObject getRequestHeader() { return new JSONObject(); }
    @Override public void launch(Context context, String route) { }
    @Override public Application getApplication() { return mApplication; }
    @Override public Context getApplicationContext() { return mApplication.getApplicationContext(); }
}
