package com.obraren.tool.statistics.internal.crashreport;

/**
 * How the user is told about a crash report: not at all, by a toast, or by a notification that
 * opens {@link CrashReportDialog}.
 */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
