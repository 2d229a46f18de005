package com.xm.ark.adcore.logout;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.callshow.backend.BackendStandIn;
import com.xm.ark.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogoutHintActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pendingLogoutCanBeCancelledAndTheConfirmedCancelReachesTheServerAndClosesThePage() throws Exception {
        // the pending-logout flag, under the page's hidden file and key ""
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("", true).commit();
        LogoutHintActivity activity = Robolectric.buildActivity(LogoutHintActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_logouting).getVisibility());
        activity.findViewById(R.id.btn_logouting_cancel).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_cancel_confirm).getVisibility());
        activity.findViewById(R.id.btn_cancel_ok).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(backend.received().isEmpty());
        assertTrue(activity.isFinishing());
    }
}
