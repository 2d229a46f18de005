package com.xm.ark.debug;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Test
    public void splashTestShowsThePositionAndStaysOpenWhenTheWorkerCannotLoad() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SplashTestActivity.launch(host, "7");
        Intent intent = shadowOf(host).getNextStartedActivity();
        SplashTestActivity activity = Robolectric.buildActivity(SplashTestActivity.class, intent).setup().get();
        assertEquals("7", ((TextView) activity.findViewById(R.id.test_ad_num)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void feedTestGetsThePositionFromItsStarterAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedTestDialogActivity.start(host, "7");
        Intent intent = shadowOf(host).getNextStartedActivity();
        FeedTestDialogActivity activity = Robolectric.buildActivity(FeedTestDialogActivity.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.test_ad_num)).getText().toString().endsWith("7"));
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
