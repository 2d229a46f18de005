package com.xm.ark.gdtcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 广点通广告源
 */
public class GDTSource extends AdSource {

    private String appId;

    @Override
    public String getSourceType() {
        String sourceType = StringHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public int getVersionCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 21411;
    }

    @Override
    public String getVersionName() {
        String versionName = StringHelper.decode("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return versionName;
    }

    @Override
    public boolean canCache(int adType) {
        boolean cacheable = adType == 6;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheable;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (activity.checkSelfPermission(StringHelper.decode("")) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(StringHelper.decode(""));
        }

        if (activity.checkSelfPermission(StringHelper.decode("")) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(StringHelper.decode(""));
        }

        if (activity.checkSelfPermission(StringHelper.decode("")) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(StringHelper.decode(""));
        }

        if (lackedPermission.size() > 0) {
            // 请求尚未授予的权限
            String[] requestArr = new String[lackedPermission.size()];
            lackedPermission.toArray(requestArr);
            activity.requestPermissions(requestArr, 0x400);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(activity);
        }
    }

    @Override
    public void init(Context context, SceneAdParams commParams) {
        String adSource = StringHelper.decode("");
        appId = commParams.getGdtAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = commParams.getKeysByAdSource(adSource);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            StringHelper.decode("");
            return;
        }

        //初始化广点通SDK
        GDTAdSdk.init(context, appId);

        //多进程的支持
        MultiProcessFlag.setMultiProcess(true);
        initSucceed();
    }

    @Override
    public void personalEnable(boolean enable) {
        GlobalSetting.setAgreePrivacyStrategy(enable);
        getSourceType();
        StringHelper.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAppId() {
        getSourceType();
        StringHelper.decode("");
        String currentAppId = appId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentAppId;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean videoAd = adType == 6 || adType == 12;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return videoAd;
    }


}
