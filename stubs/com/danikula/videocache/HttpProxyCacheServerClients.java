// Stand-in for AndroidVideoCache (not served): the cache state of one url.
package com.danikula.videocache;

import java.io.File;

public class HttpProxyCacheServerClients {

    private final String url;
    private final File file;
    private final File temp;

    HttpProxyCacheServerClients(String url, File file, File temp) {
        this.url = url;
        this.file = file;
        this.temp = temp;
    }

    public HttpProxyCache getProxyCache() {
        return new HttpProxyCache(new HttpUrlSource(url), new FileCache(file, temp));
    }
}
