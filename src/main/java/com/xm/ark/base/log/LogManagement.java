package com.xm.ark.base.log;

import java.util.HashSet;
import java.util.Set;

/**
 * 提供日志开关控制
 */
public class LogManagement {

    private static final Set<LogConfigE> DIS_ENABLE_LOG_TAG = new HashSet<>();

    static {
        DIS_ENABLE_LOG_TAG.add(LogConfigE.USER_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOAD);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.HIGH_ECPM);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_SOURCE);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STATIST_LOG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.NET_REQUEST);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.INNER_SENSORS_DATA);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.WIND_CONTROL);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.BEHAVIOR);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.PUSH);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_LOADER_INTERCEPT);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_CACHE_NOTIFY);
        DIS_ENABLE_LOG_TAG.add(LogConfigE.AD_CACHE_POOL);
    }

    private final Set<LogConfigE> currentDisEnableLogTag = new HashSet<>();

    private LogManagement() {
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
    }

    private static class InnerLogManagement {
        private static final LogManagement LOG_MANAGEMENT = new LogManagement();
    }

    public static LogManagement getInstance() {
        return InnerLogManagement.LOG_MANAGEMENT;
    }

    /**
     * 初始化不允许打印的日志
     *
     * @param enableLogTag 哪些日志允许打印
     */
    public void initEnableLog(LogConfigE[] enableLogTag) {
        currentDisEnableLogTag.clear();
        currentDisEnableLogTag.addAll(DIS_ENABLE_LOG_TAG);
        //去除允许日志
        if (enableLogTag != null) {
            for (LogConfigE logConfigE : enableLogTag) {
                currentDisEnableLogTag.remove(logConfigE);
            }
        }
    }

    /**
     * tag是否已禁用
     *
     * @param tag tag
     * @return true 禁用
     */
    public boolean isDisEnable(String tag) {
        if (tag == null) {
            return false;
        }
        for (LogConfigE logConfigE : currentDisEnableLogTag) {
            if (tag.contains(logConfigE.getValue())) {
                return true;
            }
        }

        return false;
    }
}
