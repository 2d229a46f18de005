// Stand-in for the private com.imusic.ringshow accessibility SDK: the controller of the
// accessibility automation. Without the SDK's accessibility service it opens the system
// accessibility settings for the user and tells the callback whether that screen was started.
package com.imusic.ringshow.accessibilitysuper.cmshow;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import com.imusic.ringshow.accessibilitysuper.ui.AccessibilityListener;

import unnamed.AccessibilityTask;

public class CmShowController {
    private final int timeoutSeconds;
    private final int flags;
    private AccessibilityTask.Callback callback;
    private AccessibilityListener listener;

    public CmShowController(int timeoutSeconds, int flags) {
        this.timeoutSeconds = timeoutSeconds;
        this.flags = flags;
    }

    public void setCallback(AccessibilityTask.Callback callback) {
        this.callback = callback;
    }

    public void start(Activity activity, AccessibilityListener listener) {
        this.listener = listener;
        boolean started = true;
        try {
            activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } catch (ActivityNotFoundException e) {
            started = false;
        }
        if (callback != null) {
            callback.onStart(started);
        }
    }

    public void stop() {
        listener = null;
        callback = null;
    }
}
