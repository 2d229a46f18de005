package com.quavafen.callmodule.util;

import com.callshow.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheManagerTest {

    /** The app's start sets up the cache; a preload fetches the video from the server into it. */
    @Test
    public void preloadPutsTheVideoInTheCacheTheAppStarted() throws Exception {
        String url = "http://127.0.0.1:18080/video/preload-" + System.nanoTime() + ".mp4";
        BackendStandIn backend = BackendStandIn.start(18080);
        try {
            assertNull(VideoCacheManager.INSTANCE.getCachedPath(url));
            VideoCacheManager.INSTANCE.preload(url);
            for (int i = 0; i < 100 && VideoCacheManager.INSTANCE.getCachedPath(url) == null; i++) {
                Thread.sleep(50);
            }
            assertNotNull(VideoCacheManager.INSTANCE.getCachedPath(url));
            assertTrue(VideoCacheManager.INSTANCE.getProxyUrl(url).startsWith("file:"));
        } finally {
            backend.stop();
        }
    }
}
