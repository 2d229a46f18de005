/*
 * Result consumer that writes its stored string into the received text view unchanged and then
 * makes the view visible (0).
 */
package com.test.rommatch.activity;

import android.widget.TextView;

import unnamed.ResultConsumer;

public final class SetTextConsumer2 implements ResultConsumer {
    public final String text;

    public SetTextConsumer2(String str) {
        this.text = str;
    }

    public final void accept(Object obj) {
        String str = this.text;
        TextView textView = (TextView) obj;
        int noType = HosAutoStartGuideActivity.NO_TYPE;
        textView.setText(str);
        textView.setVisibility(0);
    }
}
