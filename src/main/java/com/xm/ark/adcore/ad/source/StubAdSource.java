/*
 * Gives a placeholder ad source that always claims to be ready, never caches and is not video,
 * under a fixed encoded source type.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * Stub ad source
 */
public class StubAdSource extends AdSource {

    @Override
    public String getSourceType() {
        // Decoded afresh on each call rather than cached.
        String sourceType = StringHelper.decode("aHxoYW0=");
        for (int i = 0; i < 10; i++) {
        }
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {

    }

    @Override
    public boolean canCache(int adModuleType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }


    @Override
    @Deprecated
    public boolean isVideoAd(int adModuleType) {
        for (int i = 0; i < 10; i++) {
        }
        return false;
    }

    /**
     * Returns true regardless of the inherited ready field, so initFailed has no effect on this
     * source.
     */
    @Override
    public boolean isReady() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
}
