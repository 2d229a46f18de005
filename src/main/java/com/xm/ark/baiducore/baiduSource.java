package com.xm.ark.baiducore;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class baiduSource extends AdSource {
    public static final int NO_FLAG = 0x00000000;
    private static final String APP_LIST_PREF_KEY = StringHelper.decode("");
    private static final String SOURCE_TYPE = StringHelper.decode("");

    /**
     * 是否可进行广告缓存
     */
    @Override
    public boolean canCache(int adType) {
        return true;
    }

    @Override
    public String getSourceType() {
        return SOURCE_TYPE;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        if (TextUtils.isEmpty(params.getBaiduAppId())) {
            StringHelper.decode("");
        } else {
            String processName = AppUtils.getCurProcessName(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (!context.getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
            if (processName != null && processName.startsWith(context.getPackageName())) {
                //初始化百度sdk
                new BDAdConfig.Builder()
                        .setAppName(params.getAppName())
                        .setAppsid(params.getBaiduAppId())
                        .build(context.getApplicationContext())
                        .init();
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                initSucceed();
            }
            try {
                MdidSdkHelper.InitSdk(AdCoreBootstrap.getApplication(), true, BaiduOaidListener.INSTANCE);
                StringHelper.decode("");
                StringHelper.decode("");
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);

        if (needHandleActivityStart && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringHelper.decode(""))) {
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
            }
            if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringHelper.decode(""))) {
                MobadsPermissionSettings.setPermissionStorage(true);
            }
            if (PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringHelper.decode(""))
                    || PackageManager.PERMISSION_GRANTED != activity.checkSelfPermission(StringHelper.decode(""))) {
                MobadsPermissionSettings.setPermissionLocation(true);
            }
            SharePrefenceUtils util = new SharePrefenceUtils(activity, StringHelper.decode(""));
            if (!util.getBoolean(APP_LIST_PREF_KEY, false)) {
                util.putBoolean(APP_LIST_PREF_KEY, true);
                MobadsPermissionSettings.setPermissionAppList(true);
            }
        }
        needHandleActivityStart = false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        return adType == 6
                || adType == 5;
    }

}
