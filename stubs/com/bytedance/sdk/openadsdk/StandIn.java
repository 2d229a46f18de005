// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): the shared helper that posts
// callbacks to the main thread and builds the plain ad view the stand-in ads show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

final class StandIn {
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** A frame with the word "Ad" (a click reports onClick) and a "Close" control (removes the frame, then onClose). */
    static View adView(Context context, Runnable onClick, Runnable onClose) {
        return com.callshow.standin.AdViews.adView(context, onClick, onClose);
    }

    static void show(ViewGroup container, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }

    static void show(Activity activity, View view) {
        show((ViewGroup) activity.findViewById(android.R.id.content), view);
    }

    /** The request ids of a new ad: the slot's code id with a number per loaded ad. */
    static Map<String, Object> mediaExtraInfo(AdSlot slot) {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", slot.getCodeId() + "-" + (++requests));
        return info;
    }

    private static int requests;

    private StandIn() {
    }
}
