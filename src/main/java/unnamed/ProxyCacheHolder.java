/*
 * Maps a remote URL to a local proxy URL through one shared HttpProxyCacheServer, created when the
 * class loads. Null or empty input gives an empty string.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheHolder {
    private static HttpProxyCacheServer proxyServer = new HttpProxyCacheServer(Utils.getApp());

    public static String getProxyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return proxyServer.getProxyUrl(url);
    }
}
