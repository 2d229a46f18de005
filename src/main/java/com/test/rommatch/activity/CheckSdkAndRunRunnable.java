package com.test.rommatch.activity;

import com.test.rommatch.util.DeviceInfo;

/**
 * Shows the list fragment only when the ROM version is 2 or higher; below that nothing happens.
 */
public final class CheckSdkAndRunRunnable implements Runnable {
    public final PermissionListActivity activity;

    public CheckSdkAndRunRunnable(PermissionListActivity permissionListActivity) {
        this.activity = permissionListActivity;
    }

    public final void run() {
        PermissionListActivity permissionListActivity = this.activity;
        if (DeviceInfo.getRomVersion() >= 2) {
            permissionListActivity.showListFragment();
        }
    }
}
