package unnamed;

import com.xm.ark.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 把一批缓存的统计事件写成上传 JSON 交给上传端；上传成功后再从发出的 JSON 读回这批事件
 */
final class StatBatchWriter {
    private static final String KEY_LIST = "stats";

    private final EventStoreConfig config;

    StatBatchWriter(EventStoreConfig config) {
        this.config = config;
    }

    void write(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Stat stat : stats) {
                JSONObject item = new JSONObject();
                item.put("id", stat.id);
                item.put("sessionId", stat.sessionId);
                item.put("eventName", stat.eventName);
                item.put("content", stat.content);
                item.put("statCacheTime", stat.statCacheTime);
                array.put(item);
            }
            JSONObject json = new JSONObject();
            json.put(KEY_LIST, array);
            config.uploadStats(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 发出成功的一批：标为已上传 */
    static List<Stat> parseStats(JSONObject json) {
        List<Stat> stats = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(KEY_LIST);
        if (array == null) {
            return stats;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Stat stat = new Stat();
            stat.id = item.optLong("id");
            stat.sessionId = item.optString("sessionId");
            stat.eventName = item.optString("eventName");
            stat.content = item.optString("content");
            stat.statCacheTime = item.optLong("statCacheTime");
            stat.uploadEnable = true;
            stat.uploadSuccess = true;
            stats.add(stat);
        }
        return stats;
    }
}
