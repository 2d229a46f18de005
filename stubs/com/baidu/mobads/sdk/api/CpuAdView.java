// Stand-in for the Baidu Mobads SDK: the view of the Baidu content (CPU) feed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class CpuAdView extends RelativeLayout {
    public CpuAdView(Context context) {
        super(context);
    }
}
