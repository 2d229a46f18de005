package com.quavafen.callshow.module.launch;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdActivityTest {

    @Test
    public void splashClosesWhenNoAdLoads() {
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashClosesAtOnceWhenAdsAreSwitchedOff() {
        Utils.init(RuntimeEnvironment.getApplication());
        PreferenceUtils.putBoolean("ad_disabled", true);
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
