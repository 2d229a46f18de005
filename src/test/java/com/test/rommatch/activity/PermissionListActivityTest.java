package com.test.rommatch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.test.rommatch.R;
import com.test.rommatch.entity.RomMatchResult;
import com.test.rommatch.fragment.PermissionProcessFragment;
import com.test.rommatch.util.AutoPermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionListActivityTest {

    @Test
    public void sessionOpensListWhoseStartButtonShowsProgress() {
        AutoPermissionManager.getInstance().setupSession(RuntimeEnvironment.getApplication(),
                new RomMatchResult.Builder().setSupported(true).setGuideRequired(true).build());
        shadowOf(Looper.getMainLooper()).idle();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AutoPermissionManager.getInstance().openAccessibilitySettings(caller, 100, true);
        Intent opened = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(PermissionListActivity.class.getName(), opened.getComponent().getClassName());

        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class, opened).setup().get();
        list.findViewById(R.id.start_permission_btn).performClick();
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof PermissionProcessFragment);
    }
}
