package com.obraren.tool.statistics.internal.crashreport;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the crash report files written by {@link CrashReporter}.
 */
final class CrashFileFilter implements FilenameFilter {

    private final CrashReporter reporter;

    CrashFileFilter(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(CrashReporter.FILE_SUFFIX);
    }
}
