package com.test.rommatch.activity;

import com.test.rommatch.util.DeviceInfo;

/**
 * Shows the list fragment once the list screen has been opened at least twice; before that the
 * intro page stays.
 */
public final class CheckSdkAndRunRunnable implements Runnable {
    public final PermissionListActivity activity;

    public CheckSdkAndRunRunnable(PermissionListActivity permissionListActivity) {
        this.activity = permissionListActivity;
    }

    public final void run() {
        PermissionListActivity permissionListActivity = this.activity;
        if (DeviceInfo.getLaunchCount() >= 2) {
            permissionListActivity.showListFragment();
        }
    }
}
