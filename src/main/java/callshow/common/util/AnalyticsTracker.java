package callshow.common.util;

import com.obraren.tool.statistics.SensorsDataInitializer;
import com.quavafen.callshow.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用流程埋点（神策）
 */
public class AnalyticsTracker {

    public static void trackCommonProcess(String state, boolean value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), state);
            properties.put(StringHelper.decode(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(StringHelper.decode(""), properties);
    }

    public static void trackCommonProcessDefault(String state) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataInitializer.trackEvent3(StringHelper.decode(""), properties);
    }
}
