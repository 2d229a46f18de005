package com.xm.ark.sensorsdata;

import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.deviceActivate.ActivateSessionManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SensorsDataTrackerTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        // send what other tests left queued before the agreement
        ActivateSessionManager.getInstance().setLogoutState(true, false);
        SensorsDataTracker.getInstance().flushEvents(false);
        settle();
    }

    @After
    public void tearDown() {
        ActivateSessionManager.getInstance().setLogoutState(false, false);
        backend.stop();
    }

    private void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** event uploads: every key is the hidden "", so the flag put last is all the body keeps */
    private long uploads() {
        return backend.received().stream().filter(r -> r.body.equals("{\"\":{\"\":true}}")).count();
    }

    @Test
    public void eventTrackedBeforeAgreementIsUploadedOnceTheQueueIsReleased() throws Exception {
        long before = uploads();
        ActivateSessionManager.getInstance().setLogoutState(false, false);
        AdCoreBootstrap.trackEvent2("call_show", new JSONObject().put("theme", "7"));
        settle();
        assertEquals(before, uploads());

        ActivateSessionManager.getInstance().setLogoutState(true, false);
        SensorsDataTracker.getInstance().flushEvents(false);
        for (int i = 0; i < 100 && uploads() == before; i++) {
            settle();
        }
        assertEquals(before + 1, uploads());
    }
}
