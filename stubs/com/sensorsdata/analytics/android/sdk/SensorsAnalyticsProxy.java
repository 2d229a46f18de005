// Stand-in for the SensorsData Android SDK: a proxy that forwards to the SensorsDataAPI it wraps.
package com.sensorsdata.analytics.android.sdk;

public class SensorsAnalyticsProxy {
    private final SensorsDataAPI api;

    public SensorsAnalyticsProxy(SensorsDataAPI api) {
        this.api = api;
    }
}
