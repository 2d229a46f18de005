/*
 * Result consumer that sets the received text view to the oppo_start_1 resource string, parsed as
 * HTML in legacy mode (flag 0).
 */
package com.test.rommatch.activity;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.test.rommatch.R;

import unnamed.ResultConsumer;

public final class OppoStartHtmlTextConsumer implements ResultConsumer {
    public final PermissionOppoA10AutoStartGuideActivity activity;

    public OppoStartHtmlTextConsumer(PermissionOppoA10AutoStartGuideActivity permissionOppoA10AutoStartGuideActivity) {
        this.activity = permissionOppoA10AutoStartGuideActivity;
    }

    public final void accept(Object obj) {
        TextView textView = (TextView) obj;
        // Unlike HosStartHtmlTextConsumer, this leaves visibility unchanged, so the view shows
        // only if it is already visible.
        textView.setText(HtmlCompat.fromHtml(this.activity.getString(R.string.oppo_start_1), 0));
    }
}
