package com.test.rommatch.fragment;

import com.test.rommatch.activity.HosGuideActivity;
import com.test.rommatch.util.AutoPermissionManager;

public final class HosGuideLauncher implements Runnable {
    public static final HosGuideLauncher INSTANCE = new HosGuideLauncher();

    private HosGuideLauncher() {
    }

    @Override
    public final void run() {
        HosGuideActivity.startGuide(
                AutoPermissionManager.getInstance().getContext(),
                1
        );
    }
}
