package com.xm.ark.adcore.core.launch;

import com.xm.ark.adcore.core.AdCoreBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchExecutorTest {
    @Test
    public void hiddenKeysTakeTheChannelAndTheChainOpensNothing() {
        // the "" entry is read as channel and open-main flag; each chain handler wants a non-empty value equal to ""
        AdCoreBootstrap.openLaunchPage(RuntimeEnvironment.getApplication(), "{\"\":{\"\":true}}");
        assertEquals("true", AdCoreBootstrap.getPendingChannel());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
