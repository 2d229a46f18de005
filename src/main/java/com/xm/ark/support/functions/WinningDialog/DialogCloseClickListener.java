package com.xm.ark.support.functions.WinningDialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description 界面关闭按钮
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    public final GeneralWinningDialog2.AnonymousClass3 dialog;

    public DialogCloseClickListener(GeneralWinningDialog2.AnonymousClass3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GeneralWinningDialog2.AnonymousClass3 dialog = this.dialog;

        int count = GeneralWinningDialog2.access$8400(dialog.owner).getChildCount();

        if (count > 0) {
            GeneralWinningDialog2.access$8400(dialog.owner).getChildAt(0).performClick();
        }

        dialog.owner.finish();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        int i;
        for(i = 0; i < 10; ++i) {
        }

    }
}
