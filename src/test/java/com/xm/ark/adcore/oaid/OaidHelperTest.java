package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Looper;

import com.xm.ark.adcore.core.AdCoreBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    @Test
    public void storedOaidIsHandedOnAtOnceAndADeviceWithoutTheIdServiceKeepsTheCallbackWaiting() {
        Context app = RuntimeEnvironment.getApplication();
        AtomicInteger calls = new AtomicInteger();

        // no stored OAID: the MSA stand-in answers "device not supported", the callback is not run
        OaidHelper.requestStartTime = -1;
        new OaidHelper(app).requestOaid(app, calls::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls.get());
        assertEquals(-1, OaidHelper.requestStartTime);

        // a returning device: the OAID saved under the helper's hidden file and key goes to the cdid
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putString("", "oaid-1").commit();
        new OaidHelper(app).requestOaid(app, calls::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
        assertEquals("oaid-1", AdCoreBootstrap.getMdidInfo().getCdid());
    }
}
