package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 网页的容器（页面或控件），网页接口通过它操作页面
 */
public interface IBaseWebViewContainer {
    void reload();

    void pullToRefresh();

    void enablePullToRefresh(boolean enable);

    void onRefreshComplete();

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void close();

    Activity getActivity();

    void showLoadingPage();

    void hideLoadingPage();

    void showLoadingDialog();

    void hideLoadingDialog();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void showRewardView(AdModuleExcitationBean excitationBean);

    void showExitRewardView(AdModuleExcitationBean excitationBean);

    void setActionButtons(String config);

    void updateTipStatus(int statusCode);
}
