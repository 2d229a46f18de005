// Stand-in for the Pangle/CSJ ad SDK: a loaded self-render ad of one slot.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public class TTNativeAd {
    private final Map<String, Object> mediaExtraInfo;

    TTNativeAd(AdSlot slot) {
        this.mediaExtraInfo = StandIn.mediaExtraInfo(slot);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /** The stand-in ad holds nothing to release. */
    public void destroy() {
    }
}
