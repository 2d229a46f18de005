package com.quavafen.callmodule.dialog;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.tool.core.bus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InsidePushDialogTest {

    private ActivityController<InsidePushDialog> open(AppCompatActivity host, int style) {
        // the route's syringe reads the style under its (hidden) extra name
        ARouter.getInstance().build("/callshow/InsidePushDialog").withInt("XkVBWVFlQUdd", style).navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(InsidePushDialog.class, intent).setup();
    }

    @Test
    public void routeShowsTheBannerAndATapPostsTheEventAndCloses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InsidePushDialog dialog = open(host, 1).get();
        assertEquals(1, dialog.pushStyle);
        assertEquals("yYmr0IWv0JC+3o+g3ruc2bWn", dialog.binding.tvTitle.getText().toString());
        boolean[] posted = {false};
        EventBus.INSTANCE.subscribe("SEddW0BuW19ZWUpUZ0FbbktCWl1IUkxqQFBa", host, () -> {
            posted[0] = true;
            return Unit.INSTANCE;
        });
        dialog.binding.getRoot().performClick();
        assertTrue(posted[0]);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void backDoesNotCloseItButTenSecondsDo() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InsidePushDialog dialog = open(host, 2).get();
        assertEquals("y7OQ0LGC3oSQ0Le1", dialog.binding.tvTitle.getText().toString());
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(dialog.isFinishing());
    }
}
