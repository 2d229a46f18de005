// Stand-in for the Kuaishou ad SDK: a loaded draw (full-screen feed video) ad. getDrawView gives
// its one plain ad view; attaching it reports the show and the video start, a click reports the
// click, its close control reports the video end.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.core.response.model.AdInfo;

public class KsDrawAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private final long posId;
    private final AdInfo mAdInfo;
    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd(long posId) {
        this.posId = posId;
        this.mAdInfo = StandIn.adTemplate(posId).adInfoList.get(0);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = StandIn.onAttach(StandIn.adView(context, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }, () -> {
                if (listener != null) {
                    listener.onVideoPlayEnd();
                }
            }), () -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }
            });
        }
        return drawView;
    }
}
