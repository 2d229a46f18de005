package com.obraren.tool.statistics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class SensorsFlusher implements Runnable {
    public static final SensorsFlusher flushTask = new SensorsFlusher();

    @Override
    public final void run() {
        SensorsDataAPI.sharedInstance().flush();

        for (int catVariab = 0; catVariab < 10; catVariab++) {
        }
    }

    private SensorsFlusher() {
    }
}
