package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringHelper;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ShowFrequencyController implements FrequencyPolicy {

    private int dailyLimit;
    private List<String> allowedIds;
    private final String expectedTag = StringHelper.decode("");
    private Set<String> shownIds = new HashSet<>();
    private int lastResetDay = -1;
    private boolean enabled = false;

    private void resetDailyShownIfNeeded() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastResetDay == -1) {
            lastResetDay = day;
        } else if (lastResetDay != day) {
            shownIds.clear();
            lastResetDay = day;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private String logPassThrough(String id) {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    @Override
    public int tryAcquire(String id, String type, String placement, boolean floorMode, boolean requestWall) {
        if (!enabled) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        if (!StringHelper.decode("").equals(type)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        if (floorMode || requestWall) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 0;
        }
        if (TextUtils.isEmpty(placement) || allowedIds == null || !allowedIds.contains(placement)) {
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        resetDailyShownIfNeeded();
        boolean shown = shownIds.contains(logPassThrough(id));
        if (shown) {
            // dailyLimit acts as a chance out of 100
            int rand = new Random().nextInt(100);
            if (rand < dailyLimit) {
                EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), StringHelper.decode("") + id);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return 5;
            } else {
                EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), StringHelper.decode("") + id);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    @Override
    public void onShownEvent(String name, String id, String action, int errorCode, String errorMsg) {
        if (!enabled) {
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!StringHelper.decode("").equals(action)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        resetDailyShownIfNeeded();
        if (errorCode == 20001 && expectedTag.equals(errorMsg)) {
            if (shownIds.add(logPassThrough(id))) {
                EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), StringHelper.decode("") + id + "   " + name);
            }
        } else {
            if (shownIds.remove(logPassThrough(id))) {
                EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), StringHelper.decode("") + id + "   " + name + errorCode + "  " + errorMsg);
            }
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void configure(int dailyCount, List<String> ids) {
        dailyLimit = dailyCount;
        allowedIds = ids;
        enabled = ids != null && ids.size() > 0;
        String idsStr = ids != null ? ids.toString() : StringHelper.decode("");
        EventDispatcher.getInstance().reportUsage(StringHelper.decode(""), StringHelper.decode("") +
                dailyCount + StringHelper.decode("") + idsStr + StringHelper.decode("") + StringHelper.decode(enabled ? "" : "") + StringHelper.decode(""));
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onStateChanged(String name, String id, String action) {
        for (int i = 0; i < 10; i++) {
        }
    }
}
