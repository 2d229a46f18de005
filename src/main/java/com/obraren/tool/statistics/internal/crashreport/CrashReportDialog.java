package com.obraren.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.obraren.tool.statistics.R;

import java.io.File;

/**
 * Opened from the crash notification: asks whether to send the pending crash reports; sends them,
 * or deletes the report named in the intent.
 */
public class CrashReportDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String reportName = getIntent().getStringExtra(CrashReporter.EXTRA_REPORT_PATH);
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle(R.string.crash_dialog_title)
                .setMessage(R.string.crash_dialog_text)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    new ReportWorkerThread(CrashReporter.getInstance()).start();
                    finish();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (reportName != null) {
                        new File(CrashReporter.getInstance().getCrashDir(), reportName).delete();
                    }
                    finish();
                })
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
