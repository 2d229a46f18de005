// Stand-in for the Pangle/CSJ ad SDK: a loaded feed ad (a native ad of the feed format).
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(AdSlot slot) {
        super(slot);
    }
}
