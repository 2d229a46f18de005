/*
 * Holds a listener and an activity so that a delayed post can later show the controller's loaded
 * ad on that activity through showDialogRunnable.
 */
package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;

public final class ShowTransitionRunnable implements Runnable {

    public final VideoAdTransitionAdListener listener;
    public final Activity activity;

    public ShowTransitionRunnable(VideoAdTransitionAdListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        listener.controller.showDialogRunnable.runWithContext(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
