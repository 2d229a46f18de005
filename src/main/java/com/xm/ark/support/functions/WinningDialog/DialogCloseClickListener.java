package com.xm.ark.support.functions.WinningDialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description 界面关闭按钮
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final GeneralWinningDialog2 dialog;

    public DialogCloseClickListener(GeneralWinningDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GeneralWinningDialog2 dialog = this.dialog;

        int count = dialog.adContainer.getChildCount();

        if (count > 0) {
            dialog.adContainer.getChildAt(0).performClick();
        }

        dialog.finish();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        int i;
        for(i = 0; i < 10; ++i) {
        }

    }
}
