// Stand-in for the risk-control SDK (com.sdk.engine), a private SDK that is not served: the id supplier the app hands in.
package com.sdk.engine;

public interface IDParams {
}
