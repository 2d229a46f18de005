package com.obraren.tool.bucket;

import android.provider.Settings;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;

/**
 * A/B bucket of this device: a number 0..99 drawn from the Android ID, kept for the process.
 */
public final class BucketManager {
    private static final BucketManager INSTANCE = new BucketManager();
    private String bucketValue;

    public static BucketManager getInstance() {
        return INSTANCE;
    }

    public static String getBucketKey() {
        return StringHelper.decode("");
    }

    public synchronized String getBucketValue() {
        if (bucketValue == null) {
            String androidId = Settings.Secure.getString(AppHolder.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
            bucketValue = TextUtils.isEmpty(androidId) ? "" : String.valueOf(Math.abs(androidId.hashCode() % 100));
        }
        return bucketValue;
    }

    /** No bucket when the device gives no id. */
    public boolean isClosed() {
        return TextUtils.isEmpty(getBucketValue());
    }
}
