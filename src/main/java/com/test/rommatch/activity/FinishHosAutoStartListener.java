/*
 * Click listener, attached by ViewGroupClickBinder, that finishes the held auto-start guide
 * activity and then reports the click to the analytics auto-track helper.
 */
package com.test.rommatch.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishHosAutoStartListener implements View.OnClickListener {
    public final HosAutoStartGuideActivity activity;

    public FinishHosAutoStartListener(HosAutoStartGuideActivity hosAutoStartGuideActivity) {
        this.activity = hosAutoStartGuideActivity;
    }

    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
