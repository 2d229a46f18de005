package com.xm.ark.base.log;

/**
 * 可开关的日志分类；值为日志 tag 中包含的分类名
 */
public enum LogConfigE {
    USER_TAG, AD_LOAD, HIGH_ECPM, AD_SOURCE, AD_STATIST_LOG, AD_STAT_UPLOAD_TAG, RECORD_AD_SHOW_COUNT,
    NET_REQUEST, INNER_SENSORS_DATA, WIND_CONTROL, BEHAVIOR, PUSH, AD_LOADER_INTERCEPT, AD_CACHE_NOTIFY,
    AD_CACHE_POOL;

    public String getValue() {
        return name();
    }

    /** What the debug panel's switch row shows under the name: the tag value it turns on. */
    public String getDesc() {
        return getValue();
    }
}
