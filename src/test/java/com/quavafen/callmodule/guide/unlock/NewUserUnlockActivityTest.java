package com.quavafen.callmodule.guide.unlock;

import android.os.Looper;
import android.widget.TextView;

import com.quavafen.callmodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewUserUnlockActivityTest {

    @Test
    public void countdownThenRewardAdUnlocksAndClosingTheDialogEndsThePage() throws Exception {
        NewUserUnlockActivity unlock = Robolectric.buildActivity(NewUserUnlockActivity.class).setup().get();
        TextView countDown = unlock.findViewById(R.id.tv_count_down);
        assertEquals("5", countDown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("2", countDown.getText().toString());

        // the reward ad cannot load here (no position id), which counts as watched
        UnlockSuccessDialog dialog = null;
        for (int i = 0; i < 300 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            dialog = (UnlockSuccessDialog) unlock.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof UnlockSuccessDialog).findFirst().orElse(null);
        }
        dialog.binding.closeText.performClick();
        assertTrue(unlock.isFinishing());
    }
}
