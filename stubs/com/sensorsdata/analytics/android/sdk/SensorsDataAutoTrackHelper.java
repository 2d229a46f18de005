// Stand-in for the SensorsData Android SDK: the click hook its build plugin injects. It records
// the id of each clicked view and nothing else.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAutoTrackHelper {
    private static final List<Integer> clickedViewIds = new ArrayList<>();

    public static synchronized void trackViewOnClick(View view) {
        if (view != null) {
            clickedViewIds.add(view.getId());
        }
    }

    public static synchronized List<Integer> getClickedViewIds() {
        return new ArrayList<>(clickedViewIds);
    }
}
