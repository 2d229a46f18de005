package com.xm.ark.support.functions.widget;

import com.xm.ark.adcore.core.AdCoreBootstrap;

class Logger {

    static void logEvent(String TAG, String content) {
        // 仅查询调试开关，不输出日志
        AdCoreBootstrap.isDebugMode();
    }

    static void logError(String TAG, String content) {
        // 仅查询调试开关，不输出日志
        AdCoreBootstrap.isDebugMode();
    }
}
