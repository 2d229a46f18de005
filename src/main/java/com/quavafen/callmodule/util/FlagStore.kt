package com.quavafen.callmodule.util

import com.quavafen.callshow.StringHelper
import com.tencent.mmkv.MMKV

// Boolean, long and string flags persisted in a dedicated MMKV instance
object FlagStore {

    private val primaryFlagKey = StringHelper.decode("")
    private val defaultFlagKey = StringHelper.decode("")
    private val launchFlagKey =
        StringHelper.decode("")
    private val roastFlagKey =
        StringHelper.decode("")
    private val preloadTimeKey =
        StringHelper.decode("")
    private val cacheKey = StringHelper.decode("")
    private val cinemaKey =
        StringHelper.decode("")
    private val kfcKey =
        StringHelper.decode("")
    private val eatKey =
        StringHelper.decode("")
    private val hiddenFlagKey =
        StringHelper.decode("")

    private val store: MMKV = MMKV.mmkvWithID(StringHelper.decode(""))

    @JvmStatic
    fun getPrimaryFlag() = getBoolean(primaryFlagKey, true)

    fun setPrimaryFlag(value: Boolean) {
        putBoolean(primaryFlagKey, value)
    }

    @JvmStatic
    fun getDefaultFlag() = getBoolean(defaultFlagKey, true)

    @JvmStatic
    fun hasFlag(key: String) = store.decodeBool(key, false)

    @JvmStatic
    fun getLaunchFlag() = getBoolean(launchFlagKey, true)

    @JvmStatic
    fun setLaunchFlag(value: Boolean) {
        putBoolean(launchFlagKey, value)
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean): Boolean {
        return store.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return store.decodeBool(key, defaultValue)
    }

    fun isCacheFlag() = getBoolean(cinemaKey, false)

    fun setCacheFlag(value: Boolean) {
        putBoolean(cinemaKey, value)
    }

    fun isEatFlag() = getBoolean(eatKey, false)

    fun setEatFlag(value: Boolean) {
        putBoolean(eatKey, value)
    }

    fun isKfcFlag() = getBoolean(kfcKey, false)

    fun setKfcFlag(value: Boolean) {
        putBoolean(kfcKey, value)
    }

    fun isHiddenFlag() = getBoolean(hiddenFlagKey, false)

    fun setHiddenFlag(value: Boolean) {
        putBoolean(hiddenFlagKey, value)
    }

    @JvmStatic
    fun setRoastFlag(value: Boolean) {
        putBoolean(roastFlagKey, value)
    }

    @JvmStatic
    fun putLong(key: String, value: Long): Boolean {
        return store.encode(key, value)
    }

    fun setPreloadTime(l: Long) {
        putLong(preloadTimeKey, l)
    }

    @JvmStatic
    fun putString(key: String, value: String): Boolean {
        return store.encode(key, value)
    }
}
