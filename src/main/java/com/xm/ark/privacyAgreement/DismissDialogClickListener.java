/*
 * Click listener that dismisses the given PrivacyAgreementVChangeDialog and then reports the click
 * to the Sensors Data analytics SDK.
 */
package com.xm.ark.privacyAgreement;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final PrivacyAgreementVChangeDialog dialog;

    public DismissDialogClickListener(PrivacyAgreementVChangeDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
