package com.quavafen.callmodule.ui.permission;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.obraren.tool.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SimplePermissionManagerTest {

    private final Boolean[] result = new Boolean[1];

    private kotlin.Unit record(Boolean granted) {
        result[0] = granted;
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void aRefusalHoldsRequestsBackForADayOnly() {
        PreferenceUtils.putBoolean("permission_intercept_enabled", true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        PreferenceUtils.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME, System.currentTimeMillis() - 60_000);
        new XiaomiPermissionImpl("").checkAndRequestPermission(activity, this::record);
        assertEquals(Boolean.FALSE, result[0]);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        result[0] = null;
        PreferenceUtils.putLong(SimplePermissionManager.KEY_LAST_DENIED_TIME,
                System.currentTimeMillis() - SimplePermissionManager.ONE_DAY - 60_000);
        new XiaomiPermissionImpl("").checkAndRequestPermission(activity, this::record);
        shadowOf(Looper.getMainLooper()).idle();
        // past the day the tip dialog comes up and the permissions are asked for
        assertNull(result[0]);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(PermissionTipsDialog.class.getSimpleName()) != null);
    }
}
