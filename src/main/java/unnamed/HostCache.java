package unnamed;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.R;

/**
 * The server host set for this install: the setting {@code R.string.server_host}.
 */
public class HostCache {

    private static String host;

    public static String getCachedHost() {
        if (host == null) {
            host = Utils.getApp().getString(R.string.server_host);
        }
        return host;
    }
}
