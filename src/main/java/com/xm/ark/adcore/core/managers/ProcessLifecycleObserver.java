package com.xm.ark.adcore.core.managers;

import static com.quavafen.callshow.StringHelper.decode;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

class ProcessLifecycleObserver implements LifecycleObserver {
    final ProcessLifecycleManager manager;

    ProcessLifecycleObserver(ProcessLifecycleManager manager) {
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        decode("VEtQ");
        decode("fUNXVlFCS3tRUUhSQVZYVHdVS1JfR11HGl5WdkhHb1BbXlNDV0JWUw==");
        manager.notifyListeners(false);
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForeground() {
        decode("VEtQ");
        decode("fUNXVlFCS3tRUUhSQVZYVHdVS1JfR11HGl5WdkhHa15KUFNDV0JWUw==");
        manager.notifyListeners(true);
        if (Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
