/*
 * Gives an ad source that is ready from construction, reports a fixed encoded source type, allows
 * caching and is not a video source.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.SceneAdParams;

public class ReadyAdSource extends AdSource {

    public ReadyAdSource() {
        // Marking success in the constructor makes isReady true without init being called, since
        // init does nothing.
        initSucceed();
    }

    @Override
    public String getSourceType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The type string is decoded afresh on every call.
        return StringHelper.decode("ZUR8WlpW");
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {

    }

    @Override
    public boolean canCache(int adModuleType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public boolean isVideoAd(int adModuleType) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
