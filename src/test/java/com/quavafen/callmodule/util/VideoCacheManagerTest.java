package com.quavafen.callmodule.util;

import com.callshow.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheManagerTest {

    /** The app's start sets up the cache; a preload fetches the video from the server. */
    @Test
    public void preloadFetchesTheVideoThroughTheCacheTheAppStarted() throws Exception {
        String path = "/video/preload-" + System.nanoTime() + ".mp4";
        BackendStandIn backend = BackendStandIn.start(18080);
        try {
            VideoCacheManager.INSTANCE.preload("http://127.0.0.1:18080" + path);
            boolean fetched = false;
            for (int i = 0; i < 100 && !fetched; i++) {
                Thread.sleep(50);
                fetched = backend.received().stream().anyMatch(r -> r.method.equals("GET") && r.path.equals(path));
            }
            assertTrue(fetched);
        } finally {
            backend.stop();
        }
    }
}
