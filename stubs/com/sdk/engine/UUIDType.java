// Stand-in for the risk-control SDK (com.sdk.engine), a private SDK that is not served: marks an int as a UUID result code.
package com.sdk.engine;

public @interface UUIDType {
}
