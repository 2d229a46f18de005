// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): the shared helper. Loads answer on the main
// thread; the price of an ad follows from its placement id; shown ads are a plain view with the
// word "Ad" (a click reports the click) and a "Close" control (removes the view, reports the close).
package com.qq.e.comm;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class StandIn {
    private static int requests;

    private StandIn() {
    }

    public static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Posts onLoaded, or onNoAd with error 4001 when the placement id is empty. */
    public static void load(String posId, Runnable onLoaded, Consumer<AdError> onNoAd) {
        handler().post(() -> {
            if (TextUtils.isEmpty(posId)) {
                onNoAd.accept(new AdError(4001, "placement id is empty"));
            } else {
                onLoaded.run();
            }
        });
    }

    /** The eCPM in cents: 100 to 10099, from the placement id. */
    public static int ecpm(String posId) {
        return 100 + Math.floorMod(String.valueOf(posId).hashCode(), 10000);
    }

    public static Map<String, Object> extraInfo(String posId) {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", posId + "-" + (++requests));
        return info;
    }

    public static View adView(Context context, Runnable onClick, Runnable onClose) {
        return com.callshow.standin.AdViews.adView(context, onClick, onClose);
    }

    public static void show(Activity activity, View view) {
        com.callshow.standin.AdViews.show(activity, view);
    }
}
