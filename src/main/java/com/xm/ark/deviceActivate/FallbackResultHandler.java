package com.xm.ark.deviceActivate;

import com.xm.ark.adcore.core.ResultCallback;

/**
 * 激活结果经黑名单包检查后完成激活
 */
final class FallbackResultHandler implements ResultCallback<Boolean> {
    private final DeviceActivateManager manager;

    FallbackResultHandler(DeviceActivateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Boolean attributionOverride) {
        manager.onActivateSuccess(manager.activateBean, attributionOverride);
    }
}
