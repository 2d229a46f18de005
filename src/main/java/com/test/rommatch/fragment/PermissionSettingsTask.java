package com.test.rommatch.fragment;

import android.app.Activity;
import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.util.AutoPermissionManager;

import unnamed.AppInfo;

public final class PermissionSettingsTask implements Runnable {
    public final PermissionListFragment fragment;

    public PermissionSettingsTask(PermissionListFragment permissionListFragment) {
        this.fragment = permissionListFragment;
    }

    @Override
    public final void run() {
        PermissionListFragment permissionListFragment = this.fragment;
        Context context = AutoPermissionManager.getInstance().getContext();
        Activity activity = permissionListFragment.getActivity();
        PermissionGuideActivity.startGuide(
                context,
                String.format(
                        StringHelper.decode(""),
                        AppInfo.getAppLabel(activity, activity == null ? "" : activity.getPackageName()))
                        );
    }
}
