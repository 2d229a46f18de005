package unnamed;

import android.app.Activity;

import com.quavafen.callmodule.util.NotificationHelper;

/**
 * 通知引导：应用通知未开启时打开通知设置页，然后继续
 */
public class NotificationGuideStep extends ChainNode {
    private final Activity activity;

    public NotificationGuideStep(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void process() {
        if (!NotificationHelper.INSTANCE.areNotificationsEnabled(activity)) {
            NotificationHelper.INSTANCE.openNotificationSettings(activity);
        }
        processParent();
    }
}
