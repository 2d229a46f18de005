/*
 * Click listener, attached by ViewClickBinder, that finishes the held guide activity and then
 * reports the clicked view to the analytics auto-track helper.
 */
package com.test.rommatch.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishHosGuideListener implements View.OnClickListener {
    public final HosGuideActivity activity;

    public FinishHosGuideListener(HosGuideActivity hosGuideActivity) {
        this.activity = hosGuideActivity;
    }

    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
