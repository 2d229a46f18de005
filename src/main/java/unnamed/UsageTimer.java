package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.sensorsdata.SensorsDataTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计指定 Activity（全类名）一次可见的时长：start 开始计时，stop 时上报
 */
public class UsageTimer {
    private final String activityName;
    private long enterTime = -1;

    public UsageTimer(String activityName) {
        this.activityName = activityName;
    }

    private boolean matches(Activity activity) {
        return activity != null && activityName.equals(activity.getClass().getName());
    }

    /** 新建该 Activity 时丢弃未结束的计时 */
    public void onExit(Activity activity) {
        if (matches(activity)) {
            enterTime = -1;
        }
    }

    public void onEnter(Activity activity) {
        if (matches(activity)) {
            enterTime = SystemClock.elapsedRealtime();
        }
    }

    public void onVisibilityChanged(Activity activity, int startedCount) {
        if (!matches(activity) || enterTime < 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - enterTime;
        enterTime = -1;
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringHelper.decode(""), duration);
            properties.put(StringHelper.decode(""), startedCount == 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataTracker.getInstance().track(StringHelper.decode(""), properties);
    }
}
