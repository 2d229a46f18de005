package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.CachedAd;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.managers.ProcessLifecycleManager;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdReporter;
import unnamed.CacheStateListener;
import unnamed.TextHelpers;

/**
 * 广告加载完成监听
 */
public class AdCacheMonitor implements CacheStateListener, AdCacheListener {

    public static final int NO_FLAG = 0x0;
    private final CacheReporter cacheManager = new CacheReporter(this);
    private static final List<CacheListener> pendingListeners = new ArrayList<>();

    //是否初始化标识
    private static volatile boolean initialized = false;
    //是否开始标识
    private static volatile boolean startRequested = false;
    //待初始化的监听器
    private static List<MonitorEntry> monitorEntries = new ArrayList<>();

    private final LoopCountDownTimer timeoutTimer = new LoopCountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            StringHelper.decode("");
            StringHelper.decode("");
            StringHelper.decode("");
        }

        @Override
        protected void onFinish(int timerCount) {
            TextHelpers.newBuilderAfterLog("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=")
                    .append(StringHelper.decode(""))
                    .append(timerCount == Integer.MAX_VALUE ? StringHelper.decode("") : timerCount)
                    .append(StringHelper.decode(""))
                    .append(Thread.currentThread().getName()).toString();
            ThreadUtils.runInGlobalWorkThread(cacheManager::reportCaches);
        }
    };

    /**
     * 功能描述: 注册位置缓存监听器
     *
     * @param lifecycleOwner 生命周期 用于监听生命周期
     */
    public static void registerListener(@Nullable LifecycleOwner lifecycleOwner,
                                        @NonNull CacheListener cacheListener) {
        if (!initialized) {
            //未初始化前放入到待初始化列表中
            StringHelper.decode("");
            StringHelper.decode("");
            addEntry(lifecycleOwner, cacheListener);
            return;
        }
        startRequested = true;
        //频次判断
        if (!isAdFrequencyEnabled()) {
            StringHelper.decode("");
            StringHelper.decode("");
            return;
        }
        pendingListeners.add(cacheListener);
        StringHelper.decode("");
        StringHelper.decode("");
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(new ListenerReleaseObserver(cacheListener));
        } else {
            TextHelpers.newBuilderAfterLog("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=")
                    .append(StringHelper.decode(""))
                    .append(cacheListener).toString();
        }
        postStartEvent(true);
    }

    private static void addEntry(@Nullable LifecycleOwner owner,
                                 @NonNull CacheListener cacheListener) {
        synchronized (AdCacheMonitor.class) {
            monitorEntries.add(new MonitorEntry(owner, cacheListener));
        }
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        releaseEntry(owner, cacheListener);
                        owner.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    private static void postStartEvent(boolean isStart) {
        EventBus.getDefault().post(new CacheStartEvent(isStart));
    }

    /**
     * 功能描述: 释放位置缓存监听器
     *
     * @param cacheListener 位置缓存监听器
     */
    public static void unregisterListener(@NonNull CacheListener cacheListener) {
        pendingListeners.remove(cacheListener);
        if (pendingListeners.size() == 0) {
            //只有没有缓存监听器时才需要stop定时器
            postStartEvent(false);
        }
    }

    private static boolean isAdFrequencyEnabled() {
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        if (globalConfigBean != null && globalConfigBean.adFrequencyConfig != null) {
            return globalConfigBean.adFrequencyConfig.highPriceUnshowRecycleStatus == 1;
        }
        return false;
    }


    static void releaseEntry(LifecycleOwner lifecycleOwner,
                             CacheListener cacheListener) {
        synchronized (AdCacheMonitor.class) {
            for (MonitorEntry me : monitorEntries) {
                if (me.owner == lifecycleOwner
                        && me.listener == cacheListener) {
                    me.consumed = true;
                    MonitorEntry.clear(me);
                    break;
                }
            }
        }
    }

    @Override
    public void onStateChanged(boolean passed) {
        //是否启用后台自动回调
        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
        boolean useAutoCallback =
                globalConfigBean != null && globalConfigBean.adFrequencyConfig != null
                        && globalConfigBean.adFrequencyConfig.highPriceBackendNotify == 1;
        TextHelpers.touchThreeStrings("VVxLVlFfXURcXHJwfGp3cHt/fWhjfmx8cmg=",
                "Ql96VFdafkVXWVliT1xAUlAX", "ARFLQl1FW18CFw==");
        if (!useAutoCallback) {
            if (passed) {
                if (isAdFrequencyEnabled()) {
                    retryStart();
                } else {
                    StringHelper.decode("");
                    StringHelper.decode("");
                }
            } else {
                stopAll();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(CacheStartEvent cacheStartEvent) {
        if (cacheStartEvent.isStarted()) {
            if (initialized && startRequested) {
                timeoutTimer.start();
            } else if (!initialized) {
                StringHelper.decode("");
                StringHelper.decode("");
            } else {
                StringHelper.decode("");
                StringHelper.decode("");
            }
        } else {
            stopAll();
            StringHelper.decode("");
            StringHelper.decode("");
        }
    }
    
    /**
     * 处于可以展示广告状态时调用
     */
    public void retryStart() {
        if (isAdFrequencyEnabled()) {
            checkStartEvent(new CacheStartEvent(true));
        } else {
            StringHelper.decode("");
            StringHelper.decode("");
        }
    }

    /**
     * 初始化
     */
    public void init() {
        initialized = true;
        ProcessLifecycleManager.getInstance().addListener(this);
        EventBus.getDefault().register(this);
        //注册待初始化的结果
        synchronized (this) {
            if (monitorEntries.size() != 0) {
                StringHelper.decode("");
                StringHelper.decode("");
                for (MonitorEntry me : monitorEntries) {
                    if (!me.consumed) {
                        registerListener(me.owner, me.listener);
                    }
                }
                monitorEntries.clear();
            }
        }
    }

    /**
     * 停止
     */
    public void stopAll() {
        timeoutTimer.cancel();
    }

    /**
     * 反注册
     */
    public void unregisterFromBus() {
        ProcessLifecycleManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCacheLoaded(HashMap<Integer, CachedAd> caches) {
        if (caches.size() == 0) return;
        for (Map.Entry<Integer, CachedAd> entry : caches.entrySet()) {
            CachedAd cachedAd = entry.getValue();
            cachedAd.setInUse(true);
            StringHelper.decode("");
            StringHelper.decode("");
            cachedAd.loader.getPositionType();
            StringHelper.decode("");
            cachedAd.loader.getPositionId();
            StringHelper.decode("");
            cachedAd.loader.getEcpm();
            int positionType = cachedAd.loader.getPositionType();
            double ecpm = cachedAd.loader.getEcpm();
            long cacheTime = cachedAd.getRemainingCacheTime();
            if (pendingListeners.size() == 0) {
                StringHelper.decode("");
                StringHelper.decode("");
            } else for (CacheListener cacheListener : pendingListeners) {
                ThreadUtils.runInUIThread(new CacheNotifyTask(cacheListener, positionType, ecpm, cacheTime));
            }
            AdReporter.reportAdRequest(cachedAd.loader.getStatisticsAdBean());
        }
    }

    private static final class MonitorEntry {
        private LifecycleOwner owner;
        private CacheListener listener;
        private boolean consumed;

        MonitorEntry(LifecycleOwner owner, CacheListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        static void clear(MonitorEntry me) {
            me.owner = null;
            me.listener = null;
        }

    }
}
