// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): the shared helper. Loads answer on the main
// thread; the price of an ad follows from its placement id; shown ads are a plain view with the
// word "Ad" (a click reports the click) and a "Close" control (removes the view, reports the close).
package com.qq.e.comm;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
        FrameLayout frame = new FrameLayout(context);
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setOnClickListener(v -> onClick.run());
        frame.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(context);
        close.setText("Close");
        close.setOnClickListener(v -> {
            if (frame.getParent() instanceof ViewGroup) {
                ((ViewGroup) frame.getParent()).removeView(frame);
            }
            onClose.run();
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return frame;
    }

    public static void show(Activity activity, View view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }
}
