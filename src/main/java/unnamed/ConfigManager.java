package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-state settings read by {@link AppStateUtils}, kept in a preference file of their own.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private static final String STORE_NAME = "app_state_config";
    private static final String ALLOWED_KEY = "app_state_allowed";

    /** Key of the value {@link AppStateUtils#getConfigValue} reads. */
    public final String configKey = "app_state_config_value";

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean readBoolean(Context context, boolean defValue) {
        return prefs(context).getBoolean(ALLOWED_KEY, defValue);
    }

    public String readString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }
}
