package unnamed;

/**
 * 广告缓存时长设置（分钟，来自 SceneAdParams.getMaxAdCacheMinute）
 */
public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private int maxCacheMinute = -1;

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public void setMaxCacheMinute(int maxCacheMinute) {
        this.maxCacheMinute = maxCacheMinute;
    }
}
