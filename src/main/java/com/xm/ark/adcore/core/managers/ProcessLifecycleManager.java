package com.xm.ark.adcore.core.managers;

import static com.quavafen.callshow.StringHelper.decode;

import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.CacheStateListener;
import unnamed.ProcessLifecycleRegistry;

/**
 * 描述：基于ProcessLifecycleOwner实现的进程生命周期监听管理器
 */
public class ProcessLifecycleManager implements ProcessLifecycleRegistry {

    private static boolean initialized = false;

    /**
     * 初始化监听（只初始化一次）
     */
    public static void observeProcessLifecycle() {
        if (initialized) {
            return;
        }
        initialized = true;

        final ProcessLifecycleManager manager = (ProcessLifecycleManager) getInstance();
        Objects.requireNonNull(manager);
        decode("VEtQ");
        decode("fUNXVlFCS3tRUUhSQVZYVHdVS1JfR11HGlhWXkx7RFddVk1SVFI=");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver(manager));
    }

    final void notifyListeners(boolean foreground) {
        for (CacheStateListener listener : listeners) {
            listener.onStateChanged(foreground);
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch"   );
        }
    }

    private static volatile ProcessLifecycleManager instance;

    private ProcessLifecycleManager() {
    }

    public static ProcessLifecycleRegistry getInstance() {
        if (instance == null) {
            try {
                synchronized (ProcessLifecycleManager.class) {
                    if (instance == null) {
                        instance = new ProcessLifecycleManager();
                    }
                }
            } catch (Throwable e) {
                if (Build.BRAND.equals("noah")) {
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }
                throw e;
            }
        }
        ProcessLifecycleManager processLifecycleManager = instance;
        if(Math.floorDiv(12,10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return processLifecycleManager;
    }

    private final List<CacheStateListener> listeners = new ArrayList<>();

    @Override
    public void addListener(CacheStateListener listener) {
        listeners.add(listener);
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void removeListener(CacheStateListener listener) {
        listeners.remove(listener);
        for (int i = 0; i < 10; i++) {
        }
    }

}
