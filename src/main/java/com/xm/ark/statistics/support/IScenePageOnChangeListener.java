package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        PageSceneInfo sceneInfo = getSceneInfo(i);
        SceneAdPath path = getAdPath();
        // every page selection ends in a NullPointerException
        if (sceneInfo != null) {
            throw null;
        }
        new SceneAdPath(path);
        throw null;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public abstract SceneAdPath getAdPath();

    public abstract PageSceneInfo getSceneInfo(int i);
}
