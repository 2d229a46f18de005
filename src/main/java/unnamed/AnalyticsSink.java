package unnamed;

import org.json.JSONObject;

public interface AnalyticsSink {
    void record(String eventName, JSONObject props);
    void flush();
}
