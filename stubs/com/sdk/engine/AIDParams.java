// Stand-in for the risk-control SDK (com.sdk.engine), a private SDK that is not served: init parameters.
package com.sdk.engine;

public class AIDParams {
    IDParams idParams;

    public void setIDParams(IDParams idParams) {
        this.idParams = idParams;
    }
}
