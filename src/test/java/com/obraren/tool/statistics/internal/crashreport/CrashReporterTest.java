package com.obraren.tool.statistics.internal.crashreport;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;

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
}
