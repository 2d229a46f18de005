// Stand-in for the SensorsData Android SDK: the track-event filter callback.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataTrackEventCallBack {
    /** @return false drops the event */
    boolean onTrackEvent(String eventName, JSONObject properties);
}
