// Stand-in for AndroidVideoCache (not served): a cache file, complete once the download is in.
package com.danikula.videocache;

import java.io.File;

public class FileCache {

    private final File file;
    private final File temp;

    FileCache(File file, File temp) {
        this.file = file;
        this.temp = temp;
    }

    public boolean isCompleted() {
        return file.exists();
    }

    public long available() {
        return file.exists() ? file.length() : temp.length();
    }
}
