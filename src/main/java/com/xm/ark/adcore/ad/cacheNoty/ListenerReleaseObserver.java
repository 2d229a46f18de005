package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 生命周期结束时注销缓存监听器
 */
final class ListenerReleaseObserver implements LifecycleEventObserver {
    private final CacheListener listener;

    ListenerReleaseObserver(CacheListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AdCacheMonitor.unregisterListener(listener);
            source.getLifecycle().removeObserver(this);
        }
    }
}
