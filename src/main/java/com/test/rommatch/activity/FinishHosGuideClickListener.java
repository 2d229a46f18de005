/*
 * Click listener that finishes the held guide activity and then passes the clicked view to the
 * analytics auto-track helper.
 */
package com.test.rommatch.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishHosGuideClickListener implements View.OnClickListener {
    public final HosGuideActivity activity;

    public FinishHosGuideClickListener(HosGuideActivity hosGuideActivity) {
        this.activity = hosGuideActivity;
    }

    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
