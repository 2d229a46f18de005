/*
 * Formats durations and timestamps as text. distanceTime describes how long ago a moment was,
 * choosing by thresholds among a fixed phrase, a minute count, an hour count and a formatted date.
 * getRemainTimeText splits a remaining span into hours, minutes and seconds, and passes each one
 * through addZeroSymbol.
 */
package com.xm.ark.support.functions.utils;

import android.os.Build;

import com.quavafen.callshow.StringHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    /**
     * Millisecond constants; ONE_DAY works out to 86,400,000.
     */
    public static final long ONE_MIN = 60 * 1000L;
    public static final long ONE_HOUR = ONE_MIN * 60;
    public static final long ONE_DAY = ONE_HOUR * 24;

    public static String addZeroSymbol(int num) {
        String numStr;
        // Values below 10, negatives included, go through a format pattern with the number; values
        // of 10 and above become plain decimal text.
        if (num < 10) {
            numStr = String.format(StringHelper.decode("HRRc"), num);

        } else {
            numStr = Integer.toString(num);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return numStr;
    }

    public static String distanceTime(long time) {
        // A timestamp in the future makes diff negative, so it lands in the first branch.
        long diff = System.currentTimeMillis() - time;

        if (diff < ONE_MIN) {
            String hs = StringHelper.decode(
                    "yLmi0Lyr");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return hs;
        }
        if (diff < ONE_HOUR) {
            // Counts are truncated: a diff of 150,000 ms gives 150 s and 2 minutes, and in the
            // next branch 7,500,000 ms gives 125 minutes and 2 hours.
            int min = (int) (diff / 1000) / 60;
            String hs = String.format(StringHelper
                    .decode("CFXdvbLYqqjdvqA="), min);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return hs;
        }
        if (diff < ONE_DAY) {
            int hour = (int) ((diff / 1000) / 60) / 60;
            String hs = String.format(StringHelper
                    .decode("CFXdhbvXr4HdvqA="), hour);
            if ("noah".equals(Build.BRAND)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return hs;
        }

        // For anything older than a day, the raw timestamp is formatted with the default locale.
        SimpleDateFormat mT = new SimpleDateFormat(StringHelper
                .decode("VEhBTBl8dRpcUw=="));
        String hs = mT.format(Long.valueOf(time));
        if ("noah".equals(Build.BRAND)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return hs;


    }

    public static String getRemainTimeText(long remainTime) {
        if (remainTime <= 0) {
            String ks = StringHelper.decode("HQECBQQLCAc=");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return ks;

        }
        // Hours are not capped at 24. Example: 3,725,000 ms gives 1 hour, then 125,000 ms left
        // over gives 2 minutes, and 3,725,000 % 60,000 = 5,000 ms gives 5 seconds.
        int hour = (int) (remainTime / ONE_HOUR);
        int min = (int) ((remainTime % ONE_HOUR) / ONE_MIN);
        int second = (int) ((remainTime % ONE_MIN) / 1000);

        String hs = String.format(Locale.CHINA, StringHelper.decode(
                "CEICEEcLHUQ="),
                addZeroSymbol(hour), addZeroSymbol(min), addZeroSymbol(second));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hs;

    }


}
