// Stand-in for the private com.imusic.ringshow accessibility SDK: the holder of the running
// automation; release() drops whatever it holds.
package com.imusic.ringshow.accessibilitysuper.util;

public class AccessibilityUtil {
    private static final AccessibilityUtil instance = new AccessibilityUtil();
    private Object task;

    public static AccessibilityUtil getInstance() {
        return instance;
    }

    public void release() {
        task = null;
    }
}
