package com.xm.ark.common;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.sensorsdata.SensorsDataTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEventTask
        implements Runnable {

    private final long timestamp;

    private final int eventCode;

    public ReportEventTask(long timestamp, int eventCode) {
        this.timestamp = timestamp;
        this.eventCode = eventCode;
    }

    public void run() {
        if (timestamp >= 0L) {
            JSONObject object = new JSONObject();
            try {
                object.put(StringHelper.decode(""), timestamp);
                object.put(StringHelper.decode(""), eventCode);
                StringHelper.decode("");
                StringHelper.decode("");
                StringHelper.decode("");
                SensorsDataTracker.getInstance().track(StringHelper.decode(""), object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
