// Stand-in for the GDT (Tencent) ad SDK: events of a bound self-render ad.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();
}
