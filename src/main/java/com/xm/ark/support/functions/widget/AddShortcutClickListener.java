package com.xm.ark.support.functions.widget;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringHelper;
import com.xm.ark.statistics.StatsReporter;

public final class AddShortcutClickListener implements View.OnClickListener {
    public final WidgetGuideDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WidgetGuideDialog widgetGuideDialog = this.dialog;
        StatsReporter.getInstance(widgetGuideDialog.getContext()).reportPageInfo(StringHelper.decode(""), StringHelper.decode(""));
        AppWidgetUtils.addAppWidgetShortCuts(view.getContext());
        widgetGuideDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AddShortcutClickListener(WidgetGuideDialog widgetGuideDialog) {
        this.dialog = widgetGuideDialog;
    }
}
