package com.xm.ark.content;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RefreshClickListener implements View.OnClickListener {

    public final ContentActivity activity;

    public RefreshClickListener(ContentActivity view) {
        this.activity = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ContentActivity.retryLoad(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
