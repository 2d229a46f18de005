// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): the shared helper. Loads answer on
// the main thread; an ad's price level follows from its place id; shown ads are a plain view with
// the word "Ad" (a click reports the click) and a "Close" control (removes the view, reports the
// close).
package com.baidu.mobads.sdk.api;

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

final class StandIn {
    static final int NO_PLACE_ID = 1040001;
    static final String NO_PLACE_ID_MSG = "place id is empty";

    private StandIn() {
    }

    /** Posts onLoaded, or onNoAd when the place id is empty. */
    static void load(String adPlaceId, Runnable onLoaded, Runnable onNoAd) {
        new Handler(Looper.getMainLooper()).post(TextUtils.isEmpty(adPlaceId) ? onNoAd : onLoaded);
    }

    /** The eCPM in cents, as the SDK's price level string: 100 to 10099, from the place id. */
    static String ecpmLevel(String adPlaceId) {
        return String.valueOf(100 + Math.floorMod(String.valueOf(adPlaceId).hashCode(), 10000));
    }

    static View adView(Context context, Runnable onClick, Runnable onClose) {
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

    /** Runs onShow once the view is attached to a window (at once if it already is). */
    static void onShown(View view, Runnable onShow) {
        if (view.isAttachedToWindow()) {
            onShow.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    static void show(Activity activity, View view) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }
}
