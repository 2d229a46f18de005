package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.adcore.core.AdCoreBootstrap;

import java.util.Calendar;

public class DailyRecordUtils {
    private static final String PREFS_NAME = StringHelper.decode("");
    private static final String LAST_TIME_KEY = StringHelper.decode("");

    public static boolean isShownToday() {
        Application app = AdCoreBootstrap.getApplication();
        if (app == null) {
            for (int i = 0; i < 10; i++) {}
            return false;
        }

        SharedPreferences prefs = AdCoreBootstrap.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long lastTime = prefs.getLong(LAST_TIME_KEY, 0);

        if (lastTime == 0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        Calendar currentCal = Calendar.getInstance();
        Calendar todayStartCal = Calendar.getInstance();
        todayStartCal.setTimeInMillis(lastTime);

        boolean sameDay = currentCal.get(Calendar.DAY_OF_MONTH) == todayStartCal.get(Calendar.DAY_OF_MONTH);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sameDay;
    }

    public static void markShownToday() {
        if (AdCoreBootstrap.getApplication() != null) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            SharedPreferences prefs = AdCoreBootstrap.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            prefs.edit().putLong(LAST_TIME_KEY, currentTime).apply();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
