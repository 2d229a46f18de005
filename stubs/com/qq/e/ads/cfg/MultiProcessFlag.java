// Stand-in for the GDT (Tencent) ad SDK: the multi-process switch; the stand-in runs in one process.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
