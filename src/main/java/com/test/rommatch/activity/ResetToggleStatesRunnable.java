/*
 * Runnable that HwGuideAnimatorListener posts with a 1000 ms delay to restore the start state of
 * the guide screen: switch 1 on, switches 2 to 4 off and the finger hidden.
 */
package com.test.rommatch.activity;

public final class ResetToggleStatesRunnable implements Runnable {
    public final HwGuideAnimatorListener chainListener;

    public ResetToggleStatesRunnable(HwGuideAnimatorListener chainListener) {
        this.chainListener = chainListener;
    }

    public final void run() {
        HwGuideAnimatorListener chainListener = this.chainListener;
        // These values undo the chain's steps, which turn switch 1 off and switches 2 to 4 on.
        chainListener.activity.switchBtn1.setChecked(true);
        chainListener.activity.switchBtn2.setChecked(false);
        chainListener.activity.switchBtn3.setChecked(false);
        chainListener.activity.switchBtn4.setChecked(false);
        chainListener.activity.guideFinger.setVisibility(8);
    }
}
