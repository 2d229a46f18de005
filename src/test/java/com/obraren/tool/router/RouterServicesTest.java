package com.obraren.tool.router;

import com.quavafen.callshow.application.AppConfigProvider;
import com.quavafen.callshow.application.AppInfoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RouterServicesTest {

    @Test
    public void servicesWithHiddenPathsAreFoundByTypeOrFallBack() {
        RouterServices services = RouterServices.getInstance();
        assertTrue(services.getDdService() instanceof AppConfigProvider);
        assertTrue(services.getCdService() instanceof AppInfoProvider);
        // no provider under the hidden path: the built-in fallback, not activated without a channel
        assertFalse(services.getEdService().isDeviceActivated());
    }
}
