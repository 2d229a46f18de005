package unnamed;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.StatsReporter;

import org.json.JSONObject;

import java.util.Map;

/**
 * 广告统计：把广告请求 / 事件 / 结果 / 信息整理成一条统计事件交给 {@link StatsReporter}
 */
public final class AdStatsHelper {
    private static final String EVENT_AD_REQUEST = "ad_request";
    private static final String EVENT_AD_EVENT = "ad_event";
    private static final String EVENT_AD_RESULT = "ad_result";
    private static final String EVENT_AD_INFO = "ad_info";

    private static volatile AdStatsHelper instance;
    private final Context context;

    private AdStatsHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdStatsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatsHelper.class) {
                if (instance == null) {
                    instance = new AdStatsHelper(context);
                }
            }
        }
        return instance;
    }

    public void reportAdRequest(SceneAdRequest request, String media, String advertType, int status,
                                Map<String, Object> adURL, Map<String, Object> contentData) {
        JSONObject properties = base(request, contentData);
        put(properties, "media", media);
        put(properties, "advertType", advertType);
        put(properties, "status", status);
        putAll(properties, adURL);
        send(EVENT_AD_REQUEST, properties);
    }

    public void reportAdEvent(SceneAdRequest request, String media, String errorMsg, int errorCode,
                              Map<String, Object> extras, Map<String, Object> contentData) {
        JSONObject properties = base(request, contentData);
        put(properties, "media", media);
        put(properties, "errorMsg", errorMsg);
        put(properties, "errorCode", errorCode);
        putAll(properties, extras);
        send(EVENT_AD_EVENT, properties);
    }

    public void reportAdResult(String outResult, String media, String mediaType, int reportType,
                               Map<String, Object> adURL) {
        JSONObject properties = new JSONObject();
        put(properties, "outResult", outResult);
        put(properties, "media", media);
        put(properties, "mediaType", mediaType);
        put(properties, "reportType", reportType);
        putAll(properties, adURL);
        send(EVENT_AD_RESULT, properties);
    }

    public void reportAdInfo(int logType, String logCode, String adMedia, String adType, String requestResult) {
        JSONObject properties = new JSONObject();
        put(properties, "logType", logType);
        put(properties, "logCode", logCode);
        put(properties, "adMedia", adMedia);
        put(properties, "adType", adType);
        put(properties, "requestResult", requestResult);
        send(EVENT_AD_INFO, properties);
    }

    private static JSONObject base(SceneAdRequest request, Map<String, Object> contentData) {
        JSONObject properties = new JSONObject();
        if (request != null) {
            put(properties, "adProductId", request.getAdProductId());
            if (request.getAdPath() != null) {
                put(properties, "activityEntrance", request.getAdPath().getActivityEntrance());
                put(properties, "activitySource", request.getAdPath().getActivitySource());
            }
        }
        putAll(properties, contentData);
        return properties;
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception ignored) {
        }
    }

    private static void putAll(JSONObject json, Map<String, Object> values) {
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                put(json, entry.getKey(), entry.getValue());
            }
        }
    }

    private void send(String event, JSONObject properties) {
        StatsReporter.getInstance(context).sendEvent(event, properties);
    }
}
