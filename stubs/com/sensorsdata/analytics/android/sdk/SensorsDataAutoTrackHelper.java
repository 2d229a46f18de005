// Stand-in for the Sensors Analytics SDK auto-track hooks (com.sensorsdata.analytics.android.sdk).
// The SDK's build plugin inserts these calls; with no Sensors SDK in this build they record nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;

import java.util.Map;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void loadUrl2(View webView, String url) {
    }

    public static void loadUrl2(View webView, String url, Map<String, String> headers) {
    }

    public static void postUrl2(View webView, String url, byte[] postData) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }
}
