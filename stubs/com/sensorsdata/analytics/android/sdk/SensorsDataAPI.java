// Stand-in for the SensorsData Android SDK (no served version has the members this app calls):
// SensorsDataAPI keeps tracked events with their properties in memory; flush() posts the queued
// events as a JSON array to the server url of the SAConfigOptions (when it is an http(s) url) and
// clears the queue.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAPI {
    public enum AutoTrackEventType { APP_START, APP_END, APP_CLICK, APP_VIEW_SCREEN }

    private static SensorsDataAPI instance;

    private SAConfigOptions options = new SAConfigOptions(null);
    private String distinctId;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> queue = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<AutoTrackEventType> autoTrackTypes = new ArrayList<>();
    private SensorsDataTrackEventCallBack trackEventCallBack;
    private boolean fragmentViewScreen;
    private boolean reactNativeAutoTrack;

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public static synchronized SensorsDataAPI sharedInstance(Context context, SAConfigOptions options) {
        sharedInstance().options = options;
        return instance;
    }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener l : listeners) l.identify();
    }

    public void enableDataCollect() {
        options.dataCollect = true;
    }

    public void enableLog(boolean enable) {
        options.log = enable;
    }

    public void enableHeatMap() {
        options.heatMap = true;
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
        autoTrackTypes.addAll(types);
    }

    public void trackFragmentAppViewScreen() {
        fragmentViewScreen = true;
    }

    public void enableReactNativeAutoTrack() {
        reactNativeAutoTrack = true;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties);
    }

    public synchronized void profileSet(JSONObject properties) {
        copy(properties, profile);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!profile.has(key)) {
                try {
                    profile.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        trackEventCallBack = callBack;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void trackInstallation(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject props = new JSONObject();
        JSONObject event = new JSONObject();
        synchronized (this) {
            if (!options.dataCollect) {
                return;
            }
            copy(superProperties, props);
            if (properties != null) copy(properties, props);
            if (trackEventCallBack != null && !trackEventCallBack.onTrackEvent(eventName, props)) {
                return;
            }
            try {
                event.put("event", eventName);
                event.put("distinct_id", distinctId);
                event.put("time", System.currentTimeMillis());
                event.put("properties", props);
            } catch (JSONException ignored) {
            }
            queue.add(event);
        }
        for (SAEventListener l : new ArrayList<>(listeners)) l.trackEvent(event);
    }

    public void flush() {
        JSONArray batch;
        synchronized (this) {
            batch = new JSONArray(queue);
            queue.clear();
        }
        String url = options.serverUrl;
        if (batch.length() == 0 || url == null || !url.startsWith("http")) {
            return;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(batch.toString().getBytes(StandardCharsets.UTF_8));
            }
            conn.getResponseCode();
            conn.disconnect();
        } catch (Exception e) {
            synchronized (this) {
                for (int i = 0; i < batch.length(); i++) queue.add(i, batch.optJSONObject(i));
            }
        }
    }

    private static void copy(JSONObject from, JSONObject to) {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
