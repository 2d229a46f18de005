/*
 * A callback that fills a TextView with an HTML-styled string resource, formatted with the
 * captured app label, and then makes the view visible. The object given to accept must be a
 * TextView, or the cast throws ClassCastException.
 */
package com.test.rommatch.activity;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.test.rommatch.R;

import java.util.Objects;

import unnamed.ResultConsumer;

public final class FormattedHtmlTextSetter implements ResultConsumer {
    public final HosAutoStartGuideActivity activity;
    public final String appLabel;

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        HosAutoStartGuideActivity hosAutoStartGuideActivity = this.activity;
        String str = this.appLabel;
        TextView textView = (TextView) obj;
        Objects.requireNonNull(hosAutoStartGuideActivity);
        // The label is put into the resource's format before the HTML is parsed, so any markup
        // inside the label is parsed too; flag 0 is HtmlCompat's legacy mode.
        textView.setText(HtmlCompat.fromHtml(hosAutoStartGuideActivity.getString(R.string.hos_start_2_1, str), 0));
        // 0 is View.VISIBLE.
        textView.setVisibility(0);
    }

    public FormattedHtmlTextSetter(HosAutoStartGuideActivity hosAutoStartGuideActivity, String str) {
        this.activity = hosAutoStartGuideActivity;
        this.appLabel = str;
    }
}
