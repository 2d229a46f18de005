package com.xm.ark.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

/**
 * 广告 view 移除时的回调：有广告 view 时监听它离开窗口，否则在容器中放一个 {@link ObservableRemoveView}
 */
public final class AdViewController {

    private AdViewController() {
    }

    public static void removeWithCallback(ViewGroup container, View adView, ObservableRemoveView.OnViewRemovedListener listener) {
        if (adView != null) {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onViewRemoved();
                }
            });
            return;
        }
        ObservableRemoveView observer = new ObservableRemoveView(container.getContext());
        observer.setOnViewRemovedListener(listener);
        container.addView(observer, 0, 0);
    }
}
