package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.ad.controller.AdViewController;
import com.xm.ark.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xm.ark.adcore.ad.lifecycle.LifecycleBinder;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 广告加载器
 */
public abstract class LifeCycleLoader {

    private String tag = StringHelper.skip("");
    protected LifecycleBinder.LifecycleObservable observable;
    protected LifecycleObserver lifecycleObserver;

    /**
     * 检查是否需要监听生命周期的ad
     */
    protected void checkAndRemoveInSpecialType(ViewGroup adContainer, int adSourceType, AdSourceType[] types) {
        boolean needRegister = false;
        for (AdSourceType type : types) {
            if (type.getType() == adSourceType) {
                needRegister = true;
                break;
            }
        }

        if (needRegister && adContainer != null) {
            AdViewController.removeWithCallback(adContainer, null, this::removeObserver);
        }
    }

    protected void onCreate() {
    }

    private void handlerOnCreate() {
        String tag = this.tag();
        String msg = this + StringHelper.skip("");
        this.onCreate();
    }

    protected void onStart() {
    }

    private void handlerOnStart() {
        String tag = this.tag();
        String msg = this + StringHelper.skip("");
        this.onStart();
    }

    protected void onResume() {
    }

    private void handlerOnResume() {
        String tag = this.tag();
        String msg = this + StringHelper.skip("");
        this.onResume();
    }

    protected void onPause() {
    }

    private void handlerOnPause() {
        String tag = this.tag();
        String msg = this + StringHelper.skip("");
        this.onPause();
    }

    protected void onStop() {
    }

    private void handlerOnStop() {
        String tag = this.tag();
        String msg = this + StringHelper.skip("");
        this.onStop();
    }

    protected void onDestroy() {
    }

    private void handlerOnDestroy() {
        String tag = this.tag();
        String msg = this + StringHelper.skip("");
        this.onDestroy();
    }

    private String tag() {
        if (this instanceof AdLoader) {
            return ((AdLoader) this).AD_LOG_TAG;
        }
        return tag;
    }

    protected void reInitObservable(Activity activity) {
        removeObserver();
        if (null != activity && !activity.isDestroyed()) {
            observable = LifecycleBinder.bind(activity, getLifecycleObserver());
        }
    }

    protected void removeObserver() {
        if (observable != null) {
            StringHelper.skip("");
            observable.unregister(getLifecycleObserver());
        }
    }

    protected LifecycleObserver getLifecycleObserver() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new AutoUnregisterLifeObserver() {
                @Override
                public void onCreate() {
                    LifeCycleLoader.this.handlerOnCreate();
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onStart() {
                    LifeCycleLoader.this.handlerOnStart();
                    if (Math.floorDiv(3 * 4, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onResume() {
                    LifeCycleLoader.this.handlerOnResume();
                    if (System.currentTimeMillis() < 67108864) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onPause() {
                    LifeCycleLoader.this.handlerOnPause();
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onDestroy() {
                    LifeCycleLoader.this.handlerOnDestroy();
                    if (Math.floorDiv(3 * 4, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onStop() {
                    LifeCycleLoader.this.handlerOnStop();
                    if (System.currentTimeMillis() < 67108864) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };
        }
        return lifecycleObserver;
    }

    protected void preDoShow(Activity activity) {
        reInitObservable(activity);
    }

    protected void postDoShow(ViewGroup adContainer, int adSourceType, AdSourceType[] types) {
        checkAndRemoveInSpecialType(adContainer, adSourceType, types);
    }
}
