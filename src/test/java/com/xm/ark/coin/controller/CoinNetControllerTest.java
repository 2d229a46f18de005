package com.xm.ark.coin.controller;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.callshow.backend.BackendStandIn;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CoinNetControllerTest {
    private final AtomicReference<JSONObject> data = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();
    private BackendStandIn backend;
    private CoinNetController controller;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        try {
            ModuleService.init(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException noSdkConfigService) {
            // init stops at ISdkConfigService, which has no implementation
        }
        controller = new CoinNetController(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 100 && data.get() == null && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void paramsReachServerAndDataReachesListener() throws Exception {
        controller.requestWithParams(Collections.singletonMap("coin", "42"), data::set, error::set);
        awaitAnswer();
        assertNull(error.get());
        assertEquals("10001", data.get().getString("userId"));
        BackendStandIn.Received request = backend.received().get(0);
        assertEquals("POST", request.method);
        assertTrue(request.headers.contains(": {}"));
        assertEquals("42", new JSONObject(request.body).getJSONArray("").getJSONObject(0).getString(""));
    }

    @Test
    public void unreachableServerReachesErrorListener() throws Exception {
        backend.stop();
        controller.requestLoginInfo(data::set, error::set);
        awaitAnswer();
        assertNull(data.get());
        assertNotNull(error.get());
    }
}
