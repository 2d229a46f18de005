package com.quavafen.callmodule.ui.dialog.newprocess;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewPeopleADialogTest {

    @Test
    public void fingerAppearsAfterTheShadeMovesAndTappingTheShadeSetsTheCallShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewPeopleADialog guide = new NewPeopleADialog(activity);
        AtomicBoolean set = new AtomicBoolean();
        guide.setSettingBlock(() -> {
            set.set(true);
            return kotlin.Unit.INSTANCE;
        });
        guide.show();
        assertEquals(View.GONE, guide.binding.newProcessGroupFinger.getVisibility());
        guide.setAnimationPosition(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, guide.binding.newProcessGroupFinger.getVisibility());
        guide.binding.newProcessLayoutShadeView.performClick();
        assertTrue(set.get());
        assertFalse(guide.isShowing());
    }
}
