/*
 * Click listener that closes the held auto-start guide activity and then passes the clicked view
 * to the Sensors Data auto-track helper.
 */
package com.test.rommatch.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishHosAutoStartClickListener implements View.OnClickListener {
    public final HosAutoStartGuideActivity activity;

    public FinishHosAutoStartClickListener(HosAutoStartGuideActivity hosAutoStartGuideActivity) {
        this.activity = hosAutoStartGuideActivity;
    }

    public final void onClick(View view) {
        this.activity.finish();
        // The click is still reported even though the activity is already finishing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
