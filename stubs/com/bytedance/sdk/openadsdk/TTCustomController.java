// Stand-in for the Pangle/CSJ ad SDK: the app's answers about which device ids the SDK may read.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract String getDevOaid();
}
