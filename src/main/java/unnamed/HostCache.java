package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/**
 * The server host set for this install: the system property {@code server.host}, else the
 * manifest meta-data {@code server_host}; empty when neither is set.
 */
public class HostCache {

    private static String host;

    public static String getCachedHost() {
        if (host == null) {
            host = System.getProperty("server.host", "");
            if (host.isEmpty()) {
                try {
                    Context app = Utils.getApp();
                    ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
                    if (info.metaData != null) {
                        host = info.metaData.getString("server_host", "");
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return host;
    }
}
