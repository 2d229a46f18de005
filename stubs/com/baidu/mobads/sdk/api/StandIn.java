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
import android.view.View;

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
        return com.callshow.standin.AdViews.adView(context, onClick, onClose);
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
        com.callshow.standin.AdViews.show(activity, view);
    }
}
