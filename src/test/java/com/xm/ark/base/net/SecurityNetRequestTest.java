package com.xm.ark.base.net;

import android.app.Application;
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

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecurityNetRequestTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
        try {
            ModuleService.init(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException noSdkConfigService) {
            // init stops at ISdkConfigService, which has no implementation
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void encryptedBodyReachesServerAndDecryptedDataReachesListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<JSONObject> data = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        SecurityNetRequest.requestBuilder(app)
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getBaseHost(), "", ""))
                .Json(new JSONObject().put("adPosition", "7"))
                .Success(data::set)
                .Fail(error::set)
                .build()
                .request();
        for (int i = 0; i < 100 && data.get() == null && error.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(error.get());
        assertEquals("10001", data.get().getString("userId"));
        // other tests' background requests may reach the stand-in too: find this one
        boolean sent = false;
        for (BackendStandIn.Received r : backend.received()) {
            sent |= r.body.contains("adPosition") && "7".equals(new JSONObject(r.body).getJSONObject("").getString("adPosition"));
        }
        assertTrue(sent);
    }
}
