// Stand-in for the Sensors Analytics SDK auto-track hooks (com.sensorsdata.analytics.android.sdk).
// The SDK's build plugin inserts these calls; with no Sensors SDK in this build they record nothing.
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }
}
