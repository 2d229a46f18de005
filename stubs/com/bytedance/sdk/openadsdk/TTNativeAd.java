// Stand-in for the Pangle/CSJ ad SDK: a loaded self-render ad of one slot.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final Map<String, Object> mediaExtraInfo;
    private final String codeId;

    TTNativeAd(AdSlot slot) {
        this.mediaExtraInfo = StandIn.mediaExtraInfo(slot);
        this.codeId = slot.getCodeId();
    }

    public String getTitle() {
        return "Ad " + codeId;
    }

    public String getDescription() {
        return "Ad of slot " + codeId;
    }

    /** 3: opens a page (the stand-in promotes no app to download). */
    public int getInteractionType() {
        return 3;
    }

    /** A click on a click view reports the click, on a creative view the creative click; the show is reported once registered. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    /** The stand-in ad holds nothing to release. */
    public void destroy() {
    }
}
