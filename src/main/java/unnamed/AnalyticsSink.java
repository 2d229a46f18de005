package unnamed;

import org.json.JSONObject;

public interface AnalyticsSink {
    void track(String eventName, JSONObject props);
    void flush();
}
