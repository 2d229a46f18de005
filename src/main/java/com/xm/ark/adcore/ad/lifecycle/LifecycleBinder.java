package com.xm.ark.adcore.ad.lifecycle;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 把观察者绑定到 Activity 的生命周期（Activity 需为 LifecycleOwner，否则不绑定）
 */
public final class LifecycleBinder {

    private LifecycleBinder() {
    }

    public static LifecycleObservable bind(Activity activity, LifecycleObserver observer) {
        LifecycleObservable observable = new LifecycleObservable(activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
        observable.register(observer);
        return observable;
    }

    public static final class LifecycleObservable {
        private final LifecycleOwner owner;

        LifecycleObservable(LifecycleOwner owner) {
            this.owner = owner;
        }

        void register(LifecycleObserver observer) {
            if (owner != null) {
                owner.getLifecycle().addObserver(observer);
            }
        }

        public void unregister(LifecycleObserver observer) {
            if (owner != null) {
                owner.getLifecycle().removeObserver(observer);
            }
        }
    }
}
