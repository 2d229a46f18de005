// Stand-in for the Baidu Mobads SDK: one native content (CPU) item; a click opens its page in the
// SDK's AppActivity.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    void handleClick(View view);
}
