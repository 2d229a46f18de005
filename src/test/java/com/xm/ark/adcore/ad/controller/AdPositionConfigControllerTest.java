package com.xm.ark.adcore.ad.controller;

import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdConfigCallback;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdPositionConfigControllerTest {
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
    public void positionConfigFromTheServerReachesTheWorkerAndIsCached() throws Exception {
        AtomicReference<PositionConfigBean> config = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        AdPositionConfigController.getInstance(RuntimeEnvironment.getApplication()).requestPositionConfig(null, "7", new AdConfigCallback() {
            @Override
            public void onSuccess(PositionConfigBean adConfig) {
                config.set(adConfig);
            }

            @Override
            public void onFail(int code, String msg) {
                error.set(msg);
            }
        });
        for (int i = 0; i < 100 && config.get() == null && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(error.get());
        PositionConfigBean.PositionConfigItem item = config.get().getAdConfig().get(0);
        assertEquals("ad-1", item.getAdId());
        assertEquals(2, config.get().getAdPositionType());
        assertEquals("ad-1", AdConfigCache.getPositionConfig("7").getAdConfig().get(0).getAdId());
    }
}
