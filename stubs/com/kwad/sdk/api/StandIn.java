// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the shared helper. Loads answer on the main
// thread; an ad's price follows from its position id; shown ads are a plain view with the word
// "Ad" (a click reports the click) and a "Close" control (removes the view, reports the close).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

final class StandIn {
    private StandIn() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The eCPM in cents: 100 to 10099, from the position id. */
    static int ecpm(long posId) {
        return 100 + Math.floorMod(Long.hashCode(posId), 10000);
    }

    /** The response of an ad of the position: a product ad described as "Ad". */
    static AdTemplate adTemplate(long posId) {
        AdInfo info = new AdInfo();
        info.adBaseInfo.productName = "Ad " + posId;
        info.adBaseInfo.adDescription = "Ad";
        AdTemplate template = new AdTemplate();
        template.adInfoList.add(info);
        return template;
    }

    static View adView(Context context, Runnable onClick, Runnable onClose) {
        return com.callshow.standin.AdViews.adView(context, onClick, onClose);
    }

    /** Runs onShow each time the view is attached to a window. */
    static View onAttach(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    static void show(Activity activity, View view) {
        com.callshow.standin.AdViews.show(activity, view);
    }
}
