// Stand-in for the private com.rn.io.utils SDK (not served): installed-app list.
// loadRemoteConfig reads the launchable apps of the device once per process.
package com.rn.io.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class AppListManager {
    private static final List<String> packages = new ArrayList<>();

    public static synchronized void loadRemoteConfig(Context context) {
        if (!packages.isEmpty()) return;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            packages.add(info.activityInfo.packageName);
        }
    }
}
