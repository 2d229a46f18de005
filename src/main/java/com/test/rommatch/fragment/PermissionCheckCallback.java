package com.test.rommatch.fragment;

import android.view.View;

import com.imusic.ringshow.accessibilitysuper.ui.PermissionFixCallback;
import com.test.rommatch.util.AutoPermissionManager;

import unnamed.PermissionStep;

public class PermissionCheckCallback implements PermissionFixCallback {

    private PermissionFixCallback.CancelListener listener = null;
    private PermissionFixCallback.ResultListener callback = null;

    public void cancelRequest() {
        AutoPermissionManager.setEnabled(false);

        if (listener != null) {
            listener.onCancel();
        }
    }

    public void setCallback(PermissionFixCallback.ResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void setListener(PermissionFixCallback.CancelListener l) {
        listener = l;
    }

    @Override
    public void onFinished(boolean success) {
        if (callback != null) {
            PermissionListCallback listCallback = (PermissionListCallback) callback;
            listCallback.onFinished(success);
        }
    }

    @Override
    public void onStepResult(PermissionStep step, boolean success, int retryCount) {
        if (callback != null) {
            PermissionListCallback listCallback = (PermissionListCallback) callback;
            listCallback.onStepResult(step, success, retryCount);
        }
    }

    @Override
    public void onStepFailed(PermissionStep step) {
        if (callback != null) {
            ((PermissionListCallback)callback).onStepFailed(step);
        }
    }

    @Override
    public void onShowView(View title) {

    }

    @Override
    public void onStepStarted(int pType) {
        if (callback != null) {
            ((PermissionListCallback)callback).onStepStarted();
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onCancelled(int pType) {
        AutoPermissionManager.setEnabled(false);
        if (callback != null) {
            ((PermissionListCallback)callback).onCancelled();
        }
    }
}
