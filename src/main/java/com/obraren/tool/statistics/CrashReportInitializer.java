package com.obraren.tool.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.quavafen.callshow.StringHelper;
import com.obraren.tool.statistics.internal.crashreport.CrashLogger;
import com.obraren.tool.statistics.internal.crashreport.CrashReporter;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

/**
 * 统计系统初始化.
 */
public class CrashReportInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String CRASH_TAG = StringHelper.decode("");

    /**
     * Key to smallIcon resource identifier.
     */
    public static final String KEY_NOTIFICATION_ICON =
            StringHelper.decode("");

    /**
     * Key to tickerText resource identifier.
     */
    public static final String KEY_NOTIFICATION_TICKER_TEXT =
            StringHelper.decode("");

    /**
     * Key to notification title resource identifier.
     */
    public static final String KEY_NOTIFICATION_TITLE =
            StringHelper.decode("");

    /**
     * Key to notification text resource identifier.
     */
    public static final String KEY_NOTIFICATION_TEXT =
            StringHelper.decode("");

    /**
     * Key to dialog title resource identifier.
     */
    public static final String KEY_DIALOG_TITLE =
            StringHelper.decode("");

    /**
     * Key to dialog text resource identifier.
     */
    public static final String KEY_DIALOG_TEXT =
            StringHelper.decode("");

    /**
     * Key to dialog icon resource identifier.
     */
    public static final String KEY_DIALOG_ICON =
            StringHelper.decode("");

    SharedPreferences prefs;
    private Context appContext = null;
    private static CrashReportInitializer instance;

    static {
        StringHelper.decode("");
        StringHelper.decode("");
        StringHelper.decode("");
    }

    private static final String enabledPrefKey = StringHelper.decode("");

    public CrashReportInitializer() {
        prefs = null;
    }

    private void setupCrashReport() {

        //开启上报
        CrashLogger.log(CRASH_TAG, StringHelper.decode("") + appContext.getPackageName() + StringHelper.decode(""));

        CrashReporter reporter = CrashReporter.getInstance();
        Uri reportUrl = Uri.parse(StringHelper.decode("") + getReportUrl() + StringHelper.decode(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        reporter.handleUri(reportUrl);
        reporter.setReportingInteractionMode(getInteractionMode());

        /** Configure the notification bundle. **/
        Bundle notification = new Bundle();

        notification.putInt(KEY_NOTIFICATION_ICON, android.R.drawable.stat_notify_error);
        notification.putInt(KEY_NOTIFICATION_TICKER_TEXT, R.string.crash_notif_ticker_text);
        notification.putInt(KEY_NOTIFICATION_TITLE, R.string.crash_notif_title);
        notification.putInt(KEY_NOTIFICATION_TEXT, R.string.crash_notif_text);
        notification.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
        notification.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        notification.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        reporter.setExtras(notification);

        /** Attach the application context. **/
        reporter.init(appContext.getApplicationContext());

        reporter.notifyPendingReports();
    }

    public static void initCrashReporting(Context context) {
        CrashReportInitializer util = new CrashReportInitializer();
        instance = util;
        util.appContext = context;

        util.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        util.prefs.registerOnSharedPreferenceChangeListener(util);

        Boolean enabled = false;
        try {
            enabled = util.prefs.getBoolean(enabledPrefKey, true);
        } catch (Exception ex) {
        }

        if (enabled) {
            util.setupCrashReport();
        } else {
            //不开启上报
            CrashLogger.log(CRASH_TAG, StringHelper.decode("") + util.appContext.getPackageName() + StringHelper.decode(""));
        }

        for (int catVariab = 0; catVariab < 10; catVariab++) {
        }

    }

    public String getReportUrl() {
        String result = StringHelper.decode("");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    ReportingInteractionMode getInteractionMode() {
        ReportingInteractionMode result = ReportingInteractionMode.NOTIFICATION;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Preference change callback method.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (enabledPrefKey.equals(key)) {
            Boolean enabled = false;
            try {
                enabled = this.prefs.getBoolean(enabledPrefKey, true);
            } catch (Exception ex) {
            }

            if (enabled) {
                setupCrashReport();
            } else {
                CrashReporter.getInstance().restoreDefaultHandler();
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
