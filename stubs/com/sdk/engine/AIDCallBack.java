// Stand-in for the risk-control SDK (com.sdk.engine), a private SDK that is not served: the UUID callback.
package com.sdk.engine;

public interface AIDCallBack {
    void onFinish(String uuid, int error);
}
