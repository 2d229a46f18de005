package com.xm.ark.deviceActivate.operation;

import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * 运营功能开关：设备激活成功且为非自然量时开启
 */
public class OperationController {
    private static final OperationController INSTANCE = new OperationController();
    private volatile boolean enabled;
    private boolean activated;
    private Runnable pendingActivation;

    public static OperationController getInstance() {
        return INSTANCE;
    }

    public void onDeviceActivated(DeviceActivateBean bean) {
        enabled = bean != null && bean.code == 200 && !bean.isNatureChannel;
        Runnable callback;
        synchronized (this) {
            activated = true;
            callback = pendingActivation;
            pendingActivation = null;
        }
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * 设备激活结果到达后回调；已到达则立即回调
     */
    public void awaitActivation(Runnable callback) {
        synchronized (this) {
            if (!activated) {
                final Runnable previous = pendingActivation;
                final Runnable next = callback;
                pendingActivation = previous == null ? next : new Runnable() {
                    @Override
                    public void run() {
                        previous.run();
                        next.run();
                    }
                };
                return;
            }
        }
        callback.run();
    }

    public boolean isEnabled() {
        return enabled;
    }
}
