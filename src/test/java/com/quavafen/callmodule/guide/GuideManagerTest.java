package com.quavafen.callmodule.guide;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tool.core.bus.EventBus;
import com.quavafen.callmodule.guide.setting.NewUserSettingActivity;
import com.quavafen.callshow.StringHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideManagerTest {

    @Test
    public void guideRunsItsStepsThroughToTheNotificationSettings() {
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new GuideManager().startGuide(activity, true);
        shadowOf(Looper.getMainLooper()).idle();
        // first the new-user setting page; the chain goes on when it closes (it posts on the bus)
        assertEquals(NewUserSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        EventBus.INSTANCE.post(StringHelper.decode(""), null);
        shadowOf(Looper.getMainLooper()).idle();
        // the last step opens the app's notification settings
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName(), settings.getStringExtra(StringHelper.decode("")));
    }
}
