package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.os.Looper;

import com.callshow.backend.BackendStandIn;
import com.xm.ark.adcore.core.AdCoreBootstrap;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.ModuleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AliLoginServiceTest {

    @Test
    public void loginAsksTheServerForItsSignAndFailsWhenTheAnswerHasNone() throws Exception {
        BackendStandIn backend = BackendStandIn.start(18080);
        try {
            ModuleService.init(RuntimeEnvironment.getApplication());
            List<String> failures = new CopyOnWriteArrayList<>();
            List<AliLoginResult> results = new CopyOnWriteArrayList<>();
            AdCoreBootstrap.loginAli(Robolectric.setupActivity(Activity.class), new IAliCallback() {
                @Override
                public void onLoginSuccessful(AliLoginResult result) {
                    results.add(result);
                }

                @Override
                public void onLoginFailure(String msg) {
                    failures.add(msg);
                }
            });
            for (int i = 0; i < 100 && failures.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the stand-in's answer has no field under the hidden sign key, so it fails before the Alipay SDK
            assertEquals(1, failures.size());
            assertTrue(results.isEmpty());
            assertTrue(backend.received().size() > 0);
        } finally {
            backend.stop();
        }
    }
}
