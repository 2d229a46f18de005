package com.xm.ark.debug;

class DebugPlaceholder {
    // 占位类
}
