package com.test.rommatch.activity;

import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ResultConsumer;

public final class SetClickListenerConsumer implements ResultConsumer {
    public final HosGuideActivity activity;

    public SetClickListenerConsumer(HosGuideActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        HosGuideActivity activity = this.activity;
        ViewGroup group = (ViewGroup) obj;
        Objects.requireNonNull(activity);
        group.setOnClickListener(new FinishHosGuideClickListener(activity));
    }
}
