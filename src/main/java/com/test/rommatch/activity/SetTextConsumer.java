package com.test.rommatch.activity;

import android.widget.TextView;

import com.quavafen.callshow.StringHelper;

import unnamed.ResultConsumer;

public final class SetTextConsumer implements ResultConsumer {
    public final String text;

    public SetTextConsumer(String text) {
        this.text = text;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        String str = this.text;
        TextView textView = (TextView) obj;
        int noType = HosGuideActivity.NO_TYPE;
        textView.setText(StringHelper.get("") + str + StringHelper.get(""));
        textView.setVisibility(0);
    }
}
