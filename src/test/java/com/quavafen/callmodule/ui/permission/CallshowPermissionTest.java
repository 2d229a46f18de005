package com.quavafen.callmodule.ui.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.telecom.TelecomManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTelecomManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallshowPermissionTest {

    private final Boolean[] result = new Boolean[1];
    private FragmentActivity activity;
    private ShadowTelecomManager telecom;

    @Before
    public void grantRuntimeAndSpecialPermissions() {
        // the permission names are hidden strings, so the impls ask for ""
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        ShadowSettings.setCanDrawOverlays(true);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        telecom = shadowOf((TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE));
    }

    private kotlin.Unit record(Boolean granted) {
        result[0] = granted;
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void setupSucceedsWhenEverythingIsGrantedAndTheAppIsTheDialer() {
        telecom.setDefaultDialerPackage(activity.getPackageName());
        CallshowPermissionManager.INSTANCE.checkAndRequestPermission(activity, "", this::record);
        assertEquals(Boolean.TRUE, result[0]);
    }

    @Test
    public void setupAsksToBecomeTheDialerAndSucceedsOnceItIs() {
        CallshowPermissionManager.INSTANCE.checkAndRequestPermission(activity, "", this::record);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER, asked.intent.getAction());
        assertEquals(activity.getPackageName(), asked.intent.getStringExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME));
        assertNull(result[0]);

        telecom.setDefaultDialerPackage(activity.getPackageName());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertEquals(Boolean.TRUE, result[0]);
    }
}
