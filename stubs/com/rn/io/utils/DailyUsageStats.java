// Stand-in for the private com.rn.io.utils SDK (not served): daily-usage report.
// Logs once per calendar day how many times it was asked that day.
package com.rn.io.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyUsageStats {
    public static final int DEFAULT_FLAG = 0;
    private static String day;
    private static int count;

    public static synchronized void reportDailyUsage() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!today.equals(day)) {
            day = today;
            count = 0;
        }
        count++;
        Log.i("DailyUsageStats", day + " " + count);
    }
}
