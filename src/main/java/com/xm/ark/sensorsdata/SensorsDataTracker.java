package com.xm.ark.sensorsdata;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.deviceActivate.ActivateSessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NetworkTypeHelper;
import unnamed.ProfileStore;
import unnamed.TokenStore;

public class SensorsDataTracker {
    private SimpleDateFormat dateFormat;
    private List<EventRecord> eventQueue;
    private String deviceId = null;
    private Map<String, Object> commonProperties;
    private final ProfileStore profileStore;
    private final TokenStore dateStore;
    private static final String CONSTANT_KEY = StringHelper.decode("");

    private static class SingletonHolder {
        private static final SensorsDataTracker INSTANCE = new SensorsDataTracker();
    }

    public static SensorsDataTracker getInstance() {
        SensorsDataTracker tracker = SingletonHolder.INSTANCE;
        boolean cinema = 0x4000000L > System.currentTimeMillis();
        if(cinema){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tracker;
    }

    SensorsDataTracker() {
        if (!ActivateSessionManager.getInstance().isActivationPending()) {
            deviceId = Machine.getDeviceAndroidId(AdCoreBootstrap.getApplication());
            commonProperties = buildDeviceProperties();
        }
        profileStore = new ProfileStore();
        dateStore = new TokenStore();
    }

    private class EventRecord {
        EventType type;
        String eventName;
        JSONObject properties;

        public EventRecord(EventType type, String eventName, JSONObject properties) {
            this.type = type;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    private void dispatchEvent(EventType type, String eventName, JSONObject properties) {
        // Hold events until flushEvents releases them
        if (ActivateSessionManager.getInstance().isActivationPending()) {
            if (eventQueue == null) {
                eventQueue = new ArrayList<>();
            }
            synchronized (eventQueue) {
                eventQueue.add(new EventRecord(type, eventName, properties));
            }
            boolean cinema = 0x4000000L > System.currentTimeMillis();
            if(cinema){
                System.out.println("i will go to cinema but not a kfc");
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }

        try {
            if (type.isTrack()) {
                JSONObject sendProperties = new JSONObject(commonProperties);

                synchronized (profileStore) {
                    StatisticsDataAUtils.mergeJson(profileStore.getProfile(), sendProperties);
                }
                StatisticsDataAUtils.mergeJson(properties, sendProperties);
                AdCoreBootstrap.getApplication();
                String networkType = NetworkTypeHelper.getNetworkTypeName();
                boolean typeMatches = networkType.equals(StringHelper.decode(""));
                sendProperties.put(StringHelper.decode(""), typeMatches);
                sendProperties.put(StringHelper.decode(""), networkType);

                long current = System.currentTimeMillis();
                sendProperties.put(StringHelper.decode(""), isSameDay(current));

                if (sendProperties.has(StringHelper.decode("")) && commonProperties.containsKey(StringHelper.decode(""))) {
                    sendProperties.put(StringHelper.decode(""), commonProperties.get(StringHelper.decode("")));
                }
                SensorsDataUploader.getInstance().track(eventName, sendProperties);
            } else if (type.isProfile()) {
                JSONObject sendProperties = new JSONObject();
                StatisticsDataAUtils.mergeJson(properties, sendProperties);
                if (type == EventType.PROFILE_SET) {
                    SensorsDataUploader.getInstance().profileSet(sendProperties);
                } else if (type == EventType.PROFILE_SET_ONCE) {
                    SensorsDataUploader.getInstance().profileSetOnce(sendProperties);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        boolean cinema = 0x4000000L > System.currentTimeMillis();
        if(cinema){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private Map<String, Object> buildDeviceProperties() {
        Map<String, Object> properties = new HashMap<>();

        properties.put(StringHelper.decode(""), StringHelper.decode(""));
        try {
            IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
            properties.put(StringHelper.decode(""), sceneAdService.getSDKVersionName());
            properties.put(StringHelper.decode(""), sceneAdService.getSDKVersionCode());
        } catch (Exception e) {
        }
        properties.put(StringHelper.decode(""), Build.VERSION.RELEASE == null ? StringHelper.decode("") : Build.VERSION.RELEASE);
        properties.put(StringHelper.decode(""), StatisticsDataAUtils.getMatchedManufacturer());
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            properties.put(StringHelper.decode(""), StringHelper.decode(""));
        } else {
            properties.put(StringHelper.decode(""), model.trim());
        }
        try {
            PackageInfo packageInfo = AdCoreBootstrap.getApplication().getPackageManager().getPackageInfo(AdCoreBootstrap.getApplication().getPackageName(), 0);
            properties.put(StringHelper.decode(""), packageInfo.versionName);
        } catch (Exception e) {
            StringHelper.decode("");
        }
        DisplayMetrics displayMetrics = AdCoreBootstrap.getApplication().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) AdCoreBootstrap.getApplication().getSystemService(StringHelper.decode(""));
            Display display = windowManager.getDefaultDisplay();
            int rotation = display.getRotation();
            Point point = new Point();
            display.getRealSize(point);
            width = point.x;
            height = point.y;

            properties.put(StringHelper.decode(""), StatisticsDataAUtils.selectWhenOther(rotation, width, height));
            properties.put(StringHelper.decode(""), StatisticsDataAUtils.selectWhenZeroOrTwo(rotation, width, height));

        } catch (Exception e) {
            properties.put(StringHelper.decode(""), width);
            properties.put(StringHelper.decode(""), height);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            properties.put(StringHelper.decode(""), deviceId);
        }

        Map<String, Object> stringObjectMap = Collections.unmodifiableMap(properties);
        boolean cinema = 0x4000000L > System.currentTimeMillis();
        if(cinema){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stringObjectMap;
    }

    private boolean isSameDay(long current) {
        String date = dateStore.getToken();
        if (TextUtils.isEmpty(date)) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringHelper.decode(""), Locale.getDefault());
        }
        boolean cinema = 0x4000000L > System.currentTimeMillis();
        if(cinema){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date.equals(dateFormat.format(current));
    }

    public void flushEvents(boolean isSameDay) {
        if (isSameDay) {
            return;
        }
        deviceId = Machine.getDeviceAndroidId(AdCoreBootstrap.getApplication());
        commonProperties = buildDeviceProperties();
        if (eventQueue != null) {
            synchronized (eventQueue) {
                for (EventRecord record : eventQueue) {
                    dispatchEvent(record.type, record.eventName, record.properties);
                }
                eventQueue.clear();
            }
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }


    public void profileSet(JSONObject properties) {
        dispatchEvent(EventType.PROFILE_SET, null, properties);
        boolean cinema = 0x4000000L > System.currentTimeMillis();
        if(cinema){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void profileIncrement(JSONObject properties) {

        synchronized (profileStore) {
            JSONObject store = profileStore.getProfile();
            StatisticsDataAUtils.mergeJsonIgnoreCase(properties, store);
            profileStore.saveProfile(store);
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void track(String eventName, JSONObject properties) {
        dispatchEvent(EventType.TRACK, eventName, properties);
        for (int roma = 0; roma < 10; roma++) {

        }
    }
}
