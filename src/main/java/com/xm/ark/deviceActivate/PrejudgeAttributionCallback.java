package com.xm.ark.deviceActivate;

import unnamed.PrejudgeCallback;

/**
 * 交给自定义归因控制器的凭据：对应的 prejudge 结果
 */
final class PrejudgeAttributionCallback implements PrejudgeCallback.Token {
    private final DeviceActivateManager manager;
    private final PrejudgeNatureBean bean;

    PrejudgeAttributionCallback(DeviceActivateManager manager, PrejudgeNatureBean bean) {
        this.manager = manager;
        this.bean = bean;
    }
}
