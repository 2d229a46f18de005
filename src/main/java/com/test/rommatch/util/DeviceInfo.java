/*
 * Keeps a launch counter in a multi-process SharedPreferences file and exposes the device's
 * Android ID. Both go through the Context returned by AutoPermissionManager.getInstance(), so
 * every method here needs that Context to be available.
 */
package com.test.rommatch.util;

import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.device.Machine;

public class DeviceInfo {
    public static final String prefsName = StringHelper.skip("");

    private static final String countKey;

    static {
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        // Of the calls in this block, only this one's result is stored; the results of the others
        // are discarded.
        countKey = StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
        StringHelper.skip("");
    }

    public static void incrementLaunchCount() {
        // The stored value is read and written back one higher, so a stored 4 becomes 5. apply()
        // writes the change asynchronously.
        final int launchCount = getLaunchCount() + 1;
        AutoPermissionManager.getInstance().getContext()
                .getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
                .edit()
                .putInt(countKey, launchCount)
                .apply();
    }

    /**
     * Returns 0 when no count has been stored yet, so the first increment writes 1.
     */
    public static int getLaunchCount() {
        return AutoPermissionManager.getInstance()
                .getContext()
                .getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
                .getInt(countKey, 0);
    }

    public static String getDeviceId() {
        return Machine.getAndroidId(AutoPermissionManager.getInstance().getContext());
    }
}
