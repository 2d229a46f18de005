package com.xm.ark.deviceActivate;

import android.os.Looper;

import com.callshow.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceActivateManagerTest {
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
    public void activationAfterLoginSavesTheServersAttribution() throws Exception {
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        manager.scheduleNetworkCheck(1);
        manager.scheduleNetworkCheck(3);
        shadowOf(Looper.getMainLooper()).idle();
        manager.onLoginStateChanged(true);
        for (int i = 0; i < 100 && !manager.isAttributionSaved(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(manager.isAttributionSaved());
        assertEquals("POST", backend.received().get(0).method);
        // the stand-in's answer names no channel and no natural flag: a paid-channel result without a channel
        assertNull(manager.getActivityChannel());
        assertFalse(manager.isNatureChannel());
    }

    @Test
    public void prejudgeWithoutCachedChannelAndNetworkAnswersMinusOne() {
        AtomicReference<PrejudgeNatureBean> result = new AtomicReference<>();
        DeviceActivateManager.getInstance().prejudge(result::set, true);
        assertEquals(-1, result.get().code);
        assertTrue(backend.received().isEmpty());
    }
}
