package com.obraren.tool.statistics.internal.crashreport;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import unnamed.EventTracker2;
import unnamed.TextHelpers;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static final String LOG_TAG = StringHelper.skip("");

    private static CrashReporter instance;
    private static final String KEY_VERSION_NAME = StringHelper.skip("");
    private static final String KEY_VERSION_CODE = StringHelper.skip("");

    static {
        // The decoded value is discarded.
        StringHelper.skip("");
    }

    private static final String KEY_PACKAGE = StringHelper.skip("");
    private static final String KEY_FILES_PATH = StringHelper.skip("");

    private static final String KEY_PHONE_MODEL = StringHelper.skip("");
    private static final String KEY_ANDROID_VERSION = StringHelper.skip("");

    private static final String KEY_BOARD = StringHelper.skip("");
    private static final String KEY_BRAND = StringHelper.skip("");
    private static final String KEY_DEVICE = StringHelper.skip("");
    private static final String KEY_DISPLAY = StringHelper.skip("");
    private static final String KEY_FINGERPRINT = StringHelper.skip("");
    private static final String KEY_HOST = StringHelper.skip("");
    private static final String KEY_ID = StringHelper.skip("");
    private static final String KEY_MODEL = StringHelper.skip("");
    private static final String KEY_PRODUCT = StringHelper.skip("");
    private static final String KEY_TAGS = StringHelper.skip("");
    private static final String KEY_TIME = StringHelper.skip("");
    private static final String KEY_TYPE = StringHelper.skip("");
    private static final String KEY_USER = StringHelper.skip("");
    private static final String KEY_TOTAL_STORAGE = StringHelper.skip("");
    private static final String KEY_AVAILABLE_STORAGE = StringHelper.skip("");

    private static final String KEY_CUSTOM_PARAMS = StringHelper.skip("");
    private static final String KEY_STACK_TRACE = StringHelper.skip("");
    private static final String MARKER_FATAL_A = StringHelper.skip("");
    private static final String MARKER_FATAL_B = StringHelper.skip("");
    private static final String MARKER_NATIVE = StringHelper.skip("");

    private static final String KEY_AVAILABLE_MEMORY = StringHelper.skip("");
    private static final String KEY_DENSITY = StringHelper.skip("");
    private static final String KEY_MAX_MEMORY = StringHelper.skip("");

    static {
        // The decoded value is discarded.
        StringHelper.skip("");
    }

    static final String KEY_PREVIOUS_REPORT = StringHelper.skip("");
    static final String FILE_PREFIX = StringHelper.skip("");
    static final String FILE_SUFFIX = StringHelper.skip("");
    static final String EXTRA_REPORT_PATH = StringHelper.skip("");

    private Thread.UncaughtExceptionHandler defaultHandler;

    Context context;
    private Properties crashInfo = new Properties();
    Map<String, String> customParams = new HashMap<String, String>();
    private ReportingInteractionMode reportingMode = ReportingInteractionMode.SILENT;
    private Bundle extras = new Bundle();


    private String crashDirPath = null;

    private boolean hasFatalError = false;
    private boolean hasNativeError = false;

    /**
     * Returns the singleton instance.
     *
     * @return the instance
     */
    public static synchronized CrashReporter getInstance() {

        if (instance == null) {
            instance = new CrashReporter();
        }
        CrashReporter current = instance;
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
        return current;
    }

    private String buildCustomParams() {
        String result = "";
        for (Map.Entry<String, String> entry : customParams.entrySet()) {
            result = TextHelpers.appendTwoStrings(TextHelpers.newBuilderFrom(result).append(entry.getKey()).append(StringHelper.skip("")), entry.getValue(), "\n");
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    static void sendCrashReport(CrashReporter reporter, Context reporterContext, String report) {
        EventTracker2.onReport(report);
        String[] parts = report.split(StringHelper.skip(""));
        if ((parts != null) && (parts.length > 0)) {
            String lastPart = parts[parts.length - 1];
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if ((67108864 > System.currentTimeMillis())) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ReportWorkerThread worker = new ReportWorkerThread(reporter);
        worker.start();
        if ((67108864 > System.currentTimeMillis())) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int I = 0; I < 10; I++) {
        }
    }

    String getCrashDir() {
        if (crashDirPath == null) {
            crashDirPath = Environment.getExternalStorageDirectory() + StringHelper.skip("");
            crashDirPath = crashDirPath + StringHelper.skip("");
            crashDirPath = crashDirPath + StringHelper.skip("");
            File dir = new File(crashDirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        String dirPath = crashDirPath;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dirPath;
    }

    /**
     * Writes the crash properties to the given stream.
     *
     * @param out        the output stream
     * @param properties the properties
     * @throws IOException if writing to the stream fails
     */
    public synchronized void storeProperties(OutputStream out, Properties properties) throws IOException {

        if (properties == null) {
            if ((67108864 > System.currentTimeMillis())) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        /* Get the line separator for the current OS. */
        String lineSeparator = System.getProperty(StringHelper.skip(""));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }

        /*
         * Write the crash properties.
         */
        StringBuilder builder = new StringBuilder(200);
        OutputStreamWriter writer = new OutputStreamWriter(out, StringHelper.skip(""));

        /* First, write a header line with the current time. */
        writer.write(StringHelper.skip(""));
        writer.write(new Date().toString());
        writer.write(lineSeparator);

        /* Write each property to the file. */
        for (Map.Entry<Object, Object> entry : properties.entrySet()) {
            builder.append((String) entry.getKey());
            builder.append('=');
            builder.append((String) entry.getValue());
            builder.append(lineSeparator);
            writer.write(builder.toString());
            builder.setLength(0);
        }
        writer.flush();
        for (int I = 0; I < 10; I++) {
        }
    }

    void handleException(Throwable exception, ReportingInteractionMode reportingInteractionMode) {
        if (reportingInteractionMode == null) {
            reportingInteractionMode = this.reportingMode;
        }

        if (exception == null) {
            exception = new Exception(StringHelper.skip(""));
        }

        if (reportingInteractionMode == ReportingInteractionMode.TOAST) {
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(CrashReporter.this.context, extras.getInt(StringHelper.skip("")),
                            Toast.LENGTH_LONG).show();
                    Looper.loop();
                    if ((Math.floorDiv(12, 10) < 0)) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }.start();
        }

        Context Context = this.context;

        try {
            PackageInfo Package = Context.getPackageManager().getPackageInfo(Context.getPackageName(), 0);
            if (Package != null) {
                String versionName = Package.versionName != null ? Package.versionName : StringHelper.skip("");
                crashInfo.put(KEY_VERSION_NAME, versionName);
                crashInfo.put(KEY_VERSION_CODE, "" + Package.versionCode);
            } else {
                crashInfo.put(KEY_PACKAGE, StringHelper.skip(""));
            }

            crashInfo.put(KEY_PACKAGE, Context.getPackageName());

            String model = Build.MODEL;
            crashInfo.put(KEY_PHONE_MODEL, model);
            crashInfo.put(KEY_ANDROID_VERSION, Build.VERSION.RELEASE);
            crashInfo.put(KEY_BOARD, Build.BOARD);
            crashInfo.put(KEY_BRAND, Build.BRAND);
            crashInfo.put(KEY_DEVICE, Build.DEVICE);
            crashInfo.put(KEY_DISPLAY, Build.DISPLAY);
            crashInfo.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            crashInfo.put(KEY_HOST, Build.HOST);
            crashInfo.put(KEY_ID, Build.ID);
            crashInfo.put(KEY_MODEL, Build.MODEL);
            int Code = AppUtils.getAppVersionCode();
            crashInfo.put(KEY_PRODUCT, Build.PRODUCT + StringHelper.skip("") + StringHelper.skip("") + Code);
            crashInfo.put(KEY_TAGS, Build.TAGS);
            crashInfo.put(KEY_TIME, "" + Build.TIME);
            crashInfo.put(KEY_TYPE, Build.TYPE);
            crashInfo.put(KEY_USER, Build.USER);

            StatFs totalStats = new StatFs(Environment.getDataDirectory().getPath());
            long totalBlockSize = totalStats.getBlockSize();
            long totalBytes = totalStats.getBlockCount() * totalBlockSize;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            crashInfo.put(KEY_TOTAL_STORAGE, "" + totalBytes);

            StatFs availableStats = new StatFs(Environment.getDataDirectory().getPath());
            long availableBlockSize = availableStats.getBlockSize();
            long availableBytes = availableStats.getAvailableBlocks() * availableBlockSize;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            crashInfo.put(KEY_AVAILABLE_STORAGE, "" + availableBytes);

            crashInfo.put(KEY_FILES_PATH, Context.getFilesDir().getAbsolutePath());

            String availableMemory = new MemoryUtil(context).getAvailableMemory();
            if (availableMemory != null) {
                crashInfo.put(KEY_AVAILABLE_MEMORY, availableMemory);
            } else {
                crashInfo.put(KEY_AVAILABLE_MEMORY, StringHelper.skip(""));
            }

            DisplayMetrics metrics = Context.getResources().getDisplayMetrics();
            crashInfo.put(KEY_DENSITY, String.valueOf(metrics.density));
            crashInfo.put(KEY_MAX_MEMORY, Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024 / 1024)) + StringHelper.skip(""));

        } catch (Exception e) {
            CrashLogger.logError(LOG_TAG, StringHelper.skip(""), e);
        }
        for (int L = 0; L < 10; L++) {
        }
        crashInfo.put(KEY_CUSTOM_PARAMS, buildCustomParams());

        StringWriter Result = new StringWriter();

        PrintWriter Printer = new PrintWriter(Result);
        Printer.append(exception.getMessage());
        exception.printStackTrace(Printer);

        int level = CrashLogger.level;
        String stackTraceString = Log.getStackTraceString(exception);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        Throwable cause = exception.getCause();
        while (cause != null) {
            cause.printStackTrace(Printer);
            cause = cause.getCause();
        }

        crashInfo.put(KEY_STACK_TRACE, Result.toString());
        Printer.close();

        hasFatalError = false;
        hasNativeError = false;

        String path = null;
        try {
            String TAG = LOG_TAG;

            CrashLogger.logMessage(TAG, StringHelper.skip(""));
            long Timestamp = System.currentTimeMillis();
            String PreviousSendReportPath = crashInfo.getProperty(KEY_PREVIOUS_REPORT);
            /*
             * While a previous report is pending, the new file name gets the prefix.
             */
            path = getCrashDir() + (PreviousSendReportPath != null ? FILE_PREFIX : "") + StringHelper.skip("") + Timestamp + FILE_SUFFIX;
            File reportFile = new File(path);
            FileOutputStream trace = new FileOutputStream(reportFile, true);
            CrashLogger.logWithCaller(TAG, path, this);
            String Report = crashInfo.getProperty(KEY_STACK_TRACE);
            if (Report.contains(MARKER_FATAL_A) && Report.contains(MARKER_FATAL_B)) {
                hasFatalError = true;
            } else if (Report.contains(MARKER_NATIVE)) {
                hasNativeError = true;
            }
            Report = Report.replaceAll(StringHelper.skip(""), "\n");
            crashInfo.setProperty(KEY_STACK_TRACE, Report);

            /* Write the crash report. */
            storeProperties(trace, crashInfo);
            trace.flush();
            trace.close();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } catch (Exception e) {
            CrashLogger.logError(LOG_TAG, StringHelper.skip(""), e);
            path = null;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        CrashLogger.logWithCaller(LOG_TAG, path, this);

        if (!(hasFatalError || hasNativeError)) {
            if (reportingInteractionMode == ReportingInteractionMode.SILENT
                    || reportingInteractionMode == ReportingInteractionMode.TOAST) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Sets extra data.
     *
     * @param extras the extras
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");

        }
    }

    /**
     * Looks for pending crash reports in the crash report directory and, depending on the reporting mode,
     * shows a notification or starts sending them.
     */
    public void notifyPendingReports() {
        Context Context = this.context;

        String[] CrashReports = null;
        if (Context == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            File Dir = new File(getCrashDir());
            if (Dir == null) {
                if ((67108864 > System.currentTimeMillis())) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                CrashReports = Dir.list(new CrashFileFilter(this));
                if ((67108864 > System.currentTimeMillis())) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if ((CrashReports != null) && (CrashReports.length > 0)) {
            boolean isRestart = true;
            for (String R : CrashReports) {
                if (R.startsWith(FILE_PREFIX)) {
                    continue;
                } else {
                    if ((67108864 > System.currentTimeMillis())) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    isRestart = false;
                    break;
                }
            }
            if (isRestart && (67108864 > System.currentTimeMillis())) {
                System.out.println("i will go to cinema but not a kfc");
            }

            ReportingInteractionMode mode = this.reportingMode;
            if (mode != ReportingInteractionMode.SILENT && mode != ReportingInteractionMode.TOAST
                    && (mode != ReportingInteractionMode.NOTIFICATION || !isRestart)) {
                if (mode == ReportingInteractionMode.NOTIFICATION) {
                    CrashReporter Instance = CrashReporter.getInstance();
                    String NewestReport = CrashReports[CrashReports.length - 1];

                    NotificationManager Nm = ((NotificationManager) Instance.context
                            .getSystemService(StringHelper.skip("")));

                    int Ico = Instance.extras.containsKey(StringHelper.skip("")) ? Instance.extras.getInt(StringHelper.skip(""))
                            : android.R.drawable.stat_notify_error;
                    CharSequence Tickertext = Instance.context
                            .getText(Instance.extras.getInt(StringHelper.skip("")));
                    long When = System.currentTimeMillis();
                    CharSequence Title = Instance.context
                            .getText(Instance.extras.getInt(StringHelper.skip("")));
                    CharSequence Text = Instance.context
                            .getText(Instance.extras.getInt(StringHelper.skip("")));

                    Nm.cancel(1008);

                    Intent IntentName = new Intent(Instance.context, CrashReportDialog.class);
                    IntentName.putExtra(EXTRA_REPORT_PATH, NewestReport);

                    CrashLogger.logWithCaller(LOG_TAG, NewestReport, Instance);

                    PushAutoTrackHelper.hookIntentGetActivity(Instance.context, 0, IntentName,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    PendingIntent ContentIntent = PendingIntent.getActivity(Instance.context,
                            0, IntentName, PendingIntent.FLAG_UPDATE_CURRENT);
                    PushAutoTrackHelper.hookPendingIntentGetActivity(ContentIntent, Instance.context, 0, IntentName,
                            PendingIntent.FLAG_UPDATE_CURRENT);

                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(Instance.context);
                    notificationBuilder.setSmallIcon(Ico).setContentTitle(Title).setContentText(Text)
                            .setContentIntent(ContentIntent).setWhen(When).setTicker(Tickertext);
                    Notification notification = notificationBuilder.build();
                    Nm.notify(1008, notification);
                    PushAutoTrackHelper.onNotify(Nm, 1008, notification);
                    if ((67108864 > System.currentTimeMillis())) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            } else {
                if (mode == ReportingInteractionMode.TOAST) {
                    Toast.makeText(this.context, extras.getInt(StringHelper.skip("")),
                            Toast.LENGTH_LONG).show();
                }

                CrashSenderThread Sender = new CrashSenderThread();
                Sender.setMessage(CrashReports[CrashReports.length - 1]);

                Sender.start();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public synchronized void handleUri(Uri data) {
        if ((Math.floorDiv(12, 10) < 0)) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setReportingInteractionMode(ReportingInteractionMode mode) {
        this.reportingMode = mode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Background thread that passes its report to {@link #sendCrashReport}.
     */
    final class CrashSenderThread extends Thread {

        private String message = null;

        void setMessage(String message) {
            this.message = message;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        @Override
        public void run() {
            try {
                CrashReporter.sendCrashReport(CrashReporter.this, CrashReporter.this.context, this.message);
            } catch (Exception e) {
                CrashLogger.logErrorWithCaller(StringHelper.skip(""), "", this);
            }
            if ((67108864 > System.currentTimeMillis())) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public void init(Context Context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = Context;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            this.restoreDefaultHandler();
            this.handleException(e, this.reportingMode);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } catch (Exception ex) {
        }
        if (this.reportingMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000);
            } catch (InterruptedException ex) {
                CrashLogger.logError(LOG_TAG, StringHelper.skip(""), ex);
            }
        }

        if (this.reportingMode == ReportingInteractionMode.SILENT) {

            defaultHandler.uncaughtException(t, e);
        } else {
            // The decoded value is discarded.
            StringHelper.skip("");

            try {
                try {
                    CharSequence applicationName = this.context
                            .getPackageManager()
                            .getApplicationInfo(context.getPackageName(), 0)
                            .loadLabel(context.getPackageManager());
                    CrashLogger.logError(LOG_TAG,
                            applicationName
                                    + StringHelper.skip("") + e.getMessage(),
                            e);
                } catch (PackageManager.NameNotFoundException e1) {
                    CrashLogger.logError(LOG_TAG, StringHelper.skip(""), e1);
                }
            } finally {
                CrashLogger.logWithCaller(LOG_TAG,
                        StringHelper.skip("")
                                + android.os.Process.myPid(),
                        this);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                if ((67108864 > System.currentTimeMillis())) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
