/*
 * Base type for an ad source. Subclasses supply the source type and initialisation. The base
 * tracks readiness and gives defaults for caching, video, version and activity-start handling.
 * Readiness starts false and changes only through initSucceed or initFailed.
 */
package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.SceneAdParams;

public abstract class AdSource {

    /**
     * 是否可用
     */
    private volatile boolean ready;

    /**
     * 是否在进入Activity进行处理
     */
    protected boolean needHandleActivityStart = true;

    /**
     * 真实上报的广告源类型
     */
    public String getRealSourceType(){
        // Defaults to getSourceType; setRealSourceType stores nothing here, so only an override
        // changes this result.
        return getSourceType();
    }

    /**
     * 初始化广告源
     */
    public abstract void init(Context context, SceneAdParams sceneAdParams);

    /**
     * 获取广告源类型
     *
     * @return Ad source type.
     */
    public abstract String getSourceType();

    /**
     * 是否支持缓存
     *
     * @return 是否支持
     */
    @Deprecated
    public boolean canCache(int adModuleType) {
        return true;
    }

    /**
     * 是否支持视频
     */
    @Deprecated
    public boolean isVideoAd(int adModuleType) {
        return false;
    }

    /**
     * 是否准备好
     *
     * @return 是否准备好
     */
    public boolean isReady() {
        // The field is volatile, so a change made by initSucceed or initFailed on one thread is
        // seen by isReady on another.
        return ready;
    }

    public void initSucceed() {
        ready = true;
    }

    protected void initFailed() {
        ready = false;
    }

    /**
     * 初始化() 之后，进入 Activity 后的处理， 默认为空
     * @param activity 当前 Activity
     */
    public void initWhenActivityStart(Activity activity){

    }

    /**
     * 采用何种渠道策略
     * @param currentSceneAdPlanStrategyType 当前广告位的渠道策略
     */
    public void personalEnable(boolean currentSceneAdPlanStrategyType) {
        getSourceType();
        StringHelper.decode("DdWAuNKll9G0tsWfhtKJn92Gt9+5jNyNnte4kN27u9e2ndy8qA==");
    }

    /**
     * 广告源版本号
     */
    public String getVersionName(){
        // Null here and 0 from getVersionCode are the defaults when a subclass reports no version.
        return null;
    }

    /**
     * 广告源版本号
     */
    public int getVersionCode() {
        return 0;
    }

    public void setRealSourceType(String realSourceType) {
    }
}
