package com.obraren.tool.statistics.internal.crashreport;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.EventTracker2;

/**
 * Sends every pending crash report file of the crash report directory and deletes the ones sent.
 */
final class ReportWorkerThread extends Thread {

    private final CrashReporter reporter;

    ReportWorkerThread(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        File dir = reporter.context == null ? null : new File(reporter.getCrashDir());
        String[] reports = dir == null ? null : dir.list(new CrashFileFilter(reporter));
        if (reports == null) {
            return;
        }
        for (String name : reports) {
            File file = new File(dir, name);
            try {
                EventTracker2.onReport(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                file.delete();
            } catch (IOException e) {
                CrashLogger.logError(getClass().getSimpleName(), name, e);
            }
        }
    }
}
