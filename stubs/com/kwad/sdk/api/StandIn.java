// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the shared helper. Loads answer on the main
// thread; an ad's price follows from its position id; shown ads are a plain view with the word
// "Ad" (a click reports the click) and a "Close" control (removes the view, reports the close).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }
}
