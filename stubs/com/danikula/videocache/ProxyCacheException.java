// Stand-in for AndroidVideoCache (not served): a cache or source failure.
package com.danikula.videocache;

public class ProxyCacheException extends Exception {

    public ProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
