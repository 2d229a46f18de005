/*
 * Result consumer that makes a click on the received view group finish the held auto-start guide
 * activity, through a FinishHosAutoStartListener that also logs the click.
 */
package com.test.rommatch.activity;

import android.view.ViewGroup;

import unnamed.ResultConsumer;

public final class ViewGroupClickBinder implements ResultConsumer {
    public final HosAutoStartGuideActivity activity;

    public ViewGroupClickBinder(HosAutoStartGuideActivity hosAutoStartGuideActivity) {
        this.activity = hosAutoStartGuideActivity;
    }

    public final void accept(Object obj) {
        HosAutoStartGuideActivity hosAutoStartGuideActivity = this.activity;
        // The argument must be a ViewGroup, or this cast fails.
        ViewGroup viewGroup = (ViewGroup) obj;
        viewGroup.setOnClickListener(new FinishHosAutoStartListener(hosAutoStartGuideActivity));
    }
}
