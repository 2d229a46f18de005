/*
 * Result consumer that gives the received view a click listener that finishes the held guide
 * activity, replacing any listener set before.
 */
package com.test.rommatch.activity;

import android.view.View;

import unnamed.ResultConsumer;

public final class ViewClickBinder implements ResultConsumer {
    public final HosGuideActivity activity;

    public ViewClickBinder(HosGuideActivity hosGuideActivity) {
        this.activity = hosGuideActivity;
    }

    public final void accept(Object obj) {
        HosGuideActivity hosGuideActivity = this.activity;
        View view = (View) obj;
        view.setOnClickListener(new FinishHosGuideListener(hosGuideActivity));
    }
}
