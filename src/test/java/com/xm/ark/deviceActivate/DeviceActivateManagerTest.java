package com.xm.ark.deviceActivate;

import com.callshow.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    public void prejudgeWithoutCachedChannelAndNetworkAnswersMinusOne() {
        AtomicReference<PrejudgeNatureBean> result = new AtomicReference<>();
        DeviceActivateManager.getInstance().prejudge(result::set, true);
        assertEquals(-1, result.get().code);
        assertTrue(backend.received().isEmpty());
    }

    @Test
    public void aBlacklistedPackageOnTheDeviceMakesThePrejudgeResultOrganic() {
        PrejudgeNatureBean bean = new PrejudgeNatureBean();
        bean.code = 200;
        DeviceActivateManager manager = DeviceActivateManager.getInstance();
        // what the black-package check hands on when one of the listed packages is installed
        new ActivateRequestOwner(manager, bean).onResult(Boolean.TRUE);
        assertTrue(manager.isNatureChannel());
    }
}
