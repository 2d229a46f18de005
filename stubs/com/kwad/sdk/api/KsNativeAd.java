// Stand-in for the Kuaishou ad SDK: a loaded self-render ad (the app draws it).
package com.kwad.sdk.api;

import com.kwad.sdk.core.response.model.AdInfo;

public class KsNativeAd {
    private final long posId;
    private final AdInfo mAdInfo;

    KsNativeAd(long posId) {
        this.posId = posId;
        this.mAdInfo = StandIn.adTemplate(posId).adInfoList.get(0);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }
}
