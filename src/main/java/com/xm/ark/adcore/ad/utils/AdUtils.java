package com.xm.ark.adcore.ad.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏点睛 (开屏结束后缩成小窗): 记下展示中的开屏与它的 view, 点睛就绪后把开屏 view 从页面移走,
 * 交给调用方放进小窗容器
 */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    /** 点睛未就绪, 或没有展示中的开屏 */
    public static final int ERROR_NOT_READY = 1;

    private View boundSplashView;
    private boolean clickEyeReady;
    private boolean showing;

    public interface ClickEyeCallback {
        void onError(int errId);

        void onSuccess();
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    /** 开屏展示时记下它的 view; 没有展示中的开屏时不做点睛 */
    public void bindSplashView(CSJSplashAd splashAd, View splashView, View decorView) {
        this.boundSplashView = splashView;
    }

    public void setClickEyeReady(boolean ready) {
        this.clickEyeReady = ready;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showClickEye(View splashView, ViewGroup container, ClickEyeCallback callback) {
        if (!clickEyeReady || boundSplashView == null || splashView == null || container == null) {
            callback.onError(ERROR_NOT_READY);
            return;
        }
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        showing = true;
        callback.onSuccess();
    }

    public void release() {
        boundSplashView = null;
        clickEyeReady = false;
        showing = false;
    }
}
