package unnamed;

import org.json.JSONObject;

/**
 * 统计事件过滤：返回 true 的事件不上报
 */
public interface EventFilter {
    boolean filter(String event, JSONObject properties);
}
