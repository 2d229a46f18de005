package com.xm.ark.content.base.network.stat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.statistics.StatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkTypeHelper;
import unnamed.TextHelpers;

public final class ContentStatistics {

    private static SensorsDataTracker sensorsData;

    static {
        StringHelper.decode("");
    }

    public static void track(String eventName, JSONObject params) {
        sendToSensors(eventName, params);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static ContentStatisticsRequest newRequest(String eventName) {
        ContentStatisticsRequest request = new ContentStatisticsRequest(eventName);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    private static void sendToSensors(String eventName, JSONObject properties) {
        if (sensorsData == null) {
            try {
                synchronized (ContentStatistics.class) {
                    if (sensorsData == null) {
                        sensorsData = SensorsDataTracker.getInstance();
                    }
                }
            } catch (Throwable e) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw e;
            }
        }
        sensorsData.track(eventName, properties);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static class ContentStatisticsRequest {
        private final String eventName;
        private final JSONObject params;

        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            params = new JSONObject();
            Context context = AdCoreBootstrap.getApplication();
            put("prd_id", AdCoreBootstrap.getProductId());
            String city = ModuleService.getService(ISdkConfigService.class).getCity();
            put("user_location", city);
            put("sdk_version", 222);
            put("sdk_version_name", "2.2.2.0");
            put("xm_os", "Android");
            String osVersion = android.os.Build.VERSION.RELEASE;
            put("xm_os_version", (TextUtils.isEmpty(osVersion)) ? "UNKNOWN" : osVersion.trim());
            String model = android.os.Build.MODEL;
            put("xm_model", (!TextUtils.isEmpty(model)) ? model.trim() : "UNKNOWN");
            put("xm_network_type", NetworkTypeHelper.getNetworkTypeName());
            put("xm_lib", "Android");
            put("xm_lib_version", 222);
            put("xm_lib_version_name", "2.2.2.0");
            put("$is_first_day", true);
            put("xm_manufacturer", StatisticsDataAUtils.getMatchedManufacturer());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                put("app_version", info.versionCode);
                put("app_version_name", info.versionName);
            } catch (Exception e) {
                ContentLog.developE(e);
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                int rotation = display.getRotation();
                Point point = new Point();
                display.getRealSize(point);
                screenWidth = point.x;
                screenHeight = point.y;
                put("xm_screen_width", StatisticsDataAUtils.selectWhenOther(rotation, screenWidth, screenHeight));
                put("xm_screen_height", StatisticsDataAUtils.selectWhenZeroOrTwo(rotation, screenWidth, screenHeight));
            } catch (Exception e) {
                put("xm_screen_width", screenWidth);
                put("xm_screen_height", screenHeight);
            }

            String deviceId = Machine.getDeviceAndroidId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                put("device_id", deviceId);
            }
        }

        public ContentStatisticsRequest config(@Nullable ContentConfig config) {
            if (config == null) {
                for (int i = 0; i < 10; i++) {}
                return this;
            }
            put("info_position_id", config.contentPosId).
                    put("info_position_name", config.contentPosName).
                    put("info_type", config.type).
                    put("stg_id", config.stgId).
                    put("source_id", config.platform).
                    put("place_id", config.sourceId).
                    put("channel_id", String.valueOf(config.getChannelId())).
                    put("adpos_id", config.adPosId).
                    put("session_id", config.getSessionId());
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public ContentStatisticsRequest config(@Nullable SceneConfig config) {
            if (config == null) {
                if (android.os.Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return this;
            }
            put("scene_id", config.getId()).
                    put("scene_db_id", config.getSceneId()).
                    put("source_id", config.getPlaceId()).
                    put("adpos_id", config.getAdId()).
                    put("adpos_insert_id", config.getAdInsertId()).
                    put("platform_name", config.getPlatformName());
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }
                if (android.os.Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return this;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public void request() {
            if (ContentLog.isDebug()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringHelper.decode(""));
                TextHelpers.appendStringAndText(sb, eventName, "ARNIVEZTX0UUDA==");
                String data = JSONUtils.formatJson(sb.append(params.toString())
                        .append(StringHelper.decode(""))
                        .toString());
                ContentLog.d(StringHelper.decode(""), data);
            }
            StatsReporter.getInstance(AdCoreBootstrap.getApplication()).sendEvent(eventName, params);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void request23() {
            if (ContentLog.isDebug()) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringHelper.decode(""));
                TextHelpers.appendStringAndText(sb, eventName, "ARNIVEZTX0UUDA==");
                String data = JSONUtils.formatJson(sb.append(params.toString())
                        .append(StringHelper.decode(""))
                        .toString());
                ContentLog.d(StringHelper.decode(""), data);
            }
            ContentStatistics.track(eventName, params);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

}
