package unnamed;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.R;

/**
 * The server root set for this install: the setting {@code R.string.server_host}, ending in '/'
 * (the tool layer's paths are relative, e.g. "push-service-api/api/pushId/post").
 */
public class HostCache {

    private static String host;

    public static String getCachedHost() {
        if (host == null) {
            host = Utils.getApp().getString(R.string.server_host) + "/";
        }
        return host;
    }
}
