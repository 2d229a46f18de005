// Stand-in for the private com.rn.io.utils SDK (not served): a yes/no result callback.
package com.rn.io.utils;

public interface ResultCallback {
    void onResult(boolean result);
}
