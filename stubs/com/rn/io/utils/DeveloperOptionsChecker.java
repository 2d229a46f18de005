// Stand-in for the private com.rn.io.utils SDK (not served): developer-options / root checks.
package com.rn.io.utils;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;

public class DeveloperOptionsChecker {
    private static volatile boolean rooted;

    /** Answers on the main thread, after the current work, whether USB debugging or developer options are on. */
    public static void checkDebugSettingsDelayed(final ResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                android.content.ContentResolver resolver = Utils.getApp().getContentResolver();
                boolean debug = Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) != 0
                        || Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
                callback.onResult(debug);
            }
        });
    }

    public static void checkRootAccess() {
        rooted = DeviceUtils.isDeviceRooted();
    }
}
