// Stand-in for the GDT (Tencent) ad SDK: a loaded self-render ad (the app draws it), with its
// price and bid notices.
package com.qq.e.ads.nativ;

import com.qq.e.ads.LiteAbstractAD;

public class NativeUnifiedADData extends LiteAbstractAD {
    NativeUnifiedADData(String posId) {
        super(posId);
    }

    /** The stand-in's ads promote no app, so they have no app details. */
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    /** No video to resume. */
    public void resume() {
    }

    public void destroy() {
    }
}
