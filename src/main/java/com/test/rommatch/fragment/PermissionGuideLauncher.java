package com.test.rommatch.fragment;

import com.test.rommatch.activity.PermissionGuideActivity;
import com.test.rommatch.entity.ConstantStrings;
import com.test.rommatch.util.AutoPermissionManager;

public final class PermissionGuideLauncher implements Runnable {
    public static final PermissionGuideLauncher INSTANCE = new PermissionGuideLauncher();

    private PermissionGuideLauncher() {
    }

    @Override
    public final void run() {
        PermissionGuideActivity.startGuide(
                AutoPermissionManager.getInstance().getContext(),
            ConstantStrings.stringKeySecondary
        );
    }
}
