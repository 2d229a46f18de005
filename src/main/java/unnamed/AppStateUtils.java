package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public class AppStateUtils {

    private static Method currentAppMethod;

    public static final boolean isAllowed() {
        Context context = null;
        try {
            if (currentAppMethod == null) {
                currentAppMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
                currentAppMethod.setAccessible(true);
            }
            context = (Context) currentAppMethod.invoke(null);
        } catch (Exception e) {
            e.toString();
        }

        if (context == null) {
            return false;
        }
        return ConfigManager.getInstance().readBoolean(context, false);
    }

    public static String getConfigValue(Context context) {
        ConfigManager configManager = ConfigManager.getInstance();
        return configManager.readString(context.getApplicationContext(), configManager.configKey);
    }
}
