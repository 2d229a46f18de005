package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.xm.ark.base.beans.AdModuleExcitationBean;

public abstract class BaseRewardContainer {

    RewardDialogListener listener;

    private final View rootView;

    public BaseRewardContainer(Context context, ViewGroup parent, RewardDialogListener listener) {
        this.listener = listener;
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    public <T extends View> T findView(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @LayoutRes
    abstract int getLayoutId();

    public <T extends ViewGroup> T getRootView() {
        return (T) rootView;
    }

    /**
     * 绑定数据
     */
    public abstract void bindData(AdModuleExcitationBean bean);
}
