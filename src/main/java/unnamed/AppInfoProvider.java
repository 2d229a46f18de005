package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The device's app-scoped id (Android ID), sent and signed with every request.
 */
public class AppInfoProvider {

    private static AppInfoProvider instance;

    private final Context context;

    private AppInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppInfoProvider getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfoProvider(context);
        }
        return instance;
    }

    @SuppressLint("HardwareIds")
    public static String getAppInfo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getAppInfo() {
        return getAppInfo(context);
    }
}
