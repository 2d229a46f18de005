package com.quavafen.callshow.application;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.coalescandroid.server.ctssubjec.R;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;

import unnamed.ChannelUtils;
import unnamed.DdProvider;
import unnamed.HostCache;

/**
 * The app's configuration for the tool layer's requests: product, channels, versions, device ids
 * from the ad SDK and the device, and the server host setting. The client, tag and extra values
 * are ones this app does not have: they are empty. The push channels' keys are settings (push.xml).
 */
@Route(path = "/app/provider/AppConfig")
public class AppConfigProvider implements DdProvider {

    private static IModuleSceneAdService sdk() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }

    @Override
    public String getChannel() {
        return ChannelUtils.getChannel(Utils.getApp());
    }

    @Override
    public String getActivityChannel() {
        return sdk().getActivityChannel();
    }

    @Override
    public int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public int getNetMode() {
        return sdk().getNetMode();
    }

    @Override
    public String getOaid() {
        return sdk().getOaId();
    }

    @Override
    public String getPrdId() {
        return sdk().getPrdId();
    }

    @Override
    public boolean isDisableAndroidId() {
        return sdk().isDisableAndroidId();
    }

    @Override
    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    @Override
    public String getDeviceId() {
        return sdk().getDeviceId();
    }

    @Override
    public String getAndroidId() {
        return Machine.getAndroidId(Utils.getApp());
    }

    @Override
    public String getImei() {
        return Machine.getIMEI(Utils.getApp());
    }

    @Override
    public String getMacAddress() {
        return Machine.getMac(Utils.getApp());
    }

    @Override
    public String getPhoneModel() {
        return Build.MODEL;
    }

    @Override
    public String getPhoneBrand() {
        return Build.BRAND;
    }

    @Override
    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public int getSdkVersionCode() {
        return sdk().getSDKVersionCode();
    }

    @Override
    public String getSdkVersionName() {
        return sdk().getSDKVersionName();
    }

    @Override
    public String getPackageName() {
        return Utils.getApp().getPackageName();
    }

    @Override
    public int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public String getAppName() {
        return AppUtils.getAppName();
    }

    @Override
    public int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    public String getUserId() {
        WxUserLoginResult user = ModuleService.getService(IUserService.class).getWxUserInfo();
        return user == null ? "" : user.getUserId();
    }

    @Override
    public String getDefaultHost() {
        return HostCache.getCachedHost();
    }

    @Override
    public String getNetModeHost() {
        return HostCache.getCachedHost();
    }

    @Override
    public String getClientValue() {
        return "";
    }

    @Override
    public String getClientCode() {
        return "";
    }

    @Override
    public String getUserTag() {
        return "";
    }

    @Override
    public String getExtraName() {
        return "";
    }

    @Override
    public String getExtraCode() {
        return "";
    }

    @Override
    public String getXiaomiAppId() {
        return Utils.getApp().getString(R.string.push_xiaomi_app_id);
    }

    @Override
    public String getXiaomiAppKey() {
        return Utils.getApp().getString(R.string.push_xiaomi_app_key);
    }

    @Override
    public String getOppoAppKey() {
        return Utils.getApp().getString(R.string.push_oppo_app_key);
    }

    @Override
    public String getOppoAppSecret() {
        return Utils.getApp().getString(R.string.push_oppo_app_secret);
    }

    @Override
    public String getMeizuAppId() {
        return Utils.getApp().getString(R.string.push_meizu_app_id);
    }

    @Override
    public String getMeizuAppKey() {
        return Utils.getApp().getString(R.string.push_meizu_app_key);
    }

    @Override
    public void init(Context context) {
    }
}
