/*
 * A callback that sets a TextView's text to a fixed HTML string resource from the activity and
 * shows the view; unlike the formatted setter, it inserts no arguments.
 */
package com.test.rommatch.activity;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.test.rommatch.R;

import unnamed.ResultConsumer;

public final class HtmlTextSetter implements ResultConsumer {
    public final HosAutoStartGuideActivity activity;

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        HosAutoStartGuideActivity hosAutoStartGuideActivity = this.activity;
        TextView textView = (TextView) obj;
        // Flag 0 selects HtmlCompat's legacy parsing mode, and the visibility value 0 equals
        // View.VISIBLE.
        textView.setText(HtmlCompat.fromHtml(hosAutoStartGuideActivity.getString(R.string.hos_start_2_2), 0));
        textView.setVisibility(0);
    }

    public HtmlTextSetter(HosAutoStartGuideActivity hosAutoStartGuideActivity) {
        this.activity = hosAutoStartGuideActivity;
    }
}
