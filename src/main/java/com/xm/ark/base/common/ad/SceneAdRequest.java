package com.xm.ark.base.common.ad;

/**
 * 广告请求：产品广告位 id + 场景路径
 */
public class SceneAdRequest extends SceneAdPath {
    private final String adProductId;
    private SceneAdPath adPath = new SceneAdPath();

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
        this.adPath = adPath;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public void setActivityEntrance(String activityEntrance) {
        super.setActivityEntrance(activityEntrance);
        adPath.setActivityEntrance(activityEntrance);
    }

    public void setActivitySource(String activitySource) {
        super.setActivitySource(activitySource);
        adPath.setActivitySource(activitySource);
    }
}
