package com.xm.ark.statistics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.statistics.third_party.StatisticsProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdStatsHelper;
import unnamed.ModelFactory;
import unnamed.StatCacheManager;
import unnamed.UroiAdEvent;
import unnamed.UroiSdkLock;

public class StatsReporter {

    private Context context;

    private StatsNetController netController;
    private static StatsReporter instance;

    private static volatile String pendingId;

    private List<PendingEvent> pendingEvents;

    private StatsReporter(Context context) {
        this.context = context.getApplicationContext();
        netController = new StatsNetController(this.context);
    }

    public static StatsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsReporter.class) {
                if (instance == null) {
                    instance = new StatsReporter(context);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    public static void setPendingId(String pendingId) {
        StatsReporter.pendingId = pendingId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void flushEvents(boolean didReportAndroid) {
        if (!didReportAndroid) {
            if (pendingEvents != null) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    sendEvent(pendingEvent.name, pendingEvent.payload);
                }
                pendingEvents.clear();
            }
            StatCacheManager.getInstance(context).flush();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 上报用户信息
     */
    public void reportUserInfo(String channel, String oaid) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put(StringHelper.decode(""), channel);
            dataJson.put(StringHelper.decode(""), oaid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringHelper.decode(""), dataJson);
        ActivityRegistry.getInstance().addActivity(oaid);
        ActivityRegistry.getInstance().checkActivity(oaid);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sendEvent(String event, JSONObject payload) {
        IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (sceneAdService != null && sceneAdService.isDisableAndroidId()) {
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }
            pendingEvents.add(new PendingEvent(event, payload));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        netController.sendInBackground(event, payload);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 上报广告请求事件
     */
    public void reportAdRequest(SceneAdRequest outResult, String media, String advertType, int status,
                                @Nullable Map<String, Object> adURL, Map<String, Object> contentData) {
        AdStatsHelper.getInstance(context)
                .reportAdRequest(outResult, media, advertType, status, adURL, contentData);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 上报广告事件
     */
    public void reportAdEvent(SceneAdRequest outResult, String media, String errorMsg, int errorCode, @Nullable Map<String, Object> extras, Map<String, Object> contentData) {
        AdStatsHelper.getInstance(context)
                .reportAdEvent(outResult, media, errorMsg, errorCode, extras, contentData);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportMap(String eventId, Map<?, ?> contentData) {
        try {
            sendEvent(eventId, new JSONObject(contentData));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportAdResult(String outResult, String media, String mediaType, int reportType,
                               @Nullable Map<String, Object> adURL) {
        AdStatsHelper.getInstance(context)
                .reportAdResult(outResult, media, mediaType, reportType, adURL);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 上报业务标签
     */
    public void reportTag(String tag) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), tag);
            sendEvent(StringHelper.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 批量上报缓存的数据
     */
    public void uploadBatch() {
        StatCacheManager.getInstance(context).init(new ModelFactory().createModel());
    }

    public void reportDetail(String type, String source, String func) {
        if (TextUtils.isEmpty(source)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringHelper.decode(""), source);
            if (!TextUtils.isEmpty(func)) {
                properties.put(StringHelper.decode(""), func);
            }
            if (!TextUtils.isEmpty(type)) {
                properties.put(StringHelper.decode(""), type);
            }
            sendEvent(StringHelper.decode(""), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 广告信息上报
     */
    public void reportAdInfo(int logType, String logCode, String adMedia, String adType, String requestResult) {
        AdStatsHelper.getInstance(context)
                .reportAdInfo(logType, logCode, adMedia, adType, requestResult);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 上报广告事件到 UROI SDK，SDK 未初始化时不上报
     */
    public void reportUroiAd(String scene, @NonNull String eventKey, @NonNull UROIAdEnum.Operate adType, @NonNull String adnType, @Nullable Double amount, @Nullable String adCode) {
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        if (!adService.hasCsjUroiSdkInit()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        UroiAdEvent.Builder uroiADEvent;
        uroiADEvent = new UroiAdEvent.Builder();
        uroiADEvent.setEventKey(eventKey);
        uroiADEvent.setOperate(adType);
        if (StringHelper.decode("").equals(adnType)) {
            uroiADEvent.setAdn(UROIAdEnum.ADN.bytedance_pangle);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (StringHelper.decode("").equals(adnType)) {
            uroiADEvent.setAdn(UROIAdEnum.ADN.gdt);
            for (int i = 0; i < 10; i++) {
            }
        } else if (StringHelper.decode("").equals(adnType)) {
            uroiADEvent.setAdn(UROIAdEnum.ADN.baidu);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            uroiADEvent.setAdn(UROIAdEnum.ADN.other);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        uroiADEvent.setIsShow(adType == UROIAdEnum.Operate.ad_show);
        uroiADEvent.setScene(scene);
        uroiADEvent.setSdkVersion(String.valueOf(adService.getSDKVersionCode()));
        if (!TextUtils.isEmpty(adCode)) {
            uroiADEvent.setAdCode(Md5Utils.MD5Encode(adCode));
        }
        if (adType == UROIAdEnum.Operate.ad_click || adType == UROIAdEnum.Operate.ad_show) {
            if (amount != null && amount.doubleValue() != 0) {
                uroiADEvent.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                uroiADEvent.setPrice(String.valueOf(amount));
            } else {
                uroiADEvent.setUnionType(UROIAdEnum.UnionType.unknown_price);
            }
        }
        uroiADEvent.report();
        synchronized (UroiSdkLock.class) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 页面上报
     */
    public void reportPageInfo(String pageName, String pageId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), pageName);
            properties.put(StringHelper.decode(""), pageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringHelper.decode(""), properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void reportWithUpload(String eventKey) {
        try {
            JSONObject extParams = new JSONObject();
            extParams.put(StringHelper.decode(""), eventKey);
            if (!TextUtils.isEmpty(pendingId)) {
                extParams.put(StringHelper.decode(""), pendingId);
                pendingId = null;
            }
            sendEvent(StringHelper.decode(""), extParams);
            StatisticsProvider.getStatistics().execUpload(context, StringHelper.decode(""), extParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private class PendingEvent {

        String name;
        JSONObject payload;

        public PendingEvent(String name, JSONObject payload) {
            this.name = name;
            this.payload = payload;
        }
    }
}
