package com.quavafen.callmodule.ui.dialog.newprocess;

import android.app.Activity;
import android.os.Looper;

import com.obraren.tool.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AutoPermissionApplyDialogTest {

    @Test
    public void afterItsCountdownTheDialogAppliesByItselfOnce() throws Exception {
        PreferenceUtils.putBoolean("NEW_PEOPLE", true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] applied = new int[1];
        AutoPermissionApplyDialog dialog = new AutoPermissionApplyDialog(activity);
        dialog.setBlock(() -> {
            applied[0]++;
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        assertFalse(PreferenceUtils.getBoolean("NEW_PEOPLE", true));
        for (int i = 0; i < 200 && applied[0] == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(1, applied[0]);
        assertFalse(dialog.isShowing());
        assertTrue(dialog.binding.timeText.getText().toString().isEmpty());
    }
}
