// Stand-in for AndroidVideoCache (com.danikula:videocache, only ever on JCenter): a cache of whole
// videos in the cache folder, one file per url (its MD5 name). A url not yet cached is handed back
// as it is, and the video is fetched into the cache in the background; a cached one is handed back
// as a file:// url. The oldest files go when the count or size limit is passed. No local proxy.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private final File cacheDir;
    private final int maxFiles;
    private final long maxSize;
    private final ExecutorService fetcher = Executors.newSingleThreadExecutor();

    public HttpProxyCacheServer(Context context) {
        this(new Builder(context));
    }

    private HttpProxyCacheServer(Builder builder) {
        cacheDir = builder.cacheDir;
        maxFiles = builder.maxFiles;
        maxSize = builder.maxSize;
        cacheDir.mkdirs();
    }

    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        fetcher.execute(() -> fetch(url));
        return url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public File getCacheFile(String url) {
        return new File(cacheDir, name(url));
    }

    public File getTempCacheFile(String url) {
        return new File(cacheDir, name(url) + ".download");
    }

    public HttpProxyCacheServerClients getClients(String url) {
        return new HttpProxyCacheServerClients(url, getCacheFile(url), getTempCacheFile(url));
    }

    private void fetch(String url) {
        File file = getCacheFile(url);
        File temp = getTempCacheFile(url);
        if (file.exists()) {
            return;
        }
        try (InputStream in = new URL(url).openStream(); OutputStream out = Files.newOutputStream(temp.toPath())) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            temp.delete();
            return;
        }
        if (temp.renameTo(file)) {
            trim();
        }
    }

    private void trim() {
        File[] files = cacheDir.listFiles(f -> !f.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long size = 0;
        for (int i = 0; i < files.length; i++) {
            size += files[i].length();
            if (i >= maxFiles || size > maxSize) {
                files[i].delete();
            }
        }
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private File cacheDir;
        private int maxFiles = Integer.MAX_VALUE;
        private long maxSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File dir) {
            cacheDir = dir;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            maxFiles = count;
            return this;
        }

        public Builder maxCacheSize(long bytes) {
            maxSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
