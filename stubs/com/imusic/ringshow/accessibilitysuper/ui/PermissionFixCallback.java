// Stand-in for the private com.imusic.ringshow accessibility SDK: the callback its accessibility
// automation reports each permission step to (called members only).
package com.imusic.ringshow.accessibilitysuper.ui;

import android.view.View;

import unnamed.PermissionStep;

public interface PermissionFixCallback {

    void setListener(CancelListener listener);

    void onFinished(boolean success);

    void onStepResult(PermissionStep step, boolean success, int retryCount);

    void onStepFailed(PermissionStep step);

    void onShowView(View title);

    void onStepStarted(int type);

    void onBegin();

    void onCancelled(int type);

    /** Told when the caller cancels the run. */
    interface CancelListener {
        void onCancel();
    }

    /** The page-side listener a callback passes the step results on to. */
    interface ResultListener {
    }
}
