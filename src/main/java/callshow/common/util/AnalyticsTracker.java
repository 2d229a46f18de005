package callshow.common.util;

import android.app.Activity;

import com.obraren.tool.statistics.SensorsDataInitializer;
import com.quavafen.callshow.StringHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventTracker;
import unnamed.EventTracker2;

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
    /** A step of a process: the process and the step's action. */
    public static void trackCommonProcess(String process, String action) {
        EventTracker.trackEvent(process, action);
    }

    /** A page visit, with the activity showing it. */
    public static void trackPageVisit(String page, Activity activity) {
        EventTracker.trackEvent(page, activity.getClass().getSimpleName());
    }

    public static void trackEvent(String event) {
        EventTracker.trackEvent(event);
    }

    /** A click on a page, with no source given. */
    public static void trackPageClickDefault(String page, String button) {
        EventTracker2.trackClick(page, button, "");
    }
}
