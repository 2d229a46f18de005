package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写；键下存的是别的类型时读出默认值
 */
public class SharePrefenceUtils {
    private final SharedPreferences mSharedPreferences;

    public SharePrefenceUtils(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return mSharedPreferences.contains(key);
    }

    public String getString(String key) {
        return read(key, String.class, null);
    }

    public void putString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return read(key, Boolean.class, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return read(key, Boolean.class, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return read(key, Integer.class, 0);
    }

    public void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return read(key, Long.class, 0L);
    }

    public void putLong(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).apply();
    }

    private <T> T read(String key, Class<T> type, T defValue) {
        Object value = mSharedPreferences.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public void remove(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }
}
