// Stand-in for the Pangle/CSJ ad SDK: makes ad loaders and the client bid token of a slot.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** The token names the slot's code id and the ad type, so the bid request carries them. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return adSlot.getCodeId() + "_" + adType + (express ? "_express" : "");
    }
}
