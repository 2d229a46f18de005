package com.xm.push.provider;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.quavafen.callshow.application.CallShowInitializer;
import com.quavafen.callshow.application.part.ApplicationHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CallShowPushProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(18080);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BackendStandIn.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (BackendStandIn.Received r : backend.received()) {
                if (r.path.endsWith(path)) {
                    return r;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    private String startPushAndAwaitGetui() throws InterruptedException {
        new CallShowInitializer(new ApplicationHolder(app)).initPlugins(app);
        Intent service = null;
        for (int i = 0; i < 100 && service == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            service = shadowOf(app).getNextStartedService();
        }
        return service.getComponent().getClassName();
    }

    @Test
    public void anOppoPhoneRegistersWithHeytapAndItsRegisterIdReachesThePushService() throws Exception {
        ShadowBuild.setBrand("OPPO");
        new CallShowInitializer(new ApplicationHolder(app)).initPlugins(app);
        assertEquals("type=4", await("/pushId/checkCS").query);
        Uri post = Uri.parse("?" + await("/pushId/post").query);
        assertEquals("4", post.getQueryParameter("type"));
        assertNotNull(post.getQueryParameter("pushId"));
    }

    @Test
    public void withoutHeytapPushOrWithoutTheServersAnswerGetuiRegisters() throws Exception {
        // not an OPPO phone: Getui's type 1, which the server does not list as a vendor channel
        assertEquals("com.igexin.sdk.PushService", startPushAndAwaitGetui());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.endsWith("/pushId/checkCS") && r.query.equals("type=1")));

        ShadowBuild.setBrand("OPPO");
        backend.stop();
        assertEquals("com.igexin.sdk.PushService", startPushAndAwaitGetui());
    }
}
