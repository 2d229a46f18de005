package com.quavafen.callmodule.ui.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callmodule.call.CallManager;

/**
 * Description: click listener that hangs up through the call manager, finishes the call screen and dismisses the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final CallActivity activity;

    public final BottomSheetDialog dialog;

    public DismissClickListener(CallActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        CallManager.getInstance().disconnectCall();
        activity.finish();
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
