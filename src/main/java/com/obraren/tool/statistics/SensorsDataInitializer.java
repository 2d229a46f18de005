package com.obraren.tool.statistics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.quavafen.callshow.StringHelper;
import com.obraren.tool.network.NetworkParams;
import com.obraren.tool.router.RouterServices;
import com.obraren.tool.utils.DeviceUtils;
import com.obraren.tool.utils.ProcessFlag;
import com.obraren.tool.utils.PreferenceUtils;
import com.obraren.tool.utils.ThreadUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AppInfoProvider;
import unnamed.ChannelUtils;
import unnamed.ConfigFetcher;
import unnamed.DeviceKeyProvider;
import unnamed.TextHelpers;

/**
 * 神策数据初始化.
 */
public class SensorsDataInitializer {

    private static boolean collectEnabled = true;

    public static void identifyAndStartCollect(Context context) {
        //设置神策的唯一标识
        SensorsDataAPI.sharedInstance().identify(DeviceKeyProvider.getDeviceKey(context));
        //开启神策数据采集
        SensorsDataAPI.sharedInstance().enableDataCollect();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void registerSuperProperty(String version) {
        try {
            JSONObject prop = new JSONObject();
            prop.put(StringHelper.decode(""), version);
            SensorsDataAPI.sharedInstance().registerSuperProperties(prop);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 初始化神策数据.
     */
    public static void initSensorsData(Application app, boolean isCollectEnable, boolean isDebugMode) {
        String serviceUrl = ProcessFlag.isTargetProcess() ? RouterServices.getInstance().getCdService().getDebugServerUrl() : RouterServices.getInstance().getCdService().getServerUrl();
        SAConfigOptions configOptions = new SAConfigOptions(serviceUrl);
        configOptions.enableHeatMap(true);
        configOptions.enableLog(isDebugMode);

        if (!isCollectEnable) {
            configOptions.disableDataCollect();
        }

        SensorsDataAPI.sharedInstance(app, configOptions);
        if (isCollectEnable) {
            identifyAndStartCollect(app);
        }
        String channel = ChannelUtils.getChannel(app);

        //初始化神策的通用属性
        try {
            JSONObject prop = new JSONObject();

            prop.put(StringHelper.decode(""), RouterServices.getInstance().getCdService().getAppId());
            prop.put(StringHelper.decode(""), channel);

            prop.put(StringHelper.decode(""), AppUtils.getAppName());


            /**
             * 初始化用户属性，例如渠道，应用名等，只需要设置一次.
             */
            final String firstInstallKey = firstLaunchKey;

            boolean beforeFirstInstall = PreferenceUtils.getBoolean(firstInstallKey, true);
            if (beforeFirstInstall) {
                SensorsDataAPI.sharedInstance().profileSetOnce(prop);
                PreferenceUtils.putBoolean(firstInstallKey, false);
            }

            /**
             * 通用属性，每次启动都需要初始化一次.
             */
            JSONObject superProp = new JSONObject();

            superProp.put(StringHelper.decode(""), RouterServices.getInstance().getCdService().getAppId());
            //渠道号
            superProp.put(StringHelper.decode(""), channel);


            superProp.put(StringHelper.decode(""), !TextUtils.isEmpty(AppInfoProvider.getAppInfo(app)));

            superProp.put(StringHelper.decode(""), RouterServices.getInstance().getDdService().getPrdId());

            superProp.put(StringHelper.decode(""), AdConfig.getAdId());
            //内部版本号
            superProp.put(StringHelper.decode(""), String.valueOf(AppUtils.getAppVersionCode()));

            superProp.put(StringHelper.decode(""), channel);

            superProp.put(StringHelper.decode(""), AppUtils.getAppVersionCode());

            superProp.put(StringHelper.decode(""), 310);
            //系统版本号
            superProp.put(StringHelper.decode(""), DeviceUtils.getOsVersion());

            SensorsDataAPI.sharedInstance().registerSuperProperties(superProp);

        } catch (Exception e) {


        }

        final String configTriggerEvent = "CXBIRXFfXA==";
        final String flushTriggerEvent = "CXBIRWdFWUVM";
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, JSONObject properties) {

                if (eventName.equals(StringHelper.decode(flushTriggerEvent)) || eventName.equals(StringHelper.decode(configTriggerEvent))) {
                    int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    int prevDay = PreferenceUtils.getInt(StringHelper.decode(""), 0);
                    if (dayOfYear != prevDay) {
                        ConfigFetcher.getInstance(app).fetchConfig();
                        ThreadUtils2.postBackgroundDelayed(SensorsFlusher.flushTask, 300L);

                        PreferenceUtils.putInt(StringHelper.decode(""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));

                    }

                }

                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return true;
            }
        });

        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject eventJson) {

                try {
                    String eventName = eventJson.getString(StringHelper.decode(""));
                    if (eventName.equals(StringHelper.decode(flushTriggerEvent))) {
                        //延迟1秒上传数据
                        ThreadUtils2.postBackgroundDelayed(() ->
                                {
                                    SensorsDataAPI.sharedInstance().flush();

                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }

                                }
                                , 1000L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void login() {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            @Override
            public void logout() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void identify() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void resetAnonymousId() {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
        });

        SensorsDataAPI.sharedInstance().enableLog(isDebugMode);

        try {
            ArrayList<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
            // 开启 Fragment 自动埋点
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //install
        SensorsDataAPI.sharedInstance().trackInstallation(StringHelper.decode(""));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        //开启 React Native 自动埋点
        SensorsDataAPI.sharedInstance().enableReactNativeAutoTrack();

        SensorsDataAPI.sharedInstance().enableHeatMap();

        //通过反射把内部映射表中的值都替换为同一个 SensorsAnalyticsProxy
        try {
            Class sensorsApiClazz = Class.forName(StringHelper.decode(""));
            Method hiddenMethod = sensorsApiClazz.getDeclaredMethod(StringHelper.decode(""), String.class, JSONObject.class);
            hiddenMethod.setAccessible(true);

            Method sharedInstMethod = sensorsApiClazz.getDeclaredMethod(StringHelper.decode(""));
            Object apiInst = sharedInstMethod.invoke(null);

            Class holderClazz = Class.forName(StringHelper.decode(""));

            Field mapField = holderClazz.getDeclaredField(StringHelper.decode(""));
            mapField.setAccessible(true);

            Object mapFieldInst = mapField.get(null);


            if (mapFieldInst instanceof Map<?, ?>) {

                Map<Object, Object> mapFieldValue = (Map<Object, Object>) mapFieldInst;
                for (Object key : mapFieldValue.keySet()) {

                    SensorsAnalyticsProxy serviceProxy = new SensorsAnalyticsProxy((SensorsDataAPI) apiInst);
                    mapFieldValue.put(key, serviceProxy);
                    StringHelper.decode("");
                    StringHelper.decode("");
                }
                mapField.set(mapFieldInst, mapFieldValue);

                StringHelper.decode("");
                StringHelper.decode("");
            }

        } catch (Exception e) {
            TextHelpers.builderOf("flRWRltDS3ZWVkFITFxXQm1DUVs=")
                    .append(StringHelper.decode("")).append(e).toString();
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 设置是否开启采集.
     */
    public static void setCollectEnabled(boolean enabled) {
        collectEnabled = enabled;
        PreferenceUtils.putBoolean(StringHelper.decode(""), enabled);

        for (int catVariab = 0; catVariab < 10; catVariab++) {
        }
    }

    /**
     * 使用神策来统计
     */
    public static void trackEvent3(String eventName, JSONObject properties) {
        if (TextUtils.isEmpty(eventName)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 是否保持统计.
     */
    public static boolean isCollectEnabled() {
        collectEnabled = PreferenceUtils.getBoolean(StringHelper.decode(""), true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return collectEnabled;
    }

    private static final String firstLaunchKey = StringHelper.decode("");

    static {
        StringHelper.decode("");

        new ArrayList<>();

        Pattern.compile(StringHelper.decode(""), 2);

    }

}
