/*
 * Result consumer that shows its stored text on the received text view, wrapped between two
 * decoded strings, and then makes the view visible.
 */
package com.test.rommatch.activity;

import android.widget.TextView;

import com.quavafen.callshow.StringHelper;

import unnamed.ResultConsumer;

public final class FormatTextConsumer implements ResultConsumer {
    public final String text;

    public FormatTextConsumer(String str) {
        this.text = str;
    }

    public final void accept(Object obj) {
        String str = this.text;
        // The argument must be a TextView, or this cast fails.
        TextView textView = (TextView) obj;
        int noType = HosGuideActivity.NO_TYPE;
        textView.setText(StringHelper.decode("zrGo") + str + StringHelper.decode("zrGp"));
        textView.setVisibility(0);
    }
}
