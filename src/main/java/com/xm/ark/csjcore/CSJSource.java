package com.xm.ark.csjcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.utils.device.Machine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 包含一些穿山甲广告的特殊配置功能
 */
public class CSJSource extends AdSource {

    @Override
    public String getSourceType() {
        String sourceType = StringHelper.skip("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams params) {
        String sourceKey = StringHelper.skip("");
        String appId = params.getCsjAppId();

        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = params.getKeysByAdSource(sourceKey);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            StringHelper.skip("");
            return;
        }

        TTAdConfig.Builder config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(params.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(params.isDebug())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        config.customController(new DeviceInfoController(context));
        TTAdSdk.init(context, config.build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                initSucceed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void fail(int code, String msg) {
                String.format(Locale.CHINA, StringHelper.skip(""), code, msg);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (needHandleActivityStart) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission(activity);
            }
        }
        needHandleActivityStart = false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(StringHelper.skip("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringHelper.skip(""));
        }

        if (!(activity.checkSelfPermission(StringHelper.skip("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringHelper.skip(""));
        }

        if (!(activity.checkSelfPermission(StringHelper.skip("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringHelper.skip(""));
        }

        if (!(activity.checkSelfPermission(StringHelper.skip("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringHelper.skip(""));
        }

        if (lackedPermission.size() > 0) {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            activity.requestPermissions(requestPermissions, 1025);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean isVideo = adType == 2 ||
                adType == 5;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isVideo;
    }

    @Override
    public void personalEnable(boolean enable) {
        String data = configData(enable);

        TTAdConfig config = new TTAdConfig.Builder()
                .data(data)
                .build();

        TTAdSdk.updateAdConfig(config);

        getSourceType();
        StringHelper.skip("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 配置广告打开或者关闭个性化推荐请求参数
     *
     * @param isEnable true 表示允许个性化 false表示不允许个性化
     */
    private String configData(boolean isEnable) {
        JSONArray userDatas = new JSONArray();
        try {
            JSONObject userData = new JSONObject();
            userData.put(StringHelper.skip(""), StringHelper.skip(""));

            String closePersonalAdIds = StringHelper.skip(isEnable ? "" : "");
            userData.put(StringHelper.skip(""), closePersonalAdIds);
            userDatas.put(userData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = userDatas.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 是否可支持本地缓存
     */
    @Override
    public boolean canCache(int adType) {
        boolean cacheable = adType == 2
                || adType == 4
                || adType == 6
                || adType == 8
                || adType == 12;
        for (int i = 0; i < 10; i++) {}
        return cacheable;
    }

    private static final class DeviceInfoController extends TTCustomController {

        private Context appContext;

        DeviceInfoController(Context context) {
            appContext = context.getApplicationContext();
        }

        @Override
        public boolean isCanUsePhoneState() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        @Override
        public String getDevImei() {
            String imei = Machine.getIMEI(appContext);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return imei;
        }

        @Override
        public String getDevOaid() {
            String oaid = AdCoreBootstrap.getMdidInfo().getOaid();
            for (int i = 0; i < 10; i++) {}
            return oaid;
        }
    }
}
