package com.xm.ark.debug;

import com.xm.ark.adcore.core.AdWorker;

class DebugPlaceholder {
    // 占位类
    AdWorker worker;
}
