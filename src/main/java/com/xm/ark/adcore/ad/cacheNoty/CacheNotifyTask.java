package com.xm.ark.adcore.ad.cacheNoty;

public final class CacheNotifyTask implements Runnable {

    public final CacheListener listener;
    public final int positionType;
    public final double ecpm;
    public final long time;

    @Override
    public final void run() {
        listener.onCacheAvailable(positionType, ecpm, time);
    }

    public CacheNotifyTask(CacheListener listener, int positionType, double ecpm, long time) {
        this.listener = listener;
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.time = time;
    }
}
