// Stand-in for the private com.rn.io.utils SDK (not served): install-referrer tracking.
// Records the package that installed the app, once.
package com.rn.io.utils;

import android.content.Context;
import android.util.Log;

public class ReferrerTracker {
    private static String installer;

    public static synchronized void trackReferrer(Context context) {
        if (installer != null) return;
        String source = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        installer = source == null ? "" : source;
        Log.i("ReferrerTracker", "installer=" + installer);
    }
}
