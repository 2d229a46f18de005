/*
 * Caches the system feature count from PackageManager on the first call that passes a non-null
 * context. Because zero marks the cache as empty, a count of zero is queried again on every call.
 */
package com.test.rommatch.util;

import android.content.Context;

public class FeatureCache {

    private static int cachedFeatureCount;

    public static int getFeatureCount(Context context) {
        if (cachedFeatureCount == 0 && context != null) {
            cachedFeatureCount = context.getPackageManager().getSystemAvailableFeatures().length;
        }
        return cachedFeatureCount;
    }
}
