package unnamed;

import com.obraren.tool.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call-flash settings per kind ("call": incoming calls), kept as the raw steps of the setting
 * seekbars: the flash count, the on step ((step + 1) * 100 ms) and the off step (step * 100 ms).
 * {@link #loadConfig()} reads them from the preferences; the setters store them back.
 */
public class FlashLimiter {

    private static final String KEY_CONFIG = "flash_config";
    private static final String COUNT = "count";
    private static final String ON = "on";
    private static final String OFF = "off";

    private static JSONObject config = new JSONObject();

    public static void loadConfig() {
        try {
            config = new JSONObject(PreferenceUtils.getString(KEY_CONFIG, "{}"));
        } catch (JSONException e) {
            config = new JSONObject();
        }
    }

    public static int getFlashCount(String kind) {
        return get(kind, COUNT, 5);
    }

    public static int getOnDuration(String kind) {
        return get(kind, ON, 4);
    }

    public static int getOffDuration(String kind) {
        return get(kind, OFF, 4);
    }

    public static void setFlashCount(String kind, int count) {
        set(kind, COUNT, count);
    }

    public static void setOnDuration(String kind, int step) {
        set(kind, ON, step);
    }

    public static void setOffDuration(String kind, int step) {
        set(kind, OFF, step);
    }

    private static int get(String kind, String name, int defValue) {
        JSONObject values = config.optJSONObject(kind);
        return values == null ? defValue : values.optInt(name, defValue);
    }

    private static void set(String kind, String name, int value) {
        try {
            JSONObject values = config.optJSONObject(kind);
            if (values == null) {
                values = new JSONObject();
                config.put(kind, values);
            }
            values.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PreferenceUtils.putString(KEY_CONFIG, config.toString());
    }
}
