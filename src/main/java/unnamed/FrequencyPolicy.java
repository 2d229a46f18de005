package unnamed;

/**
 * 广告请求/展示频率策略（{@link EventDispatcher} 依次询问各策略）
 */
public interface FrequencyPolicy {
    /** 大于 0 表示拦截，返回值为原因码 */
    int tryAcquire(String id, String type, String placement, boolean floorMode, boolean requestWall);

    void onShownEvent(String name, String id, String action, int errorCode, String errorMsg);

    void onStateChanged(String name, String id, String action);
}
