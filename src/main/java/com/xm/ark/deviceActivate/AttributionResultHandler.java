package com.xm.ark.deviceActivate;

import com.xm.ark.adcore.core.ResultCallback;

/**
 * 激活接口结果经黑名单包检查后保存并通知 prejudge 回调
 */
final class AttributionResultHandler implements ResultCallback<Boolean> {
    private final DeviceActivateManager manager;
    private final DeviceActivateBean bean;

    AttributionResultHandler(DeviceActivateManager manager, DeviceActivateBean bean) {
        this.manager = manager;
        this.bean = bean;
    }

    @Override
    public void onResult(Boolean attributionOverride) {
        DeviceActivateManager.applyActivateResult(manager, bean, attributionOverride);
    }
}
