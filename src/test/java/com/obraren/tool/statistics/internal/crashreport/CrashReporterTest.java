package com.obraren.tool.statistics.internal.crashreport;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void handledCrashCreatesTheReportFile() {
        // not installed as the default handler: in the app's notification mode it ends the process,
        // and the stats worker thread dies on hidden SQL at start
        CrashReporter reporter = CrashReporter.getInstance();
        reporter.context = RuntimeEnvironment.getApplication();
        // the report folder and file name parts are hidden: the file lands beside the external storage folder
        File ext = Environment.getExternalStorageDirectory();
        reporter.handleException(new IllegalStateException("boom"), null);
        File[] reports = ext.getParentFile().listFiles((dir, name) -> name.startsWith(ext.getName()) && !name.equals(ext.getName()));
        assertEquals(1, reports.length);
        // the writer's charset name is hidden (""), so the report's text is never written
        assertEquals(0, reports[0].length());
    }

    @Test
    public void aPendingReportIsSentAndRemovedAtTheNextStart() throws Exception {
        // a reporter of its own: the shared one keeps the report folder of an earlier test's storage
        CrashReporter reporter = new CrashReporter();
        reporter.context = RuntimeEnvironment.getApplication();
        reporter.setReportingInteractionMode(ReportingInteractionMode.SILENT);
        // the report folder's name parts are hidden (""): it is the external storage folder itself
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        File report = new File(dir, "report");
        Files.write(report.toPath(), "trace".getBytes(StandardCharsets.UTF_8));
        reporter.notifyPendingReports();
        for (int i = 0; i < 100 && report.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(report.exists());
    }
}
