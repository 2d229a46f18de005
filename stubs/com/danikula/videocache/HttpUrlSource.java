// Stand-in for AndroidVideoCache (not served): the remote video; its length is the server's
// Content-Length (a HEAD request).
package com.danikula.videocache;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUrlSource {

    private final String url;

    HttpUrlSource(String url) {
        this.url = url;
    }

    public long length() throws ProxyCacheException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            try {
                return connection.getContentLengthLong();
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            throw new ProxyCacheException("length of " + url, e);
        }
    }
}
