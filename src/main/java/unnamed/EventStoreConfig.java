package unnamed;

import org.json.JSONObject;

/**
 * 统计缓存的上传端：把一批缓存事件发到服务器
 */
public interface EventStoreConfig {
    void uploadStats(JSONObject json);
}
