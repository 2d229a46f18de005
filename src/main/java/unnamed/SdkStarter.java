package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of the ad SDK's full init: marks the SDK as started and runs what waited for it
 * ({@link AppInitializer#addInitCallback}).
 */
public final class SdkStarter {
    private static boolean started;
    private static final List<Runnable> waiting = new ArrayList<>();

    public static void whenStarted(Runnable callback) {
        synchronized (waiting) {
            if (!started) {
                waiting.add(callback);
                return;
            }
        }
        callback.run();
    }

    public void start(Application app) {
        List<Runnable> callbacks;
        synchronized (waiting) {
            started = true;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
