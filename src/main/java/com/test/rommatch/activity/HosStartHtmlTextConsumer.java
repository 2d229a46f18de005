/*
 * Result consumer that fills the received text view with the hos_start_1 string resource parsed as
 * HTML, then makes the view visible.
 */
package com.test.rommatch.activity;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.test.rommatch.R;

import unnamed.ResultConsumer;

public final class HosStartHtmlTextConsumer implements ResultConsumer {
    public final HosAutoStartGuideActivity activity;

    public HosStartHtmlTextConsumer(HosAutoStartGuideActivity hosAutoStartGuideActivity) {
        this.activity = hosAutoStartGuideActivity;
    }

    public final void accept(Object obj) {
        Activity hostActivity = this.activity;
        TextView textView = (TextView) obj;
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the string is read through the held
        // activity, so it follows that activity's resources.
        textView.setText(HtmlCompat.fromHtml(hostActivity.getString(R.string.hos_start_1), 0));
        textView.setVisibility(0);
    }
}
