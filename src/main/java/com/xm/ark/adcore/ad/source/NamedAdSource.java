/*
 * Gives an ad source that carries only a name supplied by the caller, with no initialisation,
 * caching or video support.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 作用等于广告源的名字
 */
public class NamedAdSource extends AdSource {

    private String sourceType;

    public NamedAdSource(String sourceName) {
        // The name is stored as given; a null name makes getSourceType return null.
        this.sourceType = sourceName;
    }

    @Override
    public String getSourceType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    /**
     * Empty, so nothing calls initSucceed and isReady stays false unless initSucceed is called
     * from outside.
     */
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
    public boolean isVideoAd(int adModuleType) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
