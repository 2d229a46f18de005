package com.xm.ark.deviceActivate;

import com.xm.ark.adcore.core.ResultCallback;

/**
 * prejudge 结果经黑名单包检查后分发
 */
final class ActivateRequestOwner implements ResultCallback<Boolean> {
    private final DeviceActivateManager manager;
    private final PrejudgeNatureBean bean;

    ActivateRequestOwner(DeviceActivateManager manager, PrejudgeNatureBean bean) {
        this.manager = manager;
        this.bean = bean;
    }

    @Override
    public void onResult(Boolean attributionOverride) {
        if (attributionOverride != null) {
            bean.isNatureChannel = attributionOverride;
        }
        DeviceActivateManager.dispatchPrejudgeResult(manager, bean);
    }
}
