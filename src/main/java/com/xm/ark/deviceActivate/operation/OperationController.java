package com.xm.ark.deviceActivate.operation;

import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * 运营功能开关：设备激活成功且为非自然量时开启
 */
public class OperationController {
    private static final OperationController INSTANCE = new OperationController();
    private volatile boolean enabled;

    public static OperationController getInstance() {
        return INSTANCE;
    }

    public void onDeviceActivated(DeviceActivateBean bean) {
        enabled = bean != null && bean.code == 200 && !bean.isNatureChannel;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
