package com.xm.ark.adcore.ad.cacheNoty;

/**
 * 广告启动事件
 */
public class CacheStartEvent {
    private final boolean started;

    public CacheStartEvent(boolean started) {
        this.started = started;
    }

    public boolean isStarted() {
        return started;
    }
}
