// Stand-in for the Kuaishou ad SDK: a loaded feed ad. getFeedView gives its one plain ad view;
// attaching it reports the show, a click reports the click, its close control reports the
// dislike (the user closing the ad).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.core.response.model.AdInfo;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private final long posId;
    private final AdInfo mAdInfo;
    private AdInteractionListener listener;
    private View feedView;

    KsFeedAd(long posId) {
        this.posId = posId;
        this.mAdInfo = StandIn.adTemplate(posId).adInfoList.get(0);
    }

    public int getECPM() {
        return StandIn.ecpm(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ads play no video. */
    public void setVideoSoundEnable(boolean enable) {
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = StandIn.onAttach(StandIn.adView(context, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }, () -> {
                if (listener != null) {
                    listener.onDislikeClicked();
                }
            }), () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return feedView;
    }
}
