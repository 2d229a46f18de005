package com.test.rommatch.activity;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {

    @Test
    public void demoSwitchesTheTogglesOnInTurnThenResets() {
        PermissionHwGuideActivity guide = Robolectric.buildActivity(PermissionHwGuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(guide.switchBtn1.isChecked());
        assertTrue(guide.switchBtn2.isChecked() && guide.switchBtn3.isChecked() && guide.switchBtn4.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(guide.switchBtn1.isChecked());
        assertFalse(guide.switchBtn4.isChecked());
    }
}
