// Stand-in for the GDT (Tencent) ad SDK: the size asked for an express ad, in dp (only the real
// renderer uses it).
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
