package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * A few handler threads; each task goes to the thread with the fewest tasks still waiting.
 */
public class HandlerThreadPool {
    private final List<Worker> workers = new ArrayList<>();

    public synchronized void startThreads() {
        int count = Math.max(2, Runtime.getRuntime().availableProcessors());
        for (int i = workers.size(); i < count; i++) {
            HandlerThread thread = new HandlerThread("HandlerThreadPool-" + i);
            thread.start();
            workers.add(new Worker(new Handler(thread.getLooper())));
        }
    }

    public synchronized void postToLeastBusy(Runnable command, long delayMillis) {
        Worker least = null;
        for (Worker worker : workers) {
            if (least == null || worker.waiting < least.waiting) {
                least = worker;
            }
        }
        if (least != null) {
            least.post(command, delayMillis);
        }
    }

    private final class Worker {
        final Handler handler;
        int waiting;

        Worker(Handler handler) {
            this.handler = handler;
        }

        void post(Runnable command, long delayMillis) {
            waiting++;
            handler.postDelayed(() -> {
                synchronized (HandlerThreadPool.this) {
                    waiting--;
                }
                command.run();
            }, delayMillis);
        }
    }
}
