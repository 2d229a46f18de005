// Stand-in for the Baidu Mobads SDK: loads self-render and express feed ads of a place id; each
// load answers on the main thread with one ad, or onNoAd when the place id is empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean useCache) {
        this(context, adPlaceId);
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandIn.load(adPlaceId,
                () -> listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse(adPlaceId))),
                () -> listener.onNoAd(StandIn.NO_PLACE_ID, StandIn.NO_PLACE_ID_MSG));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        StandIn.load(adPlaceId,
                () -> listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, adPlaceId))),
                () -> listener.onNoAd(StandIn.NO_PLACE_ID, StandIn.NO_PLACE_ID_MSG));
    }
}
